package com.karumi.dexter.a;

public final class c {

  private final e a;
  private final boolean b;

  public c(e permissionName, boolean shouldShowRationale) {
    this.a = permissionName;
    this.b = shouldShowRationale;
  }

  /**
   * Wraps the plain string in e; the rationale flag is stored unchanged.
   */
  public static c a(String permissionName, boolean shouldShowRationale) {
    return new c(new e(permissionName), shouldShowRationale);
  }
}
