/*
 * Holds two menu resource ids, both assigned in the static block.
 */
package com.jalravex.ads.omoshiroilib;

public final class MenuRes {
  public static final int click_menu;

  public static final int menu_main;

  static {
    click_menu = 0x7f0c0000;
    menu_main = 0x7f0c0001;
  }

}
