/*
 * Holds integer view ids that code passes to findViewById to locate views in inflated layouts;
 * FilterAdapter's holder uses filter_name and thumbnail this way. Some fields carry literal values
 * and the rest are blank finals given their value in the static initializer at the end. Only the
 * literal ones are compile-time constants that javac copies into callers. Across both groups, the
 * values rise in the order the fields are declared.
 */
package com.jalravex.ads.omoshiroilib;

public final class ViewIds {
  /**
   * A literal initializer makes this a compile-time constant, so javac inlines the number into
   * each reader. Changing it here without recompiling those readers leaves them using the old
   * number. Fields like this can also serve as switch case labels and annotation values.
   */
  public static final int actionText = 0x7f080006;

  public static final int action_bar = 0x7f080007;

  public static final int action_bar_activity_content = 0x7f080008;

  public static final int action_bar_container = 0x7f080009;

  public static final int action_bar_root = 0x7f08000a;

  public static final int action_bar_spinner = 0x7f08000b;

  public static final int action_bar_subtitle = 0x7f08000c;

  public static final int action_bar_title = 0x7f08000d;

  public static final int action_container = 0x7f08000e;

  public static final int action_context_bar = 0x7f08000f;

  public static final int action_divider = 0x7f080010;

  public static final int action_image = 0x7f080011;

  public static final int action_menu_divider = 0x7f080012;

  public static final int action_menu_presenter = 0x7f080013;

  public static final int action_mode_bar = 0x7f080014;

  public static final int action_mode_bar_stub = 0x7f080015;

  public static final int action_mode_close_button = 0x7f080016;

  /**
   * A blank final with no initializer, so the static block below must assign it exactly once.
   * Readers load it at run time once ViewIds is initialized, and it cannot be used as a switch
   * case label.
   */
  public static final int action_open;

  public static final int action_save;

  public static final int action_text = 0x7f080019;

  public static final int actions = 0x7f08001a;

  public static final int activity_chooser_view_content = 0x7f08001b;

  public static final int activity_main = 0x7f08001c;

  public static final int adView;

  public static final int add = 0x7f08001e;

  public static final int alertTitle = 0x7f08001f;

  public static final int all = 0x7f080020;

  public static final int always = 0x7f080021;

  public static final int app_image;

  public static final int async = 0x7f080023;

  public static final int auto = 0x7f080024;

  public static final int back_ground;

  public static final int base_layout = 0x7f080027;

  public static final int beginning = 0x7f080028;

  public static final int blocking = 0x7f080029;

  public static final int bottom = 0x7f08002a;

  public static final int bottom_control_panel;

  public static final int browser_actions_header_text = 0x7f08002c;

  public static final int browser_actions_menu_item_icon = 0x7f08002d;

  public static final int browser_actions_menu_item_text = 0x7f08002e;

  public static final int browser_actions_menu_items = 0x7f08002f;

  public static final int browser_actions_menu_view = 0x7f080030;

  public static final int bt = 0x7f080031;

  /**
   * From here through btn_takePicture, every btn_ field is a blank final. Code that branches on
   * these ids must use equality tests instead of switch cases.
   */
  public static final int btn_app_setting;

  public static final int btn_camera_light;

  public static final int btn_camera_picture_type;

  public static final int btn_camera_setting;

  public static final int btn_camera_time_lapse;

  public static final int btn_camera_touch;

  public static final int btn_frag_back;

  public static final int btn_frag_decorate_cancel;

  public static final int btn_frag_decorate_save;

  public static final int btn_frag_decorate_share;

  public static final int btn_switch_camera;

  public static final int btn_switch_face;

  public static final int btn_switch_filter;

  public static final int btn_takePicture;

  public static final int buttonPanel = 0x7f080040;

  public static final int camera_tool = 0x7f080041;

  /**
   * camera_view and camera_vieww are distinct fields with distinct values, so a lookup with one
   * does not find a view tagged with the other. The same holds for filter_list and filter_listt,
   * and for recycler_view and recyclerview.
   */
  public static final int camera_view;

  public static final int camera_vieww;

  public static final int capture_animation_view;

  public static final int center = 0x7f080045;

  public static final int center_horizontal = 0x7f080046;

  public static final int center_vertical = 0x7f080047;

  public static final int checkbox = 0x7f080049;

  public static final int choose;

  public static final int choose_layout = 0x7f08004b;

  public static final int chronometer = 0x7f08004c;

  public static final int clip_horizontal = 0x7f08004d;

  public static final int clip_vertical = 0x7f08004e;

  public static final int close_;

  public static final int collage;

  public static final int collapseActionView = 0x7f080051;

  public static final int confusingView = 0x7f080052;

  public static final int container = 0x7f080053;

  public static final int content = 0x7f080054;

  public static final int contentPanel = 0x7f080055;

  public static final int coordinator = 0x7f080056;

  public static final int coordinator_layout;

  public static final int current_filter_text = 0x7f080058;

  public static final int custom = 0x7f080059;

  public static final int customPanel = 0x7f08005a;

  public static final int decor_content_parent = 0x7f08005b;

  public static final int defaultView = 0x7f08005c;

  public static final int defaultViewLayout = 0x7f08005d;

  public static final int default_activity_button = 0x7f08005e;

  /**
   * ViewIds.delete and StringRes.delete differ in value. The class qualifier decides which one a
   * call gets.
   */
  public static final int delete;

  public static final int design_bottom_sheet = 0x7f080060;

  public static final int design_menu_item_action_area = 0x7f080061;

  public static final int design_menu_item_action_area_stub = 0x7f080062;

  public static final int design_menu_item_text = 0x7f080063;

  public static final int design_navigation_view = 0x7f080064;

  public static final int dialog_close;

  public static final int disableHome = 0x7f080068;

  public static final int edit_name = 0x7f080069;

  public static final int edit_query = 0x7f08006a;

  public static final int effect_img_panel;

  public static final int effect_list;

  public static final int effect_root;

  public static final int effect_thumb_image;

  public static final int empty;

  public static final int end = 0x7f080070;

  public static final int enterAlways = 0x7f080071;

  public static final int enterAlwaysCollapsed = 0x7f080072;

  public static final int errorView = 0x7f080073;

  public static final int errorViewLayout = 0x7f080074;

  public static final int exitUntilCollapsed = 0x7f080075;

  public static final int expand_activities_button = 0x7f080076;

  public static final int expanded_menu = 0x7f080077;

  public static final int fill = 0x7f080078;

  public static final int fill_horizontal = 0x7f080079;

  public static final int fill_vertical = 0x7f08007a;

  public static final int filled = 0x7f08007b;

  public static final int filter_img_panel;

  public static final int filter_list;

  /**
   * Set inline, unlike filter_list above it, so of the two only this one is a compile-time
   * constant.
   */
  public static final int filter_listt = 0x7f08007e;

  /**
   * FilterViewHolder finds its label TextView with this id. If the inflated row has no view with
   * it, findViewById returns null and the first setText in onBindViewHolder throws.
   */
  public static final int filter_name;

  public static final int filter_root;

  public static final int filter_thumb_image;

  public static final int filter_thumb_name;

  public static final int fixed = 0x7f080083;

  public static final int forever = 0x7f080084;

  public static final int fpstext = 0x7f080085;

  public static final int framelayout = 0x7f080086;

  public static final int gallery_id;

  public static final int generate_thumb = 0x7f080088;

  public static final int ghost_view = 0x7f080089;

  public static final int give_us_a_review_landmine_button = 0x7f08008a;

  public static final int give_us_a_review_landmine_main_layout = 0x7f08008b;

  public static final int give_us_a_review_landmine_text_1 = 0x7f08008c;

  public static final int give_us_a_review_landmine_text_2 = 0x7f08008d;

  public static final int glide_custom_view_target_tag = 0x7f08008e;

  public static final int gone = 0x7f08008f;

  public static final int group_divider = 0x7f080090;

  public static final int home = 0x7f080092;

  public static final int homeAsUp = 0x7f080093;

  public static final int icon = 0x7f080094;

  public static final int icon_group = 0x7f080095;

  public static final int ifRoom = 0x7f080096;

  public static final int image = 0x7f080097;

  /**
   * image_preview, imgDisplay and each img_ field down to img_share are blank finals, with the
   * same switch-label limit as the btn_ group.
   */
  public static final int image_preview;

  public static final int imgDisplay;

  public static final int img_back;

  public static final int img_delete;

  public static final int img_export;

  public static final int img_gallery;

  public static final int img_image;

  public static final int img_preview;

  public static final int img_share;

  public static final int info = 0x7f0800a1;

  public static final int infoView = 0x7f0800a2;

  public static final int invisible = 0x7f0800a3;

  public static final int italic = 0x7f0800a4;

  public static final int item_touch_helper_previous_elevation = 0x7f0800a5;

  public static final int iv_camera_setting_content_arrow = 0x7f0800a6;

  public static final int iv_focus_anim_view;

  public static final int iv_frag_camera_action_tip;

  public static final int iv_new_filter_tip = 0x7f0800a9;

  public static final int labeled = 0x7f0800aa;

  public static final int largeLabel = 0x7f0800ab;

  public static final int left = 0x7f0800ac;

  public static final int line1 = 0x7f0800ad;

  public static final int line3 = 0x7f0800ae;

  public static final int linearLayout = 0x7f0800af;

  public static final int listMode = 0x7f0800b0;

  public static final int list_item = 0x7f0800b1;

  public static final int ll_camera_setting_content = 0x7f0800b2;

  public static final int masked = 0x7f0800b3;

  public static final int message = 0x7f0800b4;

  public static final int middle = 0x7f0800b5;

  public static final int mini = 0x7f0800b6;

  public static final int more;

  public static final int mtrl_child_content_container = 0x7f0800b8;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0800b9;

  public static final int multiply = 0x7f0800ba;

  public static final int navigation_header_container = 0x7f0800bb;

  public static final int never = 0x7f0800bc;

  public static final int none = 0x7f0800bd;

  public static final int normal = 0x7f0800be;

  public static final int notification_background = 0x7f0800bf;

  public static final int notification_main_column = 0x7f0800c0;

  public static final int notification_main_column_container = 0x7f0800c1;

  public static final int numbers;

  public static final int outline = 0x7f0800c3;

  public static final int overlapFragment = 0x7f0800c4;

  public static final int packed = 0x7f0800c5;

  public static final int pager;

  public static final int parallax = 0x7f0800c7;

  public static final int parent = 0x7f0800c8;

  public static final int parentPanel = 0x7f0800c9;

  public static final int parent_matrix = 0x7f0800ca;

  public static final int percent = 0x7f0800cb;

  public static final int pin = 0x7f0800cc;

  public static final int progress_circular = 0x7f0800cd;

  public static final int progress_horizontal = 0x7f0800ce;

  public static final int radio = 0x7f0800cf;

  public static final int record_btn;

  public static final int recycler_view;

  /**
   * Like recycler_view above, this is assigned in the static block. findViewById returns null when
   * no view carries the requested id, so choosing the wrong one of the pair fails only when the
   * result is used.
   */
  public static final int recyclerview;

  public static final int rel = 0x7f0800d3;

  public static final int rel2 = 0x7f0800d4;

  public static final int right = 0x7f0800d5;

  public static final int right_icon = 0x7f0800d6;

  public static final int right_side = 0x7f0800d7;

  public static final int rl_camera_setting_content;

  public static final int rl_frag_decorate_tool;

  public static final int root_control = 0x7f0800da;

  public static final int root_layout = 0x7f0800db;

  public static final int root_view = 0x7f0800dc;

  public static final int rotate_loading;

  public static final int save_image_matrix = 0x7f0800de;

  public static final int save_non_transition_alpha = 0x7f0800df;

  public static final int save_scale_type = 0x7f0800e0;

  public static final int screen = 0x7f0800e1;

  public static final int scroll = 0x7f0800e2;

  public static final int scrollIndicatorDown = 0x7f0800e3;

  public static final int scrollIndicatorUp = 0x7f0800e4;

  public static final int scrollView = 0x7f0800e5;

  public static final int scrollable = 0x7f0800e6;

  public static final int search_badge = 0x7f0800e7;

  public static final int search_bar = 0x7f0800e8;

  public static final int search_button = 0x7f0800e9;

  public static final int search_close_btn = 0x7f0800ea;

  public static final int search_edit_frame = 0x7f0800eb;

  public static final int search_go_btn = 0x7f0800ec;

  public static final int search_mag_icon = 0x7f0800ed;

  public static final int search_plate = 0x7f0800ee;

  public static final int search_src_text = 0x7f0800ef;

  public static final int search_voice_btn = 0x7f0800f0;

  /**
   * The three seekbar ids are blank finals whose values are consecutive in the static block.
   */
  public static final int seekbar_brightness;

  public static final int seekbar_contrast;

  public static final int seekbar_saturation;

  public static final int select_dialog_listview = 0x7f0800f4;

  public static final int selected = 0x7f0800f5;

  public static final int set_thumb = 0x7f0800f6;

  /**
   * Shares its name with StringRes.share but not its value. Statically importing both classes
   * makes an unqualified share a compile error.
   */
  public static final int share = 0x7f0800f7;

  public static final int shortcut = 0x7f0800f8;

  public static final int showCustom = 0x7f0800f9;

  public static final int showHome = 0x7f0800fa;

  public static final int showTitle = 0x7f0800fb;

  public static final int smallLabel = 0x7f0800fc;

  public static final int snackbar_action = 0x7f0800fd;

  public static final int snackbar_text = 0x7f0800fe;

  public static final int snap = 0x7f0800ff;

  public static final int spacer = 0x7f080101;

  public static final int split_action_bar = 0x7f080102;

  public static final int spread = 0x7f080103;

  public static final int spread_inside = 0x7f080104;

  public static final int src_atop = 0x7f080105;

  public static final int src_in = 0x7f080106;

  public static final int src_over = 0x7f080107;

  public static final int start = 0x7f080109;

  public static final int startup_down = 0x7f08010a;

  public static final int startup_up = 0x7f08010b;

  public static final int stretch = 0x7f08010c;

  public static final int submenuarrow = 0x7f08010d;

  public static final int submit_area = 0x7f08010e;

  public static final int successView = 0x7f08010f;

  public static final int surfaceViewCamera = 0x7f080110;

  public static final int surfaceViewOverlap = 0x7f080111;

  public static final int tabMode = 0x7f080112;

  public static final int tabs;

  public static final int tag_transition_group = 0x7f080114;

  public static final int tag_unhandled_key_event_manager = 0x7f080115;

  public static final int tag_unhandled_key_listeners = 0x7f080116;

  public static final int take;

  public static final int test_camera_view = 0x7f080118;

  public static final int test_image = 0x7f080119;

  public static final int test_layout = 0x7f08011a;

  public static final int text = 0x7f08011b;

  public static final int text2 = 0x7f08011c;

  public static final int textSpacerNoButtons = 0x7f08011d;

  public static final int textSpacerNoTitle = 0x7f08011e;

  public static final int text_input_password_toggle = 0x7f080120;

  public static final int textinput_counter = 0x7f080121;

  public static final int textinput_error = 0x7f080122;

  public static final int textinput_helper_text = 0x7f080123;

  /**
   * FilterViewHolder uses this id to find the ImageView that shows each FilterItem's bitmap and
   * receives its click listener. It follows the same null rule as filter_name.
   */
  public static final int thumbnail;

  public static final int time = 0x7f080125;

  public static final int title = 0x7f080126;

  public static final int titleDividerNoCustom = 0x7f080127;

  public static final int title_template = 0x7f080128;

  public static final int toastMessage = 0x7f080129;

  public static final int tool = 0x7f08012a;

  public static final int toolbar;

  public static final int top = 0x7f08012c;

  public static final int topPanel = 0x7f08012d;

  public static final int touch_outside = 0x7f08012e;

  public static final int transition_current_scene = 0x7f08012f;

  public static final int transition_layout_save = 0x7f080130;

  public static final int transition_position = 0x7f080131;

  public static final int transition_scene_layoutid_cache = 0x7f080132;

  public static final int transition_transform = 0x7f080133;

  /**
   * tv_camera_light through tv_frag_camera_time_lapse_number are blank finals with consecutive
   * values assigned below.
   */
  public static final int tv_camera_light;

  public static final int tv_camera_picture_type;

  public static final int tv_camera_time_lapse;

  public static final int tv_camera_touch;

  public static final int tv_frag_camera_time_lapse_number;

  public static final int txt1 = 0x7f080139;

  public static final int uniform = 0x7f08013a;

  public static final int unlabeled = 0x7f08013b;

  public static final int up = 0x7f08013c;

  public static final int useLogo = 0x7f08013d;

  public static final int video_view;

  public static final int view_offset_helper = 0x7f08013f;

  public static final int viewpager;

  public static final int visible = 0x7f080141;

  public static final int warningView = 0x7f080142;

  public static final int withText = 0x7f080143;

  public static final int wrap = 0x7f080144;

  public static final int wrap_content = 0x7f080145;

  static {
    // Each line gives one blank final above its only value; deleting a line is a compile error.
    // Reordering lines changes nothing, since none reads another.
    action_open = 0x7f080017;
    action_save = 0x7f080018;
    adView = 0x7f08001d;
    app_image = 0x7f080022;
    back_ground = 0x7f080025;
    bottom_control_panel = 0x7f08002b;
    btn_app_setting = 0x7f080032;
    btn_camera_light = 0x7f080033;
    btn_camera_picture_type = 0x7f080034;
    btn_camera_setting = 0x7f080035;
    btn_camera_time_lapse = 0x7f080036;
    btn_camera_touch = 0x7f080037;
    btn_frag_back = 0x7f080038;
    btn_frag_decorate_cancel = 0x7f080039;
    btn_frag_decorate_save = 0x7f08003a;
    btn_frag_decorate_share = 0x7f08003b;
    btn_switch_camera = 0x7f08003c;
    btn_switch_face = 0x7f08003d;
    btn_switch_filter = 0x7f08003e;
    btn_takePicture = 0x7f08003f;
    camera_view = 0x7f080042;
    camera_vieww = 0x7f080043;
    capture_animation_view = 0x7f080044;
    choose = 0x7f08004a;
    close_ = 0x7f08004f;
    collage = 0x7f080050;
    coordinator_layout = 0x7f080057;
    delete = 0x7f08005f;
    dialog_close = 0x7f080065;
    effect_img_panel = 0x7f08006b;
    effect_list = 0x7f08006c;
    effect_root = 0x7f08006d;
    effect_thumb_image = 0x7f08006e;
    empty = 0x7f08006f;
    filter_img_panel = 0x7f08007c;
    filter_list = 0x7f08007d;
    // The id FilterViewHolder passes for its label lookup. Class initialization runs this block
    // before any outside read of the field.
    filter_name = 0x7f08007f;
    filter_root = 0x7f080080;
    filter_thumb_image = 0x7f080081;
    filter_thumb_name = 0x7f080082;
    gallery_id = 0x7f080087;
    image_preview = 0x7f080098;
    imgDisplay = 0x7f080099;
    img_back = 0x7f08009a;
    img_delete = 0x7f08009b;
    img_export = 0x7f08009c;
    img_gallery = 0x7f08009d;
    img_image = 0x7f08009e;
    img_preview = 0x7f08009f;
    img_share = 0x7f0800a0;
    iv_focus_anim_view = 0x7f0800a7;
    iv_frag_camera_action_tip = 0x7f0800a8;
    more = 0x7f0800b7;
    numbers = 0x7f0800c2;
    pager = 0x7f0800c6;
    record_btn = 0x7f0800d0;
    recycler_view = 0x7f0800d1;
    recyclerview = 0x7f0800d2;
    rl_camera_setting_content = 0x7f0800d8;
    rl_frag_decorate_tool = 0x7f0800d9;
    rotate_loading = 0x7f0800dd;
    seekbar_brightness = 0x7f0800f1;
    seekbar_contrast = 0x7f0800f2;
    seekbar_saturation = 0x7f0800f3;
    tabs = 0x7f080113;
    take = 0x7f080117;
    // thumbnail's value, read the same way for the ImageView lookup in FilterViewHolder.
    thumbnail = 0x7f080124;
    toolbar = 0x7f08012b;
    tv_camera_light = 0x7f080134;
    tv_camera_picture_type = 0x7f080135;
    tv_camera_time_lapse = 0x7f080136;
    tv_camera_touch = 0x7f080137;
    tv_frag_camera_time_lapse_number = 0x7f080138;
    video_view = 0x7f08013e;
    // The last assignment; any new blank final added above needs its own line in this block.
    viewpager = 0x7f080140;
  }

}
