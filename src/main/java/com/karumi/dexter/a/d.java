package com.karumi.dexter.a;

public final class d {

  private final e a;

  public d(e request) {
    this.a = request;
  }

  /**
   * Convenience factory wrapping the raw permission string in e.
   */
  public static d a(String permissionName) {
    return new d(new e(permissionName));
  }
}
