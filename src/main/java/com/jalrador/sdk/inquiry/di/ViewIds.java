/*
 * Declares a flat table of named int identifiers as public static final fields, with no methods
 * and no other state. Most fields have a literal initializer, so they are compile-time constants
 * that javac copies into any class reading them. A smaller group is declared blank and assigned
 * once in the static initializer at the end, so readers fetch those values from this class at run
 * time. No field is computed from another, and nothing can change once class initialization
 * completes.
 */
package com.jalrador.sdk.inquiry.di;

/**
 * The class is final and declares no constructor, so the compiler supplies a public no-argument
 * one; an instance can still be created, though it carries no instance state.
 */
public final class ViewIds {

  /**
   * The four upper-case names come first because capitals precede lower-case letters in
   * character-code order, the order the declarations follow. They also hold the lowest values in
   * the table, 2131361801 to 2131361807.
   */
  public static final int NO_DEBUG = 2131361801;

  public static final int SHOW_ALL = 2131361805;

  public static final int SHOW_PATH = 2131361806;

  public static final int SHOW_PROGRESS = 2131361807;

  public static final int accelerate = 2131361812;

  public static final int accessibility_action_clickable_span = 2131361816;

  public static final int accessibility_custom_action_0 = 2131361817;

  public static final int accessibility_custom_action_1 = 2131361818;

  /**
   * The value follows the names' text order, not their numeric suffixes: _10 (2131361819) comes
   * right after _1 (2131361818), and _2 gets 2131361829 only after _19. The 32 names _0 to _31
   * take the 32 consecutive values 2131361817 to 2131361848, so _0 plus 2 gives 2131361819, which
   * is _10, not _2.
   */
  public static final int accessibility_custom_action_10 = 2131361819;

  public static final int accessibility_custom_action_11 = 2131361820;

  public static final int accessibility_custom_action_12 = 2131361821;

  public static final int accessibility_custom_action_13 = 2131361822;

  public static final int accessibility_custom_action_14 = 2131361823;

  public static final int accessibility_custom_action_15 = 2131361824;

  public static final int accessibility_custom_action_16 = 2131361825;

  public static final int accessibility_custom_action_17 = 2131361826;

  public static final int accessibility_custom_action_18 = 2131361827;

  public static final int accessibility_custom_action_19 = 2131361828;

  public static final int accessibility_custom_action_2 = 2131361829;

  public static final int accessibility_custom_action_20 = 2131361830;

  public static final int accessibility_custom_action_21 = 2131361831;

  public static final int accessibility_custom_action_22 = 2131361832;

  public static final int accessibility_custom_action_23 = 2131361833;

  public static final int accessibility_custom_action_24 = 2131361834;

  public static final int accessibility_custom_action_25 = 2131361835;

  public static final int accessibility_custom_action_26 = 2131361836;

  public static final int accessibility_custom_action_27 = 2131361837;

  public static final int accessibility_custom_action_28 = 2131361838;

  public static final int accessibility_custom_action_29 = 2131361839;

  public static final int accessibility_custom_action_3 = 2131361840;

  public static final int accessibility_custom_action_30 = 2131361841;

  public static final int accessibility_custom_action_31 = 2131361842;

  public static final int accessibility_custom_action_4 = 2131361843;

  public static final int accessibility_custom_action_5 = 2131361844;

  public static final int accessibility_custom_action_6 = 2131361845;

  public static final int accessibility_custom_action_7 = 2131361846;

  public static final int accessibility_custom_action_8 = 2131361847;

  public static final int accessibility_custom_action_9 = 2131361848;

  /**
   * The values jump from 2131361848 for accessibility_custom_action_9 to 2131361864 here. The
   * values do not form a dense range, so arithmetic on a number cannot tell whether it belongs to
   * this table.
   */
  public static final int action_bar = 2131361864;

  public static final int action_bar_activity_content = 2131361865;

  public static final int action_bar_container = 2131361866;

  public static final int action_bar_root = 2131361867;

  public static final int action_bar_spinner = 2131361868;

  public static final int action_bar_subtitle = 2131361869;

  public static final int action_bar_title = 2131361870;

  public static final int action_container = 2131361872;

  public static final int action_context_bar = 2131361873;

  public static final int action_divider = 2131361875;

  public static final int action_image = 2131361896;

  public static final int action_menu_divider = 2131361898;

  public static final int action_menu_presenter = 2131361899;

  public static final int action_mode_bar = 2131361900;

  public static final int action_mode_bar_stub = 2131361901;

  public static final int action_mode_close_button = 2131361902;

  public static final int action_text = 2131361908;

  public static final int actions = 2131361971;

  public static final int activity_chooser_view_content = 2131361975;

  public static final int add = 2131361976;

  public static final int adjust_height = 2131362010;

  public static final int adjust_width = 2131362011;

  public static final int alertTitle = 2131362021;

  public static final int aligned = 2131362022;

  public static final int animateToEnd = 2131362039;

  public static final int animateToStart = 2131362040;

  public static final int asConfigured = 2131362056;

  public static final int async = 2131362057;

  public static final int auto = 2131362070;

  public static final int autoComplete = 2131362071;

  public static final int autoCompleteToEnd = 2131362072;

  public static final int autoCompleteToStart = 2131362073;

  public static final int automatic = 2131362079;

  public static final int back = 2131362086;

  public static final int baseline = 2131362118;

  public static final int blocking = 2131362142;

  public static final int bottom = 2131362170;

  public static final int bounce = 2131362180;

  /**
   * A blank final with no initializer. Java requires the static block below to assign it exactly
   * once, and deleting that assignment is a compile error. It is not a constant expression, so it
   * cannot be a switch case label, and callers read its current value rather than an inlined copy.
   */
  public static final int button;

  /**
   * An inline constant. A class compiled against this one holds the literal 2131362209 itself, so
   * changing the value here has no effect on that class until it is recompiled.
   */
  public static final int buttonPanel = 2131362209;

  public static final int cancel_button;

  public static final int center = 2131362298;

  public static final int chain = 2131362304;

  public static final int checkbox = 2131362324;

  public static final int checked = 2131362326;

  public static final int chronometer = 2131362336;

  /**
   * The static block sets this to 2131362342, which falls between chronometer (2131362336) and
   * compatible (2131362371). Assigning some values late therefore leaves the values in the same
   * order as the names.
   */
  public static final int circle_mask;

  public static final int compatible = 2131362371;

  public static final int content = 2131362392;

  public static final int contentPanel = 2131362393;

  public static final int cos = 2131362404;

  /**
   * countdown gets 2131362405 in the static block, one more than the inline value of cos just
   * above. Fields from the two groups can sit next to each other in value.
   */
  public static final int countdown;

  public static final int custom = 2131362428;

  public static final int customPanel = 2131362430;

  public static final int dark = 2131362452;

  public static final int decelerate = 2131362475;

  public static final int decelerateAndComplete = 2131362476;

  public static final int decor_content_parent = 2131362479;

  public static final int default_activity_button = 2131362481;

  public static final int deltaRelative = 2131362489;

  public static final int dialog_button = 2131362517;

  public static final int dragDown = 2131362551;

  public static final int dragEnd = 2131362552;

  public static final int dragLeft = 2131362553;

  public static final int dragRight = 2131362554;

  public static final int dragStart = 2131362555;

  public static final int dragUp = 2131362556;

  public static final int easeIn = 2131362569;

  public static final int easeInOut = 2131362570;

  public static final int easeOut = 2131362571;

  public static final int edit_query = 2131362621;

  public static final int end = 2131362646;

  public static final int expand_activities_button = 2131362695;

  public static final int expanded_menu = 2131362702;

  public static final int fillCenter = 2131362722;

  public static final int fillEnd = 2131362723;

  public static final int fillStart = 2131362724;

  public static final int fitCenter = 2131362733;

  public static final int fitEnd = 2131362734;

  public static final int fitStart = 2131362735;

  public static final int flash;

  public static final int flip = 2131362744;

  public static final int forever = 2131362749;

  public static final int fragment_container_view_tag = 2131362758;

  public static final int front = 2131362763;

  public static final int ghost_view = 2131362783;

  public static final int ghost_view_holder = 2131362784;

  public static final int gone = 2131362785;

  public static final int group_divider = 2131362809;

  public static final int hardware = 2131362866;

  /**
   * hint_image and hint_message receive the adjacent values 2131362881 and 2131362882 from the
   * static block.
   */
  public static final int hint_image;

  public static final int hint_message;

  public static final int home = 2131362886;

  public static final int honorRequest = 2131362888;

  public static final int icon = 2131362893;

  public static final int icon_group = 2131362894;

  public static final int icon_only = 2131362895;

  public static final int ignore = 2131362900;

  public static final int ignoreRequest = 2131362901;

  public static final int image = 2131362902;

  public static final int imageview_selfie_failed;

  public static final int info = 2131362930;

  public static final int instruction_animation;

  public static final int invisible = 2131362982;

  public static final int italic = 2131362985;

  public static final int jumpToEnd = 2131362998;

  public static final int jumpToStart = 2131362999;

  public static final int layout = 2131363021;

  public static final int left = 2131363023;

  public static final int light = 2131363031;

  /**
   * line1 and line3 take the consecutive values 2131363033 and 2131363034, so a numeric suffix in
   * a name does not predict the gap between values.
   */
  public static final int line1 = 2131363033;

  public static final int line3 = 2131363034;

  public static final int linear = 2131363035;

  public static final int listMode = 2131363039;

  public static final int list_item = 2131363041;

  public static final int lottie_layer_name = 2131363068;

  public static final int message = 2131363141;

  public static final int middle = 2131363165;

  public static final int mixed = 2131363174;

  public static final int motion_base = 2131363190;

  public static final int multiply = 2131363215;

  /**
   * Short names such as none, off and on are plain fields here. If this class and another class
   * with a member of the same name are both statically imported on demand, an unqualified use of
   * that name becomes ambiguous.
   */
  public static final int none = 2131363253;

  public static final int normal = 2131363254;

  public static final int notification_background = 2131363260;

  public static final int notification_main_column = 2131363263;

  public static final int notification_main_column_container = 2131363264;

  public static final int off = 2131363269;

  public static final int on = 2131363270;

  public static final int packed = 2131363321;

  public static final int parent = 2131363323;

  public static final int parentPanel = 2131363324;

  public static final int parentRelative = 2131363325;

  public static final int parent_matrix = 2131363326;

  /**
   * path and SHOW_PATH are separate fields with different values, 2131363332 and 2131361806. Java
   * names are case-sensitive, so the two do not clash.
   */
  public static final int path = 2131363332;

  public static final int pathRelative = 2131363333;

  public static final int pending_animation;

  public static final int percent = 2131363368;

  public static final int performance = 2131363369;

  public static final int position = 2131363481;

  public static final int postLayout = 2131363483;

  public static final int preview_blur;

  public static final int previewview_selfie_camera;

  public static final int progress_arc;

  public static final int progress_circular = 2131363524;

  public static final int progress_horizontal = 2131363525;

  public static final int radio = 2131363534;

  public static final int rectangles = 2131363556;

  public static final int restart = 2131363648;

  public static final int reverse = 2131363664;

  public static final int reverseSawtooth = 2131363665;

  public static final int right = 2131363672;

  public static final int right_icon = 2131363676;

  public static final int right_side = 2131363677;

  public static final int save_non_transition_alpha = 2131363727;

  public static final int save_overlay_view = 2131363728;

  public static final int sawtooth = 2131363729;

  public static final int screen = 2131363732;

  public static final int scrollIndicatorDown = 2131363735;

  public static final int scrollIndicatorUp = 2131363736;

  public static final int scrollView = 2131363737;

  public static final int search_badge = 2131363742;

  public static final int search_bar = 2131363743;

  public static final int search_button = 2131363744;

  public static final int search_close_btn = 2131363745;

  public static final int search_edit_frame = 2131363749;

  public static final int search_go_btn = 2131363757;

  public static final int search_mag_icon = 2131363758;

  public static final int search_plate = 2131363759;

  public static final int search_src_text = 2131363760;

  public static final int search_voice_btn = 2131363761;

  public static final int select_dialog_listview = 2131363772;

  /**
   * Assigned 2131363783 in the static block, just after select_dialog_listview (2131363772). Like
   * the other blank finals, it cannot be used where Java demands a constant expression, such as an
   * annotation element or a case label.
   */
  public static final int selfie_window;

  public static final int shortcut = 2131363803;

  public static final int sin = 2131363820;

  public static final int software = 2131363844;

  public static final int spacer = 2131363853;

  public static final int special_effects_controller_view_tag = 2131363854;

  public static final int spline = 2131363860;

  public static final int split_action_bar = 2131363861;

  public static final int spread = 2131363862;

  public static final int spread_inside = 2131363863;

  public static final int square = 2131363865;

  public static final int src_atop = 2131363866;

  public static final int src_in = 2131363867;

  public static final int src_over = 2131363868;

  public static final int standard = 2131363869;

  public static final int start = 2131363870;

  public static final int startHorizontal = 2131363871;

  public static final int startVertical = 2131363873;

  /**
   * Receives 2131363875 from the static block, between startVertical (2131363873) and staticLayout
   * (2131363880).
   */
  public static final int start_button;

  public static final int staticLayout = 2131363880;

  public static final int staticPostLayout = 2131363881;

  public static final int stop = 2131363890;

  public static final int submenuarrow = 2131363905;

  public static final int submit_area = 2131363907;

  public static final int tabMode = 2131363914;

  public static final int tag_accessibility_actions = 2131363917;

  public static final int tag_accessibility_clickable_spans = 2131363918;

  public static final int tag_accessibility_heading = 2131363919;

  public static final int tag_accessibility_pane_title = 2131363920;

  public static final int tag_screen_reader_focusable = 2131363924;

  public static final int tag_transition_group = 2131363926;

  public static final int tag_unhandled_key_event_manager = 2131363927;

  public static final int tag_unhandled_key_listeners = 2131363928;

  public static final int text = 2131363952;

  public static final int text2 = 2131363953;

  public static final int textSpacerNoButtons = 2131363955;

  public static final int textSpacerNoTitle = 2131363956;

  public static final int text_changed_listener = 2131363962;

  /**
   * The seven textview_selfie_ fields get the run 2131364000 to 2131364006 from the static block.
   * The run starts with disclosure and ends with submitting_title, matching the order of their
   * names.
   */
  public static final int textview_selfie_disclosure;

  public static final int textview_selfie_failed_body;

  public static final int textview_selfie_failed_title;

  public static final int textview_selfie_start_body;

  public static final int textview_selfie_start_title;

  public static final int textview_selfie_submitting_body;

  public static final int textview_selfie_submitting_title;

  public static final int time = 2131364009;

  public static final int title = 2131364011;

  public static final int titleDividerNoCustom = 2131364012;

  public static final int title_template = 2131364017;

  public static final int top = 2131364039;

  public static final int topPanel = 2131364040;

  public static final int transition_current_scene = 2131364060;

  public static final int transition_layout_save = 2131364061;

  public static final int transition_position = 2131364062;

  public static final int transition_scene_layoutid_cache = 2131364063;

  public static final int transition_transform = 2131364064;

  public static final int triangle = 2131364068;

  public static final int unchecked = 2131364147;

  public static final int uniform = 2131364148;

  public static final int up = 2131364157;

  public static final int video = 2131364177;

  public static final int view_back_handler = 2131364181;

  /**
   * The static block gives the bottom mask 2131364191 and the top mask 2131364192. The bottom
   * value is lower only because its name sorts first.
   */
  public static final int view_selfie_previewmaskbottom;

  public static final int view_selfie_previewmasktop;

  public static final int view_show_rendering_function = 2131364193;

  public static final int view_text_changed_listener = 2131364196;

  public static final int view_tree_lifecycle_owner = 2131364198;

  public static final int view_tree_saved_state_registry_owner = 2131364199;

  public static final int view_tree_view_model_store_owner = 2131364200;

  public static final int visible = 2131364202;

  public static final int visible_removing_fragment_view_tag = 2131364203;

  public static final int wide = 2131364224;

  public static final int workflow_layout = 2131364231;

  public static final int wrap = 2131364232;

  /**
   * At 2131364233 this is the largest value in the table. The largest static-block value,
   * 2131364192 for view_selfie_previewmasktop, falls below it.
   */
  public static final int wrap_content = 2131364233;

  // Assigned here rather than inline, so these are not compile-time constants.
  static {
    // The static initializer runs once, when the class is first initialized. Reading an inline
    // constant such as buttonPanel does not trigger it, because javac substitutes the literal.
    // Reading any of these 24 blank finals does trigger it, so callers outside initialization
    // always see the assigned values, never the default 0.
    button = 2131362205;
    cancel_button = 2131362249;
    circle_mask = 2131362342;
    countdown = 2131362405;
    flash = 2131362738;
    hint_image = 2131362881;
    hint_message = 2131362882;
    imageview_selfie_failed = 2131362924;
    instruction_animation = 2131362960;
    pending_animation = 2131363362;
    preview_blur = 2131363501;
    previewview_selfie_camera = 2131363503;
    progress_arc = 2131363522;
    selfie_window = 2131363783;
    start_button = 2131363875;
    textview_selfie_disclosure = 2131364000;
    textview_selfie_failed_body = 2131364001;
    textview_selfie_failed_title = 2131364002;
    textview_selfie_start_body = 2131364003;
    textview_selfie_start_title = 2131364004;
    textview_selfie_submitting_body = 2131364005;
    textview_selfie_submitting_title = 2131364006;
    view_selfie_previewmaskbottom = 2131364191;
    // No assignment here reads another field; each only stores a literal. The order of these 24
    // lines therefore has no effect on the result.
    view_selfie_previewmasktop = 2131364192;
  }
}
