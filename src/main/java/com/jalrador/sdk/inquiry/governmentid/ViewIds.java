/*
 * Republishes Android view resource ids under the name ViewIds, so code can write ViewIds.x and
 * get the same int as R.id.x. Each field is a public static final int whose value comes from the
 * R.id field of the same name. There are no methods and no mutable state. No field depends on
 * another, so the order of declarations only sets the order in which they are initialized. What a
 * caller can do with a field, such as use it as a switch label, depends on whether the matching
 * R.id field is a compile-time constant.
 */
package com.jalrador.sdk.inquiry.governmentid;

/**
 * View ids available to this module, mirrored from {@code R.id}.
 */
public final class ViewIds {
  /**
   * The value is whatever R.id.acceptButton holds, so comparing View.getId() with
   * ViewIds.acceptButton gives the same answer as comparing with R.id.acceptButton. If the
   * resource is renamed or removed in the layout XML, the generated R.id field changes with it and
   * this line stops compiling. Any rename therefore has to be made here too, or this line has to
   * be deleted.
   */
  public static final int acceptButton = R.id.acceptButton;
  /**
   * If R.id.animationview_governmentid_pending is final with a constant value, this field is a
   * constant too, and javac copies its number into every caller. Callers compiled earlier keep the
   * old number until they are recompiled. If the R.id field is not final, the value is read once
   * when ViewIds is initialized, and it cannot be used as a switch case label.
   */
  public static final int animationview_governmentid_pending = R.id.animationview_governmentid_pending;
  public static final int back_arrow = R.id.back_arrow;
  public static final int button = R.id.button;
  public static final int button_governmentid_retry = R.id.button_governmentid_retry;
  /**
   * closeX here and close_x on the next line copy two different R.id names, so they are two
   * separate fields. A lookup must use the one whose name appears in the layout being searched.
   * findViewById with the other id returns null when no view in that hierarchy carries it.
   */
  public static final int closeX = R.id.closeX;
  public static final int close_x = R.id.close_x;
  public static final int flashScreen = R.id.flashScreen;
  public static final int flashlight_toggle = R.id.flashlight_toggle;
  /**
   * hintMessage and hint_message are separate fields read from separate R.id entries, as are
   * hintTitle and hint_title below. Choose by the id written in the layout, not by the spelling
   * style.
   */
  public static final int hintMessage = R.id.hintMessage;
  public static final int hintTitle = R.id.hintTitle;
  public static final int hint_message = R.id.hint_message;
  public static final int hint_title = R.id.hint_title;
  /**
   * This declaration is wrapped over two lines only for length. It behaves like the one-line
   * fields: a plain int read from R.id under the identical name.
   */
  public static final int imageview_governmentid_failed =
      R.id.imageview_governmentid_failed;
  public static final int imageview_governmentid_listicon =
      R.id.imageview_governmentid_listicon;
  /**
   * overlay_hint and overlay_image sit next to preview_view and reviewImage. Like every field
   * here, each one holds only an id number. Finding the view, and checking its type before
   * casting, is up to the caller.
   */
  public static final int overlay_hint = R.id.overlay_hint;
  public static final int overlay_image = R.id.overlay_image;
  public static final int preview_view = R.id.preview_view;
  public static final int recyclerview_governmentid_idlist =
      R.id.recyclerview_governmentid_idlist;
  /**
   * retryButton copies a different R.id name from button_governmentid_retry above, so the two
   * fields are independent. Code that handles clicks from either layout has to test each id on its
   * own.
   */
  public static final int retryButton = R.id.retryButton;
  public static final int reviewImage = R.id.reviewImage;
  public static final int textview_governmentid_failed_body =
      R.id.textview_governmentid_failed_body;
  public static final int textview_governmentid_instructions_body =
      R.id.textview_governmentid_instructions_body;
  public static final int textview_governmentid_listlabel =
      R.id.textview_governmentid_listlabel;
  public static final int view_governmentid_previewmaskbottom =
      R.id.view_governmentid_previewmaskbottom;
  public static final int view_governmentid_previewmasktop =
      R.id.view_governmentid_previewmasktop;
  public static final int view_governmentid_reviewmaskbottom =
      R.id.view_governmentid_reviewmaskbottom;
  public static final int view_governmentid_reviewmasktop =
      R.id.view_governmentid_reviewmasktop;
  /**
   * Upper-case names such as NO_DEBUG and the SHOW_ fields that follow are copied from R.id with
   * their casing unchanged. They are ints like the rest, and Java's naming style says nothing
   * about their value here.
   */
  public static final int NO_DEBUG = R.id.NO_DEBUG;
  public static final int SHOW_ALL = R.id.SHOW_ALL;
  public static final int SHOW_PATH = R.id.SHOW_PATH;
  public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;
  public static final int accelerate = R.id.accelerate;
  public static final int accessibility_action_clickable_span =
      R.id.accessibility_action_clickable_span;
  /**
   * accessibility_custom_action_0 through accessibility_custom_action_31 make 32 fields. They are
   * listed in text order, so 10 comes right after 1, not in numeric order. Each field stands
   * alone, so the listing order changes nothing. Code that needs them by index must build its own
   * int array in numeric order, since Java gives no indexed access to fields without reflection.
   */
  public static final int accessibility_custom_action_0 =
      R.id.accessibility_custom_action_0;
  public static final int accessibility_custom_action_1 =
      R.id.accessibility_custom_action_1;
  public static final int accessibility_custom_action_10 =
      R.id.accessibility_custom_action_10;
  public static final int accessibility_custom_action_11 =
      R.id.accessibility_custom_action_11;
  public static final int accessibility_custom_action_12 =
      R.id.accessibility_custom_action_12;
  public static final int accessibility_custom_action_13 =
      R.id.accessibility_custom_action_13;
  public static final int accessibility_custom_action_14 =
      R.id.accessibility_custom_action_14;
  public static final int accessibility_custom_action_15 =
      R.id.accessibility_custom_action_15;
  public static final int accessibility_custom_action_16 =
      R.id.accessibility_custom_action_16;
  public static final int accessibility_custom_action_17 =
      R.id.accessibility_custom_action_17;
  public static final int accessibility_custom_action_18 =
      R.id.accessibility_custom_action_18;
  public static final int accessibility_custom_action_19 =
      R.id.accessibility_custom_action_19;
  public static final int accessibility_custom_action_2 =
      R.id.accessibility_custom_action_2;
  public static final int accessibility_custom_action_20 =
      R.id.accessibility_custom_action_20;
  public static final int accessibility_custom_action_21 =
      R.id.accessibility_custom_action_21;
  public static final int accessibility_custom_action_22 =
      R.id.accessibility_custom_action_22;
  public static final int accessibility_custom_action_23 =
      R.id.accessibility_custom_action_23;
  public static final int accessibility_custom_action_24 =
      R.id.accessibility_custom_action_24;
  public static final int accessibility_custom_action_25 =
      R.id.accessibility_custom_action_25;
  public static final int accessibility_custom_action_26 =
      R.id.accessibility_custom_action_26;
  public static final int accessibility_custom_action_27 =
      R.id.accessibility_custom_action_27;
  public static final int accessibility_custom_action_28 =
      R.id.accessibility_custom_action_28;
  public static final int accessibility_custom_action_29 =
      R.id.accessibility_custom_action_29;
  public static final int accessibility_custom_action_3 =
      R.id.accessibility_custom_action_3;
  public static final int accessibility_custom_action_30 =
      R.id.accessibility_custom_action_30;
  public static final int accessibility_custom_action_31 =
      R.id.accessibility_custom_action_31;
  public static final int accessibility_custom_action_4 =
      R.id.accessibility_custom_action_4;
  public static final int accessibility_custom_action_5 =
      R.id.accessibility_custom_action_5;
  public static final int accessibility_custom_action_6 =
      R.id.accessibility_custom_action_6;
  public static final int accessibility_custom_action_7 =
      R.id.accessibility_custom_action_7;
  public static final int accessibility_custom_action_8 =
      R.id.accessibility_custom_action_8;
  public static final int accessibility_custom_action_9 =
      R.id.accessibility_custom_action_9;
  public static final int action_bar = R.id.action_bar;
  public static final int action_bar_activity_content =
      R.id.action_bar_activity_content;
  public static final int action_bar_container = R.id.action_bar_container;
  public static final int action_bar_root = R.id.action_bar_root;
  public static final int action_bar_spinner = R.id.action_bar_spinner;
  public static final int action_bar_subtitle = R.id.action_bar_subtitle;
  public static final int action_bar_title = R.id.action_bar_title;
  public static final int action_container = R.id.action_container;
  public static final int action_context_bar = R.id.action_context_bar;
  public static final int action_divider = R.id.action_divider;
  public static final int action_image = R.id.action_image;
  public static final int action_menu_divider = R.id.action_menu_divider;
  public static final int action_menu_presenter = R.id.action_menu_presenter;
  public static final int action_mode_bar = R.id.action_mode_bar;
  public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
  public static final int action_mode_close_button = R.id.action_mode_close_button;
  public static final int action_text = R.id.action_text;
  public static final int actions = R.id.actions;
  public static final int activity_chooser_view_content =
      R.id.activity_chooser_view_content;
  /**
   * Short names such as add, auto, back and bottom are ordinary identifiers within ViewIds. A
   * static import of ViewIds.* together with another class that has a field of the same name still
   * compiles. Javac reports an ambiguous reference only where the bare name is actually used.
   */
  public static final int add = R.id.add;
  public static final int adjust_height = R.id.adjust_height;
  public static final int adjust_width = R.id.adjust_width;
  public static final int alertTitle = R.id.alertTitle;
  public static final int aligned = R.id.aligned;
  public static final int animateToEnd = R.id.animateToEnd;
  public static final int animateToStart = R.id.animateToStart;
  public static final int asConfigured = R.id.asConfigured;
  public static final int async = R.id.async;
  public static final int auto = R.id.auto;
  public static final int autoComplete = R.id.autoComplete;
  public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;
  public static final int autoCompleteToStart = R.id.autoCompleteToStart;
  public static final int automatic = R.id.automatic;
  public static final int back = R.id.back;
  public static final int baseline = R.id.baseline;
  public static final int blocking = R.id.blocking;
  public static final int bottom = R.id.bottom;
  public static final int bounce = R.id.bounce;
  public static final int buttonPanel = R.id.buttonPanel;
  public static final int center = R.id.center;
  public static final int chain = R.id.chain;
  public static final int checkbox = R.id.checkbox;
  public static final int checked = R.id.checked;
  public static final int chronometer = R.id.chronometer;
  public static final int compatible = R.id.compatible;
  public static final int content = R.id.content;
  public static final int contentPanel = R.id.contentPanel;
  /**
   * cos here and sin further down are int fields only. Java keeps field names and method names in
   * separate namespaces. So a bare cos(x) call under a static import of both ViewIds.* and Math.*
   * still resolves to the method, while a bare cos without parentheses can only mean a field.
   */
  public static final int cos = R.id.cos;
  public static final int custom = R.id.custom;
  public static final int customPanel = R.id.customPanel;
  public static final int dark = R.id.dark;
  public static final int decelerate = R.id.decelerate;
  public static final int decelerateAndComplete = R.id.decelerateAndComplete;
  public static final int decor_content_parent = R.id.decor_content_parent;
  public static final int default_activity_button = R.id.default_activity_button;
  public static final int deltaRelative = R.id.deltaRelative;
  public static final int dialog_button = R.id.dialog_button;
  public static final int dragDown = R.id.dragDown;
  public static final int dragEnd = R.id.dragEnd;
  public static final int dragLeft = R.id.dragLeft;
  public static final int dragRight = R.id.dragRight;
  public static final int dragStart = R.id.dragStart;
  public static final int dragUp = R.id.dragUp;
  public static final int easeIn = R.id.easeIn;
  public static final int easeInOut = R.id.easeInOut;
  public static final int easeOut = R.id.easeOut;
  public static final int edit_query = R.id.edit_query;
  public static final int end = R.id.end;
  public static final int expand_activities_button = R.id.expand_activities_button;
  public static final int expanded_menu = R.id.expanded_menu;
  public static final int fillCenter = R.id.fillCenter;
  public static final int fillEnd = R.id.fillEnd;
  public static final int fillStart = R.id.fillStart;
  public static final int fitCenter = R.id.fitCenter;
  public static final int fitEnd = R.id.fitEnd;
  public static final int fitStart = R.id.fitStart;
  public static final int flip = R.id.flip;
  public static final int forever = R.id.forever;
  /**
   * The long names ending in _tag, such as this one, are copied from R.id exactly as written.
   * Their value is just the number R assigns to that name.
   */
  public static final int fragment_container_view_tag =
      R.id.fragment_container_view_tag;
  public static final int front = R.id.front;
  public static final int ghost_view = R.id.ghost_view;
  public static final int ghost_view_holder = R.id.ghost_view_holder;
  public static final int gone = R.id.gone;
  public static final int group_divider = R.id.group_divider;
  public static final int hardware = R.id.hardware;
  public static final int home = R.id.home;
  public static final int honorRequest = R.id.honorRequest;
  public static final int icon = R.id.icon;
  public static final int icon_group = R.id.icon_group;
  public static final int icon_only = R.id.icon_only;
  public static final int ignore = R.id.ignore;
  public static final int ignoreRequest = R.id.ignoreRequest;
  public static final int image = R.id.image;
  /**
   * This name uses a countryselect infix, not governmentid. That infix comes from R.id and changes
   * nothing about how the field is read or used.
   */
  public static final int imageview_countryselect_listrightarrow =
      R.id.imageview_countryselect_listrightarrow;
  public static final int info = R.id.info;
  public static final int invisible = R.id.invisible;
  public static final int italic = R.id.italic;
  public static final int item_touch_helper_previous_elevation =
      R.id.item_touch_helper_previous_elevation;
  public static final int jumpToEnd = R.id.jumpToEnd;
  public static final int jumpToStart = R.id.jumpToStart;
  public static final int layout = R.id.layout;
  public static final int left = R.id.left;
  public static final int light = R.id.light;
  public static final int line1 = R.id.line1;
  public static final int line3 = R.id.line3;
  public static final int linear = R.id.linear;
  public static final int listMode = R.id.listMode;
  public static final int list_item = R.id.list_item;
  public static final int lottie_layer_name = R.id.lottie_layer_name;
  public static final int message = R.id.message;
  public static final int middle = R.id.middle;
  public static final int mixed = R.id.mixed;
  public static final int motion_base = R.id.motion_base;
  public static final int multiply = R.id.multiply;
  /**
   * none, normal, off and on are legal Java identifiers, so they can be copied directly. A
   * resource name that matched a Java keyword could not appear as a field here under its own name.
   */
  public static final int none = R.id.none;
  public static final int normal = R.id.normal;
  public static final int notification_background = R.id.notification_background;
  public static final int notification_main_column = R.id.notification_main_column;
  public static final int notification_main_column_container =
      R.id.notification_main_column_container;
  public static final int off = R.id.off;
  public static final int on = R.id.on;
  public static final int packed = R.id.packed;
  public static final int parent = R.id.parent;
  public static final int parentPanel = R.id.parentPanel;
  public static final int parentRelative = R.id.parentRelative;
  public static final int parent_matrix = R.id.parent_matrix;
  public static final int path = R.id.path;
  public static final int pathRelative = R.id.pathRelative;
  public static final int percent = R.id.percent;
  public static final int performance = R.id.performance;
  public static final int position = R.id.position;
  public static final int postLayout = R.id.postLayout;
  /**
   * progress_circular and progress_horizontal are separate R.id entries, each read into its own
   * field. Like every field in this class, each is assigned once and cannot be reassigned, because
   * it is final.
   */
  public static final int progress_circular = R.id.progress_circular;
  public static final int progress_horizontal = R.id.progress_horizontal;
  public static final int radio = R.id.radio;
  public static final int rectangles = R.id.rectangles;
  public static final int restart = R.id.restart;
  public static final int reverse = R.id.reverse;
  public static final int reverseSawtooth = R.id.reverseSawtooth;
  public static final int right = R.id.right;
  public static final int right_icon = R.id.right_icon;
  public static final int right_side = R.id.right_side;
  public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
  public static final int save_overlay_view = R.id.save_overlay_view;
  public static final int sawtooth = R.id.sawtooth;
  public static final int screen = R.id.screen;
  public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
  public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
  public static final int scrollView = R.id.scrollView;
  public static final int search_badge = R.id.search_badge;
  public static final int search_bar = R.id.search_bar;
  public static final int search_button = R.id.search_button;
  public static final int search_close_btn = R.id.search_close_btn;
  public static final int search_edit_frame = R.id.search_edit_frame;
  public static final int search_go_btn = R.id.search_go_btn;
  public static final int search_mag_icon = R.id.search_mag_icon;
  public static final int search_plate = R.id.search_plate;
  public static final int search_src_text = R.id.search_src_text;
  public static final int search_voice_btn = R.id.search_voice_btn;
  public static final int select_dialog_listview = R.id.select_dialog_listview;
  public static final int shortcut = R.id.shortcut;
  public static final int sin = R.id.sin;
  public static final int software = R.id.software;
  public static final int spacer = R.id.spacer;
  public static final int special_effects_controller_view_tag =
      R.id.special_effects_controller_view_tag;
  public static final int spline = R.id.spline;
  public static final int split_action_bar = R.id.split_action_bar;
  public static final int spread = R.id.spread;
  public static final int spread_inside = R.id.spread_inside;
  public static final int square = R.id.square;
  public static final int src_atop = R.id.src_atop;
  public static final int src_in = R.id.src_in;
  public static final int src_over = R.id.src_over;
  public static final int standard = R.id.standard;
  /**
   * start here and end earlier are independent of startHorizontal, startVertical and the other
   * prefixed names. The compiler treats each as a distinct name, and one only keeps the other's
   * value if R.id gives both the same number.
   */
  public static final int start = R.id.start;
  public static final int startHorizontal = R.id.startHorizontal;
  public static final int startVertical = R.id.startVertical;
  public static final int staticLayout = R.id.staticLayout;
  public static final int staticPostLayout = R.id.staticPostLayout;
  public static final int stop = R.id.stop;
  public static final int submenuarrow = R.id.submenuarrow;
  public static final int submit_area = R.id.submit_area;
  public static final int tabMode = R.id.tabMode;
  /**
   * The tag_ fields are ints like the rest. Whatever role a caller gives them, such as a key for
   * View.setTag(int, Object), is decided where they are used, not here.
   */
  public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
  public static final int tag_accessibility_clickable_spans =
      R.id.tag_accessibility_clickable_spans;
  public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
  public static final int tag_accessibility_pane_title =
      R.id.tag_accessibility_pane_title;
  public static final int tag_screen_reader_focusable =
      R.id.tag_screen_reader_focusable;
  public static final int tag_transition_group = R.id.tag_transition_group;
  public static final int tag_unhandled_key_event_manager =
      R.id.tag_unhandled_key_event_manager;
  public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
  public static final int text = R.id.text;
  public static final int text2 = R.id.text2;
  public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
  public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
  public static final int text_changed_listener = R.id.text_changed_listener;
  /**
   * These governmentid text view ids come after the generic names, away from the governmentid
   * group near the top. The position has no effect on value or initialization, because no field
   * initializer refers to another ViewIds field.
   */
  public static final int textview_governmentid_failed_title =
      R.id.textview_governmentid_failed_title;
  public static final int textview_governmentid_instructions_title =
      R.id.textview_governmentid_instructions_title;
  public static final int textview_governmentid_instructionslistheader =
      R.id.textview_governmentid_instructionslistheader;
  public static final int textview_governmentid_pending_body =
      R.id.textview_governmentid_pending_body;
  public static final int textview_governmentid_pending_title =
      R.id.textview_governmentid_pending_title;
  public static final int time = R.id.time;
  public static final int title = R.id.title;
  public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
  public static final int title_template = R.id.title_template;
  public static final int top = R.id.top;
  public static final int topPanel = R.id.topPanel;
  /**
   * Each transition_ field is read directly from R.id. If the value is not a compile-time
   * constant, reading any field here first triggers static initialization of ViewIds, which
   * evaluates every initializer in this class once.
   */
  public static final int transition_current_scene = R.id.transition_current_scene;
  public static final int transition_layout_save = R.id.transition_layout_save;
  public static final int transition_position = R.id.transition_position;
  public static final int transition_scene_layoutid_cache =
      R.id.transition_scene_layoutid_cache;
  public static final int transition_transform = R.id.transition_transform;
  public static final int triangle = R.id.triangle;
  public static final int unchecked = R.id.unchecked;
  public static final int uniform = R.id.uniform;
  public static final int up = R.id.up;
  public static final int video = R.id.video;
  public static final int view_back_handler = R.id.view_back_handler;
  /**
   * view_show_rendering_function and the view_ fields after it are copied from R.id without
   * change. Their value equals the R.id value under the identical name, so code may use either
   * form.
   */
  public static final int view_show_rendering_function = R.id.view_show_rendering_function;
  public static final int view_text_changed_listener = R.id.view_text_changed_listener;
  public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
  public static final int view_tree_saved_state_registry_owner =
      R.id.view_tree_saved_state_registry_owner;
  public static final int view_tree_view_model_store_owner =
      R.id.view_tree_view_model_store_owner;
  public static final int visible = R.id.visible;
  public static final int visible_removing_fragment_view_tag =
      R.id.visible_removing_fragment_view_tag;
  public static final int wide = R.id.wide;
  /**
   * workflow_layout follows the same pattern. A layout that does not declare this id makes
   * findViewById return null for it.
   */
  public static final int workflow_layout = R.id.workflow_layout;
  public static final int wrap = R.id.wrap;
  /**
   * wrap_content is the last field. A new id added to the layouts only becomes available as
   * ViewIds.x once a matching line is added here. Until then it is reachable only through R.id.
   */
  public static final int wrap_content = R.id.wrap_content;
}
