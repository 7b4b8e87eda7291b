/*
 * Holds a flat table of public static final int constants that other code reads by field name;
 * there is no logic beyond the empty constructor. Most fields take an inline literal, which makes
 * them compile-time constants that javac copies into every class using them, so a changed value
 * here reaches those classes only when they are recompiled. Five guideline and container fields
 * are instead blank finals filled by the static block at the end, so reading them from elsewhere
 * initializes this class first and always yields the value set there. Nothing changes after class
 * initialization, and no call order matters.
 */
package com.jalrador.sdk.inquiry.drawable;

public final class ViewIds {
  /**
   * The uppercase names in this class carry lower values than lowercase accelerate at 2131361812:
   * for example, NO_DEBUG is 2131361801 and BOTTOM_END is 2131361793. Values follow the names'
   * character order, not declaration order, so no entry can be derived from its neighbour in the
   * source.
   */
  public static final int NO_DEBUG = 2131361801;

  public static final int SHOW_ALL = 2131361805;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are consecutive at 2131361805, 2131361806 and
   * 2131361807, but NO_DEBUG sits four lower at 2131361801. The set is therefore not a zero-based
   * sequence, and code must compare against the named constants rather than offsets from one of
   * them.
   */
  public static final int SHOW_PATH = 2131361806;

  public static final int SHOW_PROGRESS = 2131361807;

  public static final int accelerate = 2131361812;

  /**
   * This field is declared without an initializer. Java requires a blank static final to be
   * assigned exactly once in a static initializer, and the block near the end does this. Deleting
   * that assignment, or adding a second one, is a compile error.
   */
  public static final int bottom_guideline;

  /**
   * container is not a constant variable, so unlike inline neighbours such as spread_inside it
   * cannot appear as a switch case label; callers must use an if chain instead. Its value,
   * 2131362391, is one below content at 2131362392.
   */
  public static final int container;

  public static final int left_guideline;

  public static final int right_guideline;

  public static final int top_guideline;

  /**
   * spread_inside, at 2131363863, is one above spread at 2131363862, which is declared much
   * further down. Names sharing a prefix end up next to each other by value wherever they appear
   * in this file.
   */
  public static final int spread_inside = 2131363863;

  public static final int standard = 2131363869;

  /**
   * start 2131363870, startHorizontal 2131363871, startToEnd 2131363872 and startVertical
   * 2131363873 form a run ordered by name. Lookups on these values must use the exact field rather
   * than start plus an offset.
   */
  public static final int startHorizontal = 2131363871;

  public static final int startVertical = 2131363873;

  public static final int up = 2131364157;

  public static final int visible = 2131364202;

  /**
   * BOTTOM_START (2131361794) is one above BOTTOM_END (2131361793), and TOP_START (2131361810) is
   * one above TOP_END (2131361809). In both pairs END sorts first by name and gets the lower
   * value, the reverse of the order in which they are declared here.
   */
  public static final int BOTTOM_START = 2131361794;

  public static final int TOP_START = 2131361810;

  public static final int BOTTOM_END = 2131361793;

  public static final int TOP_END = 2131361809;

  /**
   * ignore (2131362900) and ignoreRequest (2131362901) are adjacent, while honorRequest is
   * 2131362888. Treat the three as separate tokens, not as a range.
   */
  public static final int ignoreRequest = 2131362901;

  public static final int honorRequest = 2131362888;

  public static final int ignore = 2131362900;

  /**
   * This value directly follows decelerate at 2131362475.
   */
  public static final int decelerateAndComplete = 2131362476;

  /**
   * parent 2131363323, parentPanel 2131363324, parentRelative 2131363325 and parent_matrix
   * 2131363326 run in character-code order, in which uppercase letters come before the underscore.
   * That is why parent_matrix is the highest of the four even though it is declared before parent.
   */
  public static final int parent_matrix = 2131363326;

  public static final int parent = 2131363323;

  public static final int middle = 2131363165;

  /**
   * visible 2131364202 and this field at 2131364203 are neighbours. visibility_button, declared
   * near the end at 2131364201, sorts before both because 'i' precedes 'l'.
   */
  public static final int visible_removing_fragment_view_tag = 2131364203;

  public static final int ghost_view_holder = 2131362784;

  /**
   * ghost_view is declared after ghost_view_holder (2131362784) but is one lower, because the
   * shorter name sorts first.
   */
  public static final int ghost_view = 2131362783;

  /**
   * transition_layout_save 2131364061, transition_position 2131364062,
   * transition_scene_layoutid_cache 2131364063 and transition_transform 2131364064 are declared
   * here in descending order. transition_current_scene at 2131364060, declared far below, comes
   * before all four.
   */
  public static final int transition_transform = 2131364064;

  public static final int transition_scene_layoutid_cache = 2131364063;

  public static final int transition_position = 2131364062;

  public static final int transition_layout_save = 2131364061;

  public static final int fragment_container_view_tag = 2131362758;

  /**
   * rightToLeft/leftToRight and endToStart/startToEnd are opposite pairs with unrelated values:
   * 2131363673 against 2131363024, and 2131362647 against 2131363872. One direction cannot be
   * turned into its opposite arithmetically.
   */
  public static final int rightToLeft = 2131363673;

  public static final int leftToRight = 2131363024;

  public static final int endToStart = 2131362647;

  public static final int startToEnd = 2131363872;

  /**
   * asConfigured 2131362056 and async 2131362057 are adjacent in value though declared far apart,
   * because 'C' sorts before 'y'.
   */
  public static final int asConfigured = 2131362056;

  public static final int deltaRelative = 2131362489;

  /**
   * pathRelative 2131363333 is one above path at 2131363332, the same pattern parentRelative shows
   * against parent.
   */
  public static final int pathRelative = 2131363333;

  /**
   * These thirty-two values run contiguously from 2131361817 to 2131361848 but follow the string
   * order of the suffix: _0 is 2131361817, _1 is 2131361818, _10 is 2131361819, _19 is 2131361828,
   * _2 is 2131361829 and _9 is 2131361848. Code that needs action n must index a list of these
   * fields, because base plus n picks the wrong one: base plus 2 lands on _10.
   */
  public static final int accessibility_custom_action_0 = 2131361817;

  public static final int accessibility_custom_action_1 = 2131361818;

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

  /**
   * _3 at 2131361840 follows _29 at 2131361839. _30 and _31 then take 2131361841 and 2131361842
   * before _4 resumes at 2131361843.
   */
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
   * The action_ fields form one run ordered by name that is split across this file, from
   * action_bar at 2131361864 to action_text at 2131361908. actions, at 2131361971, sits apart
   * because the trailing 's' sorts after the underscore.
   */
  public static final int action_container = 2131361872;

  public static final int action_divider = 2131361875;

  public static final int action_image = 2131361896;

  public static final int action_text = 2131361908;

  public static final int actions = 2131361971;

  public static final int async = 2131362057;

  public static final int blocking = 2131362142;

  public static final int chronometer = 2131362336;

  public static final int forever = 2131362749;

  public static final int icon = 2131362893;

  public static final int icon_group = 2131362894;

  public static final int info = 2131362930;

  public static final int italic = 2131362985;

  /**
   * line1 2131363033 and line3 2131363034 are consecutive. The digit in the name does not map to
   * the value, so line3 is not line1 plus 2.
   */
  public static final int line1 = 2131363033;

  public static final int line3 = 2131363034;

  public static final int normal = 2131363254;

  public static final int notification_background = 2131363260;

  public static final int notification_main_column = 2131363263;

  public static final int notification_main_column_container = 2131363264;

  public static final int progress_circular = 2131363524;

  public static final int progress_horizontal = 2131363525;

  public static final int right_icon = 2131363676;

  public static final int right_side = 2131363677;

  /**
   * The four tag_accessibility_ fields occupy 2131363917 to 2131363920.
   * tag_screen_reader_focusable 2131363924, tag_transition_group 2131363926 and the two
   * tag_unhandled_key fields, 2131363927 and 2131363928, follow in name order.
   */
  public static final int tag_accessibility_actions = 2131363917;

  public static final int tag_accessibility_clickable_spans = 2131363918;

  public static final int tag_accessibility_heading = 2131363919;

  public static final int tag_accessibility_pane_title = 2131363920;

  public static final int tag_screen_reader_focusable = 2131363924;

  public static final int tag_transition_group = 2131363926;

  public static final int tag_unhandled_key_event_manager = 2131363927;

  public static final int tag_unhandled_key_listeners = 2131363928;

  public static final int time = 2131364009;

  /**
   * action_bar 2131361864 and the six action_bar_ fields after it fill 2131361864 to 2131361870 in
   * name order, just below action_container at 2131361872.
   */
  public static final int action_bar = 2131361864;

  public static final int action_bar_activity_content = 2131361865;

  public static final int action_bar_container = 2131361866;

  public static final int action_bar_root = 2131361867;

  public static final int action_bar_spinner = 2131361868;

  public static final int action_bar_subtitle = 2131361869;

  public static final int action_bar_title = 2131361870;

  public static final int action_context_bar = 2131361873;

  public static final int action_menu_divider = 2131361898;

  public static final int action_menu_presenter = 2131361899;

  public static final int action_mode_bar = 2131361900;

  public static final int action_mode_bar_stub = 2131361901;

  public static final int action_mode_close_button = 2131361902;

  public static final int activity_chooser_view_content = 2131361975;

  /**
   * From add (2131361976) down to wrap (2131364232), each field's value is greater than the one
   * declared before it. New entries placed inside this stretch must keep that order if code relies
   * on it.
   */
  public static final int add = 2131361976;

  public static final int alertTitle = 2131362021;

  public static final int aligned = 2131362022;

  public static final int animateToEnd = 2131362039;

  public static final int animateToStart = 2131362040;

  public static final int auto = 2131362070;

  public static final int autoComplete = 2131362071;

  public static final int autoCompleteToEnd = 2131362072;

  public static final int autoCompleteToStart = 2131362073;

  public static final int automatic = 2131362079;

  public static final int barrier = 2131362110;

  public static final int baseline = 2131362118;

  public static final int bottom = 2131362170;

  public static final int bounce = 2131362180;

  public static final int buttonPanel = 2131362209;

  public static final int cancel_button = 2131362249;

  public static final int center = 2131362298;

  public static final int chain = 2131362304;

  public static final int checkbox = 2131362324;

  public static final int checked = 2131362326;

  public static final int chip = 2131362329;

  public static final int chip_group = 2131362334;

  public static final int clear_text = 2131362351;

  public static final int clockwise = 2131362356;

  public static final int confirm_button = 2131362377;

  public static final int content = 2131362392;

  public static final int contentPanel = 2131362393;

  public static final int contiguous = 2131362395;

  public static final int continue_button = 2131362397;

  public static final int coordinator = 2131362401;

  public static final int counterclockwise = 2131362406;

  public static final int custom = 2131362428;

  public static final int customPanel = 2131362430;

  public static final int cut = 2131362437;

  public static final int decelerate = 2131362475;

  public static final int decor_content_parent = 2131362479;

  public static final int default_activity_button = 2131362481;

  public static final int design_menu_item_text = 2131362508;

  public static final int dialog_button = 2131362517;

  public static final int disjoint = 2131362532;

  public static final int dropdown_menu = 2131362560;

  public static final int easeIn = 2131362569;

  public static final int easeInOut = 2131362570;

  public static final int easeOut = 2131362571;

  public static final int edit_query = 2131362621;

  public static final int elastic = 2131362627;

  public static final int end = 2131362646;

  public static final int expanded_menu = 2131362702;

  public static final int fade = 2131362712;

  public static final int fill = 2131362721;

  public static final int filled = 2131362727;

  public static final int fixed = 2131362737;

  public static final int flip = 2131362744;

  public static final int gone = 2131362785;

  public static final int header_title = 2131362872;

  public static final int home = 2131362886;

  public static final int invisible = 2131362982;

  public static final int labeled = 2131363007;

  public static final int layout = 2131363021;

  public static final int left = 2131363023;

  public static final int linear = 2131363035;

  public static final int listMode = 2131363039;

  public static final int lottie_layer_name = 2131363068;

  public static final int masked = 2131363079;

  public static final int multiply = 2131363215;

  public static final int none = 2131363253;

  public static final int on = 2131363270;

  public static final int outward = 2131363291;

  public static final int packed = 2131363321;

  public static final int parentPanel = 2131363324;

  public static final int percent = 2131363368;

  public static final int position = 2131363481;

  public static final int restart = 2131363648;

  public static final int reverse = 2131363664;

  public static final int right = 2131363672;

  public static final int row_index_key = 2131363710;

  public static final int save_overlay_view = 2131363728;

  public static final int scale = 2131363730;

  public static final int screen = 2131363732;

  public static final int scrollView = 2131363737;

  public static final int scrollable = 2131363740;

  public static final int search_badge = 2131363742;

  public static final int search_go_btn = 2131363757;

  public static final int selected = 2131363776;

  public static final int shortcut = 2131363803;

  public static final int slide = 2131363826;

  public static final int snackbar_action = 2131363833;

  public static final int snackbar_text = 2131363834;

  public static final int spacer = 2131363853;

  public static final int split_action_bar = 2131363861;

  public static final int src_over = 2131363868;

  public static final int start = 2131363870;

  public static final int stretch = 2131363893;

  public static final int submenuarrow = 2131363905;

  public static final int submit_area = 2131363907;

  public static final int tabMode = 2131363914;

  public static final int textSpacerNoButtons = 2131363955;

  public static final int text_input_error_icon = 2131363968;

  public static final int textinput_helper_text = 2131363979;

  public static final int textinput_prefix_text = 2131363981;

  public static final int textinput_suffix_text = 2131363982;

  public static final int title = 2131364011;

  public static final int title_template = 2131364017;

  public static final int top = 2131364039;

  public static final int topPanel = 2131364040;

  public static final int touch_outside = 2131364051;

  public static final int triangle = 2131364068;

  public static final int unchecked = 2131364147;

  public static final int uniform = 2131364148;

  public static final int wrap = 2131364232;

  /**
   * address_city through address_subdivision cover 2131361999 to 2131362009 in name order, with
   * gaps: address_postal_code (2131362006) is five above address_label (2131362001).
   */
  public static final int address_city = 2131361999;

  public static final int address_fields = 2131362000;

  public static final int address_label = 2131362001;

  public static final int address_postal_code = 2131362006;

  public static final int address_street_1 = 2131362007;

  public static final int address_street_2 = 2131362008;

  public static final int address_subdivision = 2131362009;

  public static final int birthdate_field = 2131362137;

  public static final int birthdate_fields = 2131362138;

  public static final int birthdate_label = 2131362139;

  public static final int calendar_button = 2131362229;

  public static final int date_picker_actions = 2131362458;

  /**
   * first_name 2131362731 and last_name 2131363014 are far apart, so two fields of one form cannot
   * be assumed to hold adjacent values.
   */
  public static final int first_name = 2131362731;

  public static final int identification_number_field = 2131362896;

  public static final int identification_number_fields = 2131362897;

  public static final int identification_number_label = 2131362898;

  public static final int last_name = 2131363014;

  public static final int name_fields = 2131363220;

  public static final int name_label = 2131363221;

  /**
   * name_center_guide (2131363218) is lower than name_fields (2131363220) though declared after
   * it. Unlike the block from add to wrap, this block does not ascend.
   */
  public static final int name_center_guide = 2131363218;

  public static final int phone_number_field = 2131363382;

  public static final int phone_number_fields = 2131363383;

  public static final int phone_number_label = 2131363384;

  public static final int view_offset_helper = 2131364188;

  /**
   * This block is also unsorted: text_changed_listener 2131363962 is declared before
   * textSpacerNoTitle 2131363956.
   */
  public static final int circle_center = 2131362338;

  public static final int image = 2131362902;

  public static final int navigation_header_container = 2131363238;

  public static final int off = 2131363269;

  public static final int outline = 2131363288;

  public static final int rectangles = 2131363556;

  public static final int reverseSawtooth = 2131363665;

  public static final int sawtooth = 2131363729;

  public static final int software = 2131363844;

  public static final int subheader = 2131363904;

  public static final int text = 2131363952;

  public static final int text2 = 2131363953;

  public static final int text_changed_listener = 2131363962;

  public static final int textSpacerNoTitle = 2131363956;

  public static final int textinput_placeholder = 2131363980;

  public static final int textinput_counter = 2131363977;

  public static final int textinput_error = 2131363978;

  public static final int unlabeled = 2131364149;

  public static final int view_back_handler = 2131364181;

  public static final int view_text_changed_listener = 2131364196;

  public static final int view_show_rendering_function = 2131364193;

  /**
   * The six drag fields run from dragDown 2131362551 to dragUp 2131362556 in the alphabetical
   * order Down, End, Left, Right, Start, Up, not in any geometric order.
   */
  public static final int dragDown = 2131362551;

  public static final int dragEnd = 2131362552;

  public static final int dragLeft = 2131362553;

  public static final int dragRight = 2131362554;

  public static final int dragStart = 2131362555;

  public static final int dragUp = 2131362556;

  public static final int inward = 2131362983;

  public static final int jumpToEnd = 2131362998;

  public static final int jumpToStart = 2131362999;

  /**
   * The hour fields take 2131363090 and 2131363091 and the minute fields 2131363093 and
   * 2131363094. material_label, declared further down at 2131363092, sits between them.
   */
  public static final int material_hour_text_input = 2131363090;

  public static final int material_hour_tv = 2131363091;

  public static final int material_minute_text_input = 2131363093;

  public static final int material_minute_tv = 2131363094;

  public static final int month_navigation_bar = 2131363183;

  public static final int month_navigation_fragment_toggle = 2131363184;

  public static final int month_navigation_next = 2131363185;

  public static final int month_navigation_previous = 2131363186;

  public static final int motion_base = 2131363190;

  /**
   * The mtrl_calendar_ fields are split across two blocks of this file; by value they interleave,
   * e.g. mtrl_calendar_frame 2131363194 falls between days_of_week 2131363193 and main_pane
   * 2131363195.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131363192;

  public static final int mtrl_calendar_days_of_week = 2131363193;

  public static final int mtrl_calendar_main_pane = 2131363195;

  public static final int mtrl_child_content_container = 2131363201;

  public static final int mtrl_internal_children_alpha_tag = 2131363202;

  public static final int mtrl_picker_header_selection_text = 2131363206;

  public static final int mtrl_picker_header_title_and_selection = 2131363207;

  public static final int mtrl_picker_header_toggle = 2131363208;

  public static final int mtrl_picker_text_input_date = 2131363209;

  public static final int mtrl_picker_text_input_range_end = 2131363210;

  public static final int mtrl_picker_text_input_range_start = 2131363211;

  public static final int mtrl_picker_title_text = 2131363212;

  public static final int mtrl_view_tag_bottom_padding = 2131363213;

  public static final int password_toggle = 2131363331;

  public static final int radio = 2131363534;

  public static final int search_bar = 2131363743;

  public static final int search_close_btn = 2131363745;

  public static final int text_input_start_icon = 2131363970;

  public static final int text_input_end_icon = 2131363967;

  public static final int workflow_layout = 2131364231;

  /**
   * At 2131361816 this is one below accessibility_custom_action_0, because 'a' sorts before 'c'.
   * From here to zero_corner_chip, each value is again greater than the one declared before it.
   */
  public static final int accessibility_action_clickable_span = 2131361816;

  /**
   * chip1, chip2 and chip3 (2131362330 to 2131362332) fall between chip (2131362329) and
   * chip_group (2131362334) from the earlier block.
   */
  public static final int chip1 = 2131362330;

  public static final int chip2 = 2131362331;

  public static final int chip3 = 2131362332;

  public static final int cos = 2131362404;

  public static final int design_bottom_sheet = 2131362505;

  public static final int design_menu_item_action_area = 2131362506;

  public static final int design_menu_item_action_area_stub = 2131362507;

  public static final int design_navigation_view = 2131362509;

  public static final int expand_activities_button = 2131362695;

  public static final int floating = 2131362745;

  public static final int form_container = 2131362755;

  public static final int group_divider = 2131362809;

  public static final int guideline = 2131362812;

  public static final int hardware = 2131362866;

  public static final int header = 2131362867;

  public static final int item_touch_helper_previous_elevation = 2131362987;

  public static final int list_item = 2131363041;

  /**
   * The hashcode field is one above the scheduler field, at 2131363078 against 2131363077.
   */
  public static final int markwon_drawables_scheduler = 2131363077;

  public static final int markwon_drawables_scheduler_last_text_hashcode = 2131363078;

  /**
   * material_clock_display through material_clock_period_toggle fill 2131363084 to 2131363089 with
   * no gaps, in name order.
   */
  public static final int material_clock_display = 2131363084;

  public static final int material_clock_face = 2131363085;

  public static final int material_clock_hand = 2131363086;

  public static final int material_clock_period_am_button = 2131363087;

  public static final int material_clock_period_pm_button = 2131363088;

  public static final int material_clock_period_toggle = 2131363089;

  public static final int material_label = 2131363092;

  public static final int material_textinput_timepicker = 2131363095;

  public static final int material_timepicker_cancel_button = 2131363096;

  public static final int material_timepicker_container = 2131363097;

  public static final int material_timepicker_edit_text = 2131363098;

  public static final int material_timepicker_mode_button = 2131363099;

  public static final int material_timepicker_ok_button = 2131363100;

  public static final int material_timepicker_view = 2131363101;

  public static final int material_value_index = 2131363102;

  public static final int message = 2131363141;

  public static final int mini = 2131363168;

  public static final int month_grid = 2131363181;

  public static final int month_title = 2131363187;

  public static final int mtrl_anchor_parent = 2131363191;

  public static final int mtrl_calendar_frame = 2131363194;

  public static final int mtrl_calendar_months = 2131363196;

  public static final int mtrl_calendar_selection_frame = 2131363197;

  public static final int mtrl_calendar_text_input_frame = 2131363198;

  public static final int mtrl_calendar_year_selector_frame = 2131363199;

  public static final int mtrl_card_checked_layer_id = 2131363200;

  public static final int mtrl_motion_snapshot_view = 2131363203;

  public static final int mtrl_picker_fullscreen = 2131363204;

  public static final int mtrl_picker_header = 2131363205;

  public static final int parallax = 2131363322;

  public static final int parentRelative = 2131363325;

  public static final int path = 2131363332;

  public static final int pin = 2131363405;

  public static final int postLayout = 2131363483;

  public static final int rounded = 2131363706;

  public static final int save_non_transition_alpha = 2131363727;

  /**
   * scrollIndicatorDown and scrollIndicatorUp (2131363735, 2131363736) fall just below scrollView
   * (2131363737) from the earlier block and scroll_view (2131363738).
   */
  public static final int scrollIndicatorDown = 2131363735;

  public static final int scrollIndicatorUp = 2131363736;

  public static final int scroll_view = 2131363738;

  public static final int search_button = 2131363744;

  public static final int search_edit_frame = 2131363749;

  public static final int search_mag_icon = 2131363758;

  public static final int search_plate = 2131363759;

  public static final int search_src_text = 2131363760;

  public static final int search_voice_btn = 2131363761;

  public static final int select_dialog_listview = 2131363772;

  public static final int selection_type = 2131363781;

  public static final int sin = 2131363820;

  public static final int spline = 2131363860;

  public static final int spread = 2131363862;

  public static final int square = 2131363865;

  public static final int src_atop = 2131363866;

  public static final int src_in = 2131363867;

  public static final int staticLayout = 2131363880;

  public static final int staticPostLayout = 2131363881;

  public static final int stop = 2131363890;

  /**
   * The four test_ fields are consecutive, 2131363946 to 2131363949, with checkbox before
   * radiobutton and android before app in each pair.
   */
  public static final int test_checkbox_android_button_tint = 2131363946;

  public static final int test_checkbox_app_button_tint = 2131363947;

  public static final int test_radiobutton_android_button_tint = 2131363948;

  public static final int test_radiobutton_app_button_tint = 2131363949;

  public static final int titleDividerNoCustom = 2131364012;

  public static final int transition_current_scene = 2131364060;

  public static final int ui_spinner_item_selected_listener = 2131364098;

  public static final int visibility_button = 2131364201;

  public static final int withinBounds = 2131364228;

  public static final int wrap_content = 2131364233;

  public static final int zero_corner_chip = 2131364244;

  static {
    // Runs once, during class initialization. bottom_guideline is four above bottom (2131362174
    // against 2131362170) and top_guideline four above top (2131364043 against 2131364039). This
    // keeps them in the same name-ordered scheme as the inline fields even though they are not
    // compile-time constants.
    bottom_guideline = 2131362174;
    container = 2131362391;
    left_guideline = 2131363026;
    right_guideline = 2131363675;
    top_guideline = 2131364043;
  }

  /**
   * Public and empty: the class holds only static fields, so an instance carries no state, and
   * every use goes through the class name.
   */
  public ViewIds() {
  }
}
