/*
 * Immutable pairing of an e with a shouldShowRationale flag; the static a first wraps a plain
 * permission name string in a new e.
 */
package com.karumi.dexter.a;

public final class c {

  private final e permission;
  private final boolean shouldShowRationale;

  public c(e permissionName, boolean shouldShowRationale) {
    this.permission = permissionName;
    this.shouldShowRationale = shouldShowRationale;
  }

  public static c a(String permissionName, boolean shouldShowRationale) {
    return new c(new e(permissionName), shouldShowRationale);
  }
}
