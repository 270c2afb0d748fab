/*
 * Declares one public static final int per named drawable, in a final class with no methods,
 * constructor logic or mutable state, so callers only read fields. The values rise by exactly one
 * in the same order as the field names sort alphabetically, from 0x7f070006 on the first field to
 * 0x7f0700b3 on the last, giving 174 distinct values with no duplicates. Every field is a constant
 * variable initialised with a literal, so javac copies the number into each class that reads it,
 * and a changed value only reaches callers that are recompiled. No call order matters, since
 * nothing is computed at run time.
 */
package com.jalravex.ads.omoshiroilib;

/**
 * Drawable resources on Android.
 */
public final class DrawableResources {
  /**
   * First and lowest value; each later field adds one, so a field's offset from 0x7f070006 is its
   * zero-based position, e.g. abc_btn_check_material at 0x7f070009 is three past this one and is
   * therefore the fourth field.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  public static final int abc_action_bar_item_background_material = 0x7f070007;

  public static final int abc_btn_borderless_material = 0x7f070008;

  public static final int abc_btn_check_material = 0x7f070009;

  /**
   * The _000 and _015 pair sorts by its digit suffixes compared as text, and the values follow
   * that order, 0x7f07000a here and then 0x7f07000b.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000a;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000b;

  public static final int abc_btn_colored_material = 0x7f07000c;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000d;

  public static final int abc_btn_radio_material = 0x7f07000e;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000f;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070010;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070011;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070012;

  public static final int abc_cab_background_internal_bg = 0x7f070013;

  public static final int abc_cab_background_top_material = 0x7f070014;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070015;

  public static final int abc_control_background_material = 0x7f070016;

  public static final int abc_dialog_material_background = 0x7f070017;

  public static final int abc_edit_text_material = 0x7f070018;

  public static final int abc_ic_ab_back_material = 0x7f070019;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001a;

  public static final int abc_ic_clear_material = 0x7f07001b;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001c;

  public static final int abc_ic_go_search_api_material = 0x7f07001d;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07001e;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07001f;

  public static final int abc_ic_menu_overflow_material = 0x7f070020;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070021;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070022;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070023;

  public static final int abc_ic_search_api_material = 0x7f070024;

  public static final int abc_ic_star_black_16dp = 0x7f070025;

  public static final int abc_ic_star_black_36dp = 0x7f070026;

  public static final int abc_ic_star_black_48dp = 0x7f070027;

  public static final int abc_ic_star_half_black_16dp = 0x7f070028;

  public static final int abc_ic_star_half_black_36dp = 0x7f070029;

  public static final int abc_ic_star_half_black_48dp = 0x7f07002a;

  public static final int abc_ic_voice_search_api_material = 0x7f07002b;

  public static final int abc_item_background_holo_dark = 0x7f07002c;

  public static final int abc_item_background_holo_light = 0x7f07002d;

  public static final int abc_list_divider_material = 0x7f07002e;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07002f;

  public static final int abc_list_focused_holo = 0x7f070030;

  public static final int abc_list_longpressed_holo = 0x7f070031;

  public static final int abc_list_pressed_holo_dark = 0x7f070032;

  public static final int abc_list_pressed_holo_light = 0x7f070033;

  /**
   * Ordering is by full name only, so the _dark variant comes before _light and gets the lower
   * value, 0x7f070034 against 0x7f070035 for the next field.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070034;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070035;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070036;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070037;

  public static final int abc_list_selector_holo_dark = 0x7f070038;

  public static final int abc_list_selector_holo_light = 0x7f070039;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003a;

  public static final int abc_popup_background_mtrl_mult = 0x7f07003b;

  public static final int abc_ratingbar_indicator_material = 0x7f07003c;

  public static final int abc_ratingbar_material = 0x7f07003d;

  public static final int abc_ratingbar_small_material = 0x7f07003e;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003f;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070040;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070041;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070042;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070043;

  public static final int abc_seekbar_thumb_material = 0x7f070044;

  public static final int abc_seekbar_tick_mark_material = 0x7f070045;

  public static final int abc_seekbar_track_material = 0x7f070046;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070047;

  public static final int abc_spinner_textfield_background_material = 0x7f070048;

  public static final int abc_switch_thumb_material = 0x7f070049;

  public static final int abc_switch_track_mtrl_alpha = 0x7f07004a;

  public static final int abc_tab_indicator_material = 0x7f07004b;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004c;

  public static final int abc_text_cursor_material = 0x7f07004d;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f07004e;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f07004f;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070050;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070051;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070052;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f070053;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070054;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070055;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070056;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070057;

  public static final int abc_textfield_search_material = 0x7f070058;

  /**
   * Last field with the abc_ prefix; the 84 prefixed fields occupy 0x7f070006 through 0x7f070059,
   * and the unprefixed names continue the same count from 0x7f07005a onward.
   */
  public static final int abc_vector_test = 0x7f070059;

  public static final int anim_camera_focus = 0x7f07005a;

  public static final int app_setting = 0x7f07005b;

  public static final int avd_hide_password = 0x7f07005c;

  public static final int avd_show_password = 0x7f07005d;

  public static final int back = 0x7f07005e;

  /**
   * Fields whose names end in _toast are not adjacent: background_toast, confusing_toast,
   * default_toast, error_toast, info_toast, success_toast and warning_toast each sit wherever
   * their full name sorts, so the seven of them do not share a value range.
   */
  public static final int background_toast = 0x7f07005f;

  public static final int bg_back_icon = 0x7f070060;

  public static final int bg_camera = 0x7f070061;

  public static final int border_camera = 0x7f070062;

  /**
   * camera sorts before camera_btn_download_normal because a name that is a prefix of a longer one
   * comes first, which is why it holds the lower value 0x7f070063.
   */
  public static final int camera = 0x7f070063;

  public static final int camera_btn_download_normal = 0x7f070064;

  public static final int camera_btn_flash_light_off = 0x7f070065;

  public static final int camera_btn_flash_light_on = 0x7f070066;

  public static final int camera_btn_focus = 0x7f070067;

  public static final int camera_btn_return_normal = 0x7f070068;

  public static final int camera_btn_share = 0x7f070069;

  public static final int camera_btn_shotcut_front = 0x7f07006a;

  public static final int camera_btn_shotcut_normal = 0x7f07006b;

  public static final int camera_flash_light_selector = 0x7f07006c;

  public static final int camera_flash_time_selector = 0x7f07006d;

  public static final int camera_flash_touch_selector = 0x7f07006e;

  public static final int camera_setting = 0x7f07006f;

  public static final int camera_setting_content_background = 0x7f070070;

  public static final int camera_setting_content_background_arrow = 0x7f070071;

  public static final int camera_switch_btn = 0x7f070072;

  public static final int collage = 0x7f070073;

  public static final int confusing_toast = 0x7f070074;

  public static final int default_toast = 0x7f070075;

  public static final int design_bottom_navigation_item_background = 0x7f070076;

  public static final int design_fab_background = 0x7f070077;

  public static final int design_ic_visibility = 0x7f070078;

  public static final int design_ic_visibility_off = 0x7f070079;

  public static final int design_password_eye = 0x7f07007a;

  public static final int design_snackbar_background = 0x7f07007b;

  public static final int edit_image = 0x7f07007c;

  public static final int effect_item_selected_bg = 0x7f07007d;

  public static final int effect_red_point = 0x7f07007e;

  public static final int error_toast = 0x7f07007f;

  public static final int filter_res_hold = 0x7f070080;

  public static final int gallery = 0x7f070081;

  /**
   * The ic_ fields form one contiguous block from 0x7f070082 through 0x7f07008f, fourteen values
   * in all, since no other name sorts between them.
   */
  public static final int ic_arrow_back_black_24dp = 0x7f070082;

  public static final int ic_back = 0x7f070083;

  public static final int ic_back_pressed = 0x7f070084;

  public static final int ic_choose_face = 0x7f070085;

  public static final int ic_choose_face_2 = 0x7f070086;

  public static final int ic_choose_filter = 0x7f070087;

  public static final int ic_close_black_24dp = 0x7f070088;

  public static final int ic_delete_forever_black_24dp = 0x7f070089;

  public static final int ic_gallery = 0x7f07008a;

  public static final int ic_more_vert_black_24dp = 0x7f07008b;

  public static final int ic_mtrl_chip_checked_black = 0x7f07008c;

  public static final int ic_mtrl_chip_checked_circle = 0x7f07008d;

  public static final int ic_mtrl_chip_close_circle = 0x7f07008e;

  public static final int ic_share_black_24dp = 0x7f07008f;

  public static final int info_toast = 0x7f070090;

  /**
   * landing1 to landing3 sort by their trailing digit and take 0x7f070091, 0x7f070092 and
   * 0x7f070093 in that order.
   */
  public static final int landing1 = 0x7f070091;

  public static final int landing2 = 0x7f070092;

  public static final int landing3 = 0x7f070093;

  public static final int mtrl_snackbar_background = 0x7f070094;

  public static final int mtrl_tabs_default_indicator = 0x7f070095;

  public static final int navigation_empty_icon = 0x7f070096;

  /**
   * The notification_ names take eleven consecutive values, 0x7f070097 through 0x7f0700a1, and
   * notify_panel_notification_icon_bg follows right after because notif followed by i sorts before
   * notif followed by y.
   */
  public static final int notification_action_background = 0x7f070097;

  public static final int notification_bg = 0x7f070098;

  public static final int notification_bg_low = 0x7f070099;

  public static final int notification_bg_low_normal = 0x7f07009a;

  public static final int notification_bg_low_pressed = 0x7f07009b;

  public static final int notification_bg_normal = 0x7f07009c;

  public static final int notification_bg_normal_pressed = 0x7f07009d;

  public static final int notification_icon_background = 0x7f07009e;

  public static final int notification_template_icon_bg = 0x7f07009f;

  public static final int notification_template_icon_low_bg = 0x7f0700a0;

  public static final int notification_tile_bg = 0x7f0700a1;

  public static final int notify_panel_notification_icon_bg = 0x7f0700a2;

  /**
   * Every value is a plain int, so the compiler accepts any of these fields wherever an int is
   * expected; passing the wrong constant, or an unrelated integer, is not caught at compile time.
   */
  public static final int photo = 0x7f0700a3;

  public static final int picture_normal = 0x7f0700a4;

  public static final int picture_white_edge = 0x7f0700a5;

  public static final int round_gallery_background = 0x7f0700a6;

  public static final int setting_color_selector = 0x7f0700a7;

  public static final int success_toast = 0x7f0700a8;

  public static final int take_filter_confirm_btn_skin_flat = 0x7f0700a9;

  /**
   * testing falls between take_filter_confirm_btn_skin_flat and timelapse_normal purely by name
   * and so holds 0x7f0700aa, one above 0x7f0700a9 and one below 0x7f0700ab.
   */
  public static final int testing = 0x7f0700aa;

  public static final int timelapse_normal = 0x7f0700ab;

  public static final int timelapse_pressed = 0x7f0700ac;

  public static final int tip_camera_action = 0x7f0700ad;

  public static final int tooltip_frame_dark = 0x7f0700ae;

  public static final int tooltip_frame_light = 0x7f0700af;

  public static final int touchscreen_normal = 0x7f0700b0;

  public static final int touchscreen_pressed = 0x7f0700b1;

  public static final int vignette = 0x7f0700b2;

  /**
   * Last and highest value, 0x7f0700b3, which is 0xad (173) above the first field; because the run
   * is consecutive and follows name order, a new name sorting earlier in the list could not join
   * it without moving every value after its position.
   */
  public static final int warning_toast = 0x7f0700b3;

}
