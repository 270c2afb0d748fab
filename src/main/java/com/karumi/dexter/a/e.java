package com.karumi.dexter.a;

/**
 * Wrapper class that contains the name of the permission.
 */
public final class e {

  private final String name;

  public e(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    // A null name prints as "null" after the label.
    return "Permission name: " + name;
  }
}
