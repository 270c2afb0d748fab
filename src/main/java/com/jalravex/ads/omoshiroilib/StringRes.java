/*
 * Holds string resource ids as int constants for code that loads text by id. In declaration order,
 * each value is exactly one above the one before it. Most fields are literal compile-time
 * constants. Six are blank finals assigned in the static block at the end, so callers read those
 * at run time.
 */
package com.jalravex.ads.omoshiroilib;

public final class StringRes {
  /**
   * A literal initializer makes this a compile-time constant, so javac copies the number into each
   * class that reads it. After changing the value here, those callers must be recompiled or they
   * keep the old number.
   */
  public static final int abc_action_bar_home_description = 0x7f0e0000;

  public static final int abc_action_bar_up_description = 0x7f0e0001;

  public static final int abc_action_menu_overflow_description = 0x7f0e0002;

  public static final int abc_action_mode_done = 0x7f0e0003;

  public static final int abc_activity_chooser_view_see_all = 0x7f0e0004;

  public static final int abc_activitychooserview_choose_application = 0x7f0e0005;

  public static final int abc_capital_off = 0x7f0e0006;

  public static final int abc_capital_on = 0x7f0e0007;

  public static final int abc_font_family_body_1_material = 0x7f0e0008;

  public static final int abc_font_family_body_2_material = 0x7f0e0009;

  public static final int abc_font_family_button_material = 0x7f0e000a;

  public static final int abc_font_family_caption_material = 0x7f0e000b;

  public static final int abc_font_family_display_1_material = 0x7f0e000c;

  public static final int abc_font_family_display_2_material = 0x7f0e000d;

  public static final int abc_font_family_display_3_material = 0x7f0e000e;

  public static final int abc_font_family_display_4_material = 0x7f0e000f;

  public static final int abc_font_family_headline_material = 0x7f0e0010;

  public static final int abc_font_family_menu_material = 0x7f0e0011;

  public static final int abc_font_family_subhead_material = 0x7f0e0012;

  public static final int abc_font_family_title_material = 0x7f0e0013;

  public static final int abc_menu_alt_shortcut_label = 0x7f0e0014;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f0e0015;

  public static final int abc_menu_delete_shortcut_label = 0x7f0e0016;

  public static final int abc_menu_enter_shortcut_label = 0x7f0e0017;

  public static final int abc_menu_function_shortcut_label = 0x7f0e0018;

  public static final int abc_menu_meta_shortcut_label = 0x7f0e0019;

  public static final int abc_menu_shift_shortcut_label = 0x7f0e001a;

  public static final int abc_menu_space_shortcut_label = 0x7f0e001b;

  public static final int abc_menu_sym_shortcut_label = 0x7f0e001c;

  public static final int abc_prepend_shortcut_label = 0x7f0e001d;

  public static final int abc_search_hint = 0x7f0e001e;

  public static final int abc_searchview_description_clear = 0x7f0e001f;

  public static final int abc_searchview_description_query = 0x7f0e0020;

  public static final int abc_searchview_description_search = 0x7f0e0021;

  public static final int abc_searchview_description_submit = 0x7f0e0022;

  public static final int abc_searchview_description_voice = 0x7f0e0023;

  public static final int abc_shareactionprovider_share_with = 0x7f0e0024;

  public static final int abc_shareactionprovider_share_with_application = 0x7f0e0025;

  public static final int abc_toolbar_collapse_description = 0x7f0e0026;

  public static final int action_open = 0x7f0e0027;

  public static final int action_save = 0x7f0e0028;

  public static final int action_settings = 0x7f0e0029;

  public static final int activity_title_main = 0x7f0e002a;

  public static final int adele = 0x7f0e002b;

  public static final int amazon = 0x7f0e002c;

  public static final int app_name = 0x7f0e002d;

  public static final int appbar_scrolling_view_behavior = 0x7f0e002e;

  public static final int application_id = 0x7f0e002f;

  public static final int april = 0x7f0e0030;

  public static final int audrey = 0x7f0e0031;

  public static final int banner_id = 0x7f0e0032;

  public static final int bluemess = 0x7f0e0033;

  public static final int bottom_sheet_behavior = 0x7f0e0034;

  public static final int character_counter_content_description = 0x7f0e0035;

  public static final int character_counter_pattern = 0x7f0e0036;

  public static final int clarendon = 0x7f0e0037;

  public static final int common_google_play_services_unknown_issue = 0x7f0e0038;

  public static final int cruz = 0x7f0e0039;

  /**
   * StringRes.delete and ViewIds.delete are separate fields with different values. Statically
   * importing both makes an unqualified use a compile error.
   */
  public static final int delete = 0x7f0e003a;

  public static final int edit = 0x7f0e003b;

  public static final int fab_transformation_scrim_behavior = 0x7f0e003c;

  public static final int fab_transformation_sheet_behavior = 0x7f0e003d;

  /**
   * A blank final set only in the static block, so it cannot be a switch case label or an
   * annotation value. Its number still sits between its neighbours, one above
   * fab_transformation_sheet_behavior.
   */
  public static final int filter_normal;

  public static final int filters = 0x7f0e003f;

  public static final int haan = 0x7f0e0040;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f0e0041;

  /**
   * Another blank final that gets its value in the static block below.
   */
  public static final int intertitial;

  public static final int lbl_brightness = 0x7f0e0043;

  public static final int lbl_contrast = 0x7f0e0044;

  public static final int lbl_saturation = 0x7f0e0045;

  public static final int lime = 0x7f0e0046;

  public static final int mars = 0x7f0e0047;

  public static final int metropolis = 0x7f0e0048;

  public static final int mtrl_chip_close_icon_content_description = 0x7f0e0049;

  public static final int not_support_media_codec;

  public static final int oldman = 0x7f0e004b;

  public static final int password_toggle_content_description = 0x7f0e004c;

  public static final int path_password_eye = 0x7f0e004d;

  public static final int path_password_eye_mask_strike_through = 0x7f0e004e;

  public static final int path_password_eye_mask_visible = 0x7f0e004f;

  public static final int path_password_strike_through = 0x7f0e0050;

  public static final int rise = 0x7f0e0051;

  public static final int roboto_medium = 0x7f0e0052;

  /**
   * s1 through s7 hold seven consecutive ids, so s1 + k equals the next field's id for k from 0 to
   * 6. That holds only while the order and values stay as they are.
   */
  public static final int s1 = 0x7f0e0053;

  public static final int s2 = 0x7f0e0054;

  public static final int s3 = 0x7f0e0055;

  public static final int s4 = 0x7f0e0056;

  public static final int s5 = 0x7f0e0057;

  public static final int s6 = 0x7f0e0058;

  public static final int s7 = 0x7f0e0059;

  public static final int search_menu_title = 0x7f0e005a;

  public static final int share = 0x7f0e005b;

  /**
   * A blank final, unlike share just above it, which is a literal one lower.
   */
  public static final int sharing;

  public static final int starlit = 0x7f0e005d;

  public static final int status_bar_notification_info_overflow = 0x7f0e005e;

  public static final int struck = 0x7f0e005f;

  /**
   * tab_edit and tab_filters are the last two blank finals and take consecutive values in the
   * block below.
   */
  public static final int tab_edit;

  public static final int tab_filters;

  public static final int whisper = 0x7f0e0062;

  static {
    // Each blank final above must be assigned exactly once here, or compilation fails. The order
    // of these lines does not matter because none reads another.
    filter_normal = 0x7f0e003e;
    intertitial = 0x7f0e0042;
    not_support_media_codec = 0x7f0e004a;
    sharing = 0x7f0e005c;
    tab_edit = 0x7f0e0060;
    // The last assignment; any new blank final added above needs its own line in this block.
    tab_filters = 0x7f0e0061;
  }

}
