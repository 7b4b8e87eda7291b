/*
 * Declares a table of public static final int ids named after drawable-style entries, so other
 * code can refer to each value by name instead of writing the hexadecimal literal. The class has
 * no methods and no mutable state: every member is an int constant set by a literal, which makes
 * each one a compile-time constant that the Java compiler copies into every class that reads it.
 * Entries are listed in alphabetical order of name, and their values rise strictly in that same
 * order, from 0x7f080009 for the first to 0x7f0803de for the last.
 */
package com.jalrador.sdk.inquiry.governmentid;

/**
 * Because every field is a compile-time constant, a class that reads one keeps the value it saw
 * when it was compiled, so changing a number here only reaches callers once they are recompiled
 * too. No two values are equal, so the fields can serve together as case labels in one switch
 * statement without a duplicate-label error.
 */
public final class DrawableIds {
  /**
   * The values come in runs of consecutive numbers separated by gaps, so a constant's value can't
   * be worked out from its position in the list and has to be read from its own declaration.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;

  public static final int abc_action_bar_item_background_material = 0x7f08000a;

  public static final int abc_btn_borderless_material = 0x7f08000b;

  public static final int abc_btn_check_material = 0x7f08000c;

  public static final int abc_btn_check_material_anim = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;

  public static final int abc_btn_colored_material = 0x7f080010;

  public static final int abc_btn_default_mtrl_shape = 0x7f080011;

  public static final int abc_btn_radio_material = 0x7f080012;

  public static final int abc_btn_radio_material_anim = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080014;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080016;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080017;

  public static final int abc_cab_background_internal_bg = 0x7f080018;

  public static final int abc_cab_background_top_material = 0x7f080019;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001a;

  public static final int abc_control_background_material = 0x7f08001b;

  public static final int abc_dialog_material_background = 0x7f08001c;

  public static final int abc_edit_text_material = 0x7f08001d;

  public static final int abc_ic_ab_back_material = 0x7f08001e;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001f;

  public static final int abc_ic_clear_material = 0x7f080020;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080021;

  public static final int abc_ic_go_search_api_material = 0x7f080022;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080023;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080024;

  public static final int abc_ic_menu_overflow_material = 0x7f080025;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080026;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080028;

  public static final int abc_ic_search_api_material = 0x7f080029;

  public static final int abc_ic_voice_search_api_material = 0x7f08002a;

  public static final int abc_item_background_holo_dark = 0x7f08002b;

  public static final int abc_item_background_holo_light = 0x7f08002c;

  public static final int abc_list_divider_material = 0x7f08002d;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;

  public static final int abc_list_focused_holo = 0x7f08002f;

  public static final int abc_list_longpressed_holo = 0x7f080030;

  public static final int abc_list_pressed_holo_dark = 0x7f080031;

  public static final int abc_list_pressed_holo_light = 0x7f080032;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080036;

  public static final int abc_list_selector_holo_dark = 0x7f080037;

  public static final int abc_list_selector_holo_light = 0x7f080038;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003a;

  public static final int abc_ratingbar_indicator_material = 0x7f08003b;

  public static final int abc_ratingbar_material = 0x7f08003c;

  public static final int abc_ratingbar_small_material = 0x7f08003d;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080041;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080042;

  public static final int abc_seekbar_thumb_material = 0x7f080043;

  public static final int abc_seekbar_tick_mark_material = 0x7f080044;

  public static final int abc_seekbar_track_material = 0x7f080045;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;

  public static final int abc_spinner_textfield_background_material = 0x7f080047;

  /**
   * The value jumps here from 0x7f080047 to 0x7f08004a, so 0x7f080048 and 0x7f080049 have no
   * constant in this class.
   */
  public static final int abc_switch_thumb_material = 0x7f08004a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;

  public static final int abc_tab_indicator_material = 0x7f08004c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;

  public static final int abc_text_cursor_material = 0x7f08004e;

  /**
   * This is another gap: after 0x7f08004e the next value is 0x7f080052, which leaves the three
   * numbers 0x7f08004f to 0x7f080051 without a name here.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080055;

  public static final int abc_textfield_search_material = 0x7f080056;

  public static final int abc_vector_test = 0x7f080057;

  /**
   * The eight btn_ entries take the consecutive values 0x7f080086 to 0x7f08008d, after a gap that
   * follows 0x7f080057.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080086;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080087;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080088;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080089;

  public static final int btn_radio_off_mtrl = 0x7f08008a;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08008b;

  public static final int btn_radio_on_mtrl = 0x7f08008c;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08008d;

  /**
   * The eight camera_ entries run from 0x7f080090 to 0x7f080097 with no gap between them, and
   * 0x7f08008e and 0x7f08008f are skipped just before them.
   */
  public static final int camera_button_disabled = 0x7f080090;

  public static final int camera_button_enabled = 0x7f080091;

  public static final int camera_button_icon = 0x7f080092;

  public static final int camera_button_light = 0x7f080093;

  public static final int camera_close_icon = 0x7f080094;

  public static final int camera_icon_back = 0x7f080095;

  public static final int camera_light_off = 0x7f080096;

  public static final int camera_light_on = 0x7f080097;

  /**
   * From here to common_google_signin_btn_text_light_normal_background the values are contiguous,
   * 0x7f0800a4 to 0x7f0800b6, which gives 0xb6 - 0xa4 + 1 = 19 constants.
   */
  public static final int common_full_open_on_phone = 0x7f0800a4;

  public static final int common_google_signin_btn_icon_dark = 0x7f0800a5;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800a6;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800a7;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800a8;

  public static final int common_google_signin_btn_icon_disabled = 0x7f0800a9;

  public static final int common_google_signin_btn_icon_light = 0x7f0800aa;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f0800ab;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0800ac;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800ad;

  public static final int common_google_signin_btn_text_dark = 0x7f0800ae;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0800af;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0800b0;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800b1;

  public static final int common_google_signin_btn_text_disabled = 0x7f0800b2;

  public static final int common_google_signin_btn_text_light = 0x7f0800b3;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0800b4;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0800b5;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800b6;

  /**
   * The two googleg_ values, 0x7f0800e2 and 0x7f0800e3, are followed directly by the governmentid_
   * run with no gap.
   */
  public static final int googleg_disabled_color_18 = 0x7f0800e2;

  public static final int googleg_standard_color_18 = 0x7f0800e3;

  /**
   * The ten governmentid_ constants take 0x7f0800e4 through 0x7f0800ed in order, and hint_bubble
   * continues the same run at 0x7f0800ee.
   */
  public static final int governmentid_barcode_idguide = 0x7f0800e4;

  public static final int governmentid_card = 0x7f0800e5;

  public static final int governmentid_chevron_right = 0x7f0800e6;

  public static final int governmentid_corners_idguide = 0x7f0800e7;

  public static final int governmentid_failed = 0x7f0800e8;

  public static final int governmentid_flag = 0x7f0800e9;

  public static final int governmentid_house = 0x7f0800ea;

  public static final int governmentid_overlay_guides = 0x7f0800eb;

  public static final int governmentid_passport_idguide = 0x7f0800ec;

  public static final int governmentid_world = 0x7f0800ed;

  public static final int hint_bubble = 0x7f0800ee;

  /**
   * The notification run starts after a large gap, from 0x7f0800ee to 0x7f08024a, and its twelve
   * entries fill 0x7f08024a to 0x7f080255 without holes.
   */
  public static final int notification_action_background = 0x7f08024a;

  public static final int notification_bg = 0x7f08024b;

  public static final int notification_bg_low = 0x7f08024c;

  public static final int notification_bg_low_normal = 0x7f08024d;

  public static final int notification_bg_low_pressed = 0x7f08024e;

  public static final int notification_bg_normal = 0x7f08024f;

  public static final int notification_bg_normal_pressed = 0x7f080250;

  public static final int notification_icon_background = 0x7f080251;

  public static final int notification_template_icon_bg = 0x7f080252;

  public static final int notification_template_icon_low_bg = 0x7f080253;

  public static final int notification_tile_bg = 0x7f080254;

  public static final int notify_panel_notification_icon_bg = 0x7f080255;

  /**
   * round_button stands alone at 0x7f080357, with no constant here between 0x7f080255 and it, or
   * between it and 0x7f08036d.
   */
  public static final int round_button = 0x7f080357;

  /**
   * The four shared_ entries are contiguous, from 0x7f08036d to 0x7f080370.
   */
  public static final int shared_button = 0x7f08036d;

  public static final int shared_button_gray = 0x7f08036e;

  public static final int shared_caret_down = 0x7f08036f;

  public static final int shared_spinner = 0x7f080370;

  /**
   * The two tooltip_frame_ entries close the list with the highest values, 0x7f0803dd and
   * 0x7f0803de, which keeps the ascending order intact to the end.
   */
  public static final int tooltip_frame_dark = 0x7f0803dd;

  public static final int tooltip_frame_light = 0x7f0803de;
}
