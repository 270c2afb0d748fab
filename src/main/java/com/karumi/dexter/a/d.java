/*
 * Holds one final e; the static a wraps a permission name string in a new e before building the
 * instance.
 */
package com.karumi.dexter.a;

public final class d {

  private final e request;

  public d(e request) {
    this.request = request;
  }

  public static d a(String permissionName) {
    return new d(new e(permissionName));
  }
}
