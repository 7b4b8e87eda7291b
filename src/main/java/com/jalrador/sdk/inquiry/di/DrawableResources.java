/*
 * Holds fixed integer ids for drawable resources as static final int fields, with no methods or
 * instance state. Every value has 0x7f08 as its upper 16 bits, and the values rise in declaration
 * order with gaps, each one used once. Most fields are compile-time constants, which Java copies
 * into any class that reads them, so a changed value here reaches callers only after they are
 * recompiled. Two fields, ic_selfie_left and ic_selfie_right, are set by the static initializer at
 * the end instead, so they are read at run time and are not constants.
 */
package com.jalrador.sdk.inquiry.di;

/**
 * Callers name a field, such as DrawableResources.camera_button_icon, wherever Android takes a
 * drawable resource id; the number resolves only if the app's packaged resources hold a drawable
 * with that id, and otherwise Android throws Resources.NotFoundException.
 */
public final class DrawableResources {

	/**
	 * Lowest id in the class, 0x7f080009; later fields keep ascending, but neighbors need not
	 * differ by one: abc_spinner_textfield_background_material is 0x7f080047 and the next field,
	 * abc_switch_thumb_material, is 0x7f08004a.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;

	/**
	 * @drawable/abc_action_bar_item_background_material
	 */
	public static final int abc_action_bar_item_background_material = 0x7f08000a;

	/**
	 * @drawable/abc_btn_borderless_material
	 */
	public static final int abc_btn_borderless_material = 0x7f08000b;

	/**
	 * @drawable/abc_btn_check_material
	 */
	public static final int abc_btn_check_material = 0x7f08000c;

	/**
	 * @drawable/abc_btn_check_material_anim
	 */
	public static final int abc_btn_check_material_anim = 0x7f08000d;

	/**
	 * @drawable/abc_btn_check_to_on_mtrl_000
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;

	/**
	 * @drawable/abc_btn_check_to_on_mtrl_015
	 */
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;

	/**
	 * @drawable/abc_btn_colored_material
	 */
	public static final int abc_btn_colored_material = 0x7f080010;

	/**
	 * @drawable/abc_btn_default_mtrl_shape
	 */
	public static final int abc_btn_default_mtrl_shape = 0x7f080011;

	/**
	 * @drawable/abc_btn_radio_material
	 */
	public static final int abc_btn_radio_material = 0x7f080012;

	/**
	 * @drawable/abc_btn_radio_material_anim
	 */
	public static final int abc_btn_radio_material_anim = 0x7f080013;

	/**
	 * @drawable/abc_btn_radio_to_on_mtrl_000
	 */
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080014;

	/**
	 * @drawable/abc_btn_radio_to_on_mtrl_015
	 */
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080015;

	/**
	 * @drawable/abc_btn_switch_to_on_mtrl_00001
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080016;

	/**
	 * @drawable/abc_btn_switch_to_on_mtrl_00012
	 */
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080017;

	/**
	 * @drawable/abc_cab_background_internal_bg
	 */
	public static final int abc_cab_background_internal_bg = 0x7f080018;

	/**
	 * @drawable/abc_cab_background_top_material
	 */
	public static final int abc_cab_background_top_material = 0x7f080019;

	/**
	 * @drawable/abc_cab_background_top_mtrl_alpha
	 */
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001a;

	/**
	 * @drawable/abc_control_background_material
	 */
	public static final int abc_control_background_material = 0x7f08001b;

	/**
	 * @drawable/abc_dialog_material_background
	 */
	public static final int abc_dialog_material_background = 0x7f08001c;

	/**
	 * @drawable/abc_edit_text_material
	 */
	public static final int abc_edit_text_material = 0x7f08001d;

	/**
	 * @drawable/abc_ic_ab_back_material
	 */
	public static final int abc_ic_ab_back_material = 0x7f08001e;

	/**
	 * @drawable/abc_ic_arrow_drop_right_black_24dp
	 */
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001f;

	/**
	 * @drawable/abc_ic_clear_material
	 */
	public static final int abc_ic_clear_material = 0x7f080020;

	/**
	 * @drawable/abc_ic_commit_search_api_mtrl_alpha
	 */
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080021;

	/**
	 * @drawable/abc_ic_go_search_api_material
	 */
	public static final int abc_ic_go_search_api_material = 0x7f080022;

	/**
	 * @drawable/abc_ic_menu_copy_mtrl_am_alpha
	 */
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080023;

	/**
	 * @drawable/abc_ic_menu_cut_mtrl_alpha
	 */
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080024;

	/**
	 * @drawable/abc_ic_menu_overflow_material
	 */
	public static final int abc_ic_menu_overflow_material = 0x7f080025;

	/**
	 * @drawable/abc_ic_menu_paste_mtrl_am_alpha
	 */
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080026;

	/**
	 * @drawable/abc_ic_menu_selectall_mtrl_alpha
	 */
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080027;

	/**
	 * @drawable/abc_ic_menu_share_mtrl_alpha
	 */
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080028;

	/**
	 * @drawable/abc_ic_search_api_material
	 */
	public static final int abc_ic_search_api_material = 0x7f080029;

	/**
	 * @drawable/abc_ic_voice_search_api_material
	 */
	public static final int abc_ic_voice_search_api_material = 0x7f08002a;

	/**
	 * @drawable/abc_item_background_holo_dark
	 */
	public static final int abc_item_background_holo_dark = 0x7f08002b;

	/**
	 * @drawable/abc_item_background_holo_light
	 */
	public static final int abc_item_background_holo_light = 0x7f08002c;

	/**
	 * @drawable/abc_list_divider_material
	 */
	public static final int abc_list_divider_material = 0x7f08002d;

	/**
	 * @drawable/abc_list_divider_mtrl_alpha
	 */
	public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;

	/**
	 * @drawable/abc_list_focused_holo
	 */
	public static final int abc_list_focused_holo = 0x7f08002f;

	/**
	 * @drawable/abc_list_longpressed_holo
	 */
	public static final int abc_list_longpressed_holo = 0x7f080030;

	/**
	 * @drawable/abc_list_pressed_holo_dark
	 */
	public static final int abc_list_pressed_holo_dark = 0x7f080031;

	/**
	 * @drawable/abc_list_pressed_holo_light
	 */
	public static final int abc_list_pressed_holo_light = 0x7f080032;

	/**
	 * @drawable/abc_list_selector_background_transition_holo_dark
	 */
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;

	/**
	 * @drawable/abc_list_selector_background_transition_holo_light
	 */
	public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;

	/**
	 * @drawable/abc_list_selector_disabled_holo_dark
	 */
	public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;

	/**
	 * @drawable/abc_list_selector_disabled_holo_light
	 */
	public static final int abc_list_selector_disabled_holo_light = 0x7f080036;

	/**
	 * @drawable/abc_list_selector_holo_dark
	 */
	public static final int abc_list_selector_holo_dark = 0x7f080037;

	/**
	 * @drawable/abc_list_selector_holo_light
	 */
	public static final int abc_list_selector_holo_light = 0x7f080038;

	/**
	 * @drawable/abc_menu_hardkey_panel_mtrl_mult
	 */
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;

	/**
	 * @drawable/abc_popup_background_mtrl_mult
	 */
	public static final int abc_popup_background_mtrl_mult = 0x7f08003a;

	/**
	 * @drawable/abc_ratingbar_indicator_material
	 */
	public static final int abc_ratingbar_indicator_material = 0x7f08003b;

	/**
	 * @drawable/abc_ratingbar_material
	 */
	public static final int abc_ratingbar_material = 0x7f08003c;

	/**
	 * @drawable/abc_ratingbar_small_material
	 */
	public static final int abc_ratingbar_small_material = 0x7f08003d;

	/**
	 * @drawable/abc_scrubber_control_off_mtrl_alpha
	 */
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;

	/**
	 * @drawable/abc_scrubber_control_to_pressed_mtrl_000
	 */
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;

	/**
	 * @drawable/abc_scrubber_control_to_pressed_mtrl_005
	 */
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;

	/**
	 * @drawable/abc_scrubber_primary_mtrl_alpha
	 */
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080041;

	/**
	 * @drawable/abc_scrubber_track_mtrl_alpha
	 */
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080042;

	/**
	 * @drawable/abc_seekbar_thumb_material
	 */
	public static final int abc_seekbar_thumb_material = 0x7f080043;

	/**
	 * @drawable/abc_seekbar_tick_mark_material
	 */
	public static final int abc_seekbar_tick_mark_material = 0x7f080044;

	/**
	 * @drawable/abc_seekbar_track_material
	 */
	public static final int abc_seekbar_track_material = 0x7f080045;

	/**
	 * @drawable/abc_spinner_mtrl_am_alpha
	 */
	public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;

	/**
	 * @drawable/abc_spinner_textfield_background_material
	 */
	public static final int abc_spinner_textfield_background_material = 0x7f080047;

	/**
	 * @drawable/abc_switch_thumb_material
	 */
	public static final int abc_switch_thumb_material = 0x7f08004a;

	/**
	 * @drawable/abc_switch_track_mtrl_alpha
	 */
	public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;

	/**
	 * @drawable/abc_tab_indicator_material
	 */
	public static final int abc_tab_indicator_material = 0x7f08004c;

	/**
	 * @drawable/abc_tab_indicator_mtrl_alpha
	 */
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;

	/**
	 * @drawable/abc_text_cursor_material
	 */
	public static final int abc_text_cursor_material = 0x7f08004e;

	/**
	 * @drawable/abc_textfield_activated_mtrl_alpha
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080052;

	/**
	 * @drawable/abc_textfield_default_mtrl_alpha
	 */
	public static final int abc_textfield_default_mtrl_alpha = 0x7f080053;

	/**
	 * @drawable/abc_textfield_search_activated_mtrl_alpha
	 */
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080054;

	/**
	 * @drawable/abc_textfield_search_default_mtrl_alpha
	 */
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080055;

	/**
	 * @drawable/abc_textfield_search_material
	 */
	public static final int abc_textfield_search_material = 0x7f080056;

	/**
	 * @drawable/abc_vector_test
	 */
	public static final int abc_vector_test = 0x7f080057;

	/**
	 * @drawable/btn_checkbox_checked_mtrl
	 */
	public static final int btn_checkbox_checked_mtrl = 0x7f080086;

	/**
	 * @drawable/btn_checkbox_checked_to_unchecked_mtrl_animation
	 */
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080087;

	/**
	 * @drawable/btn_checkbox_unchecked_mtrl
	 */
	public static final int btn_checkbox_unchecked_mtrl = 0x7f080088;

	/**
	 * @drawable/btn_checkbox_unchecked_to_checked_mtrl_animation
	 */
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080089;

	/**
	 * @drawable/btn_radio_off_mtrl
	 */
	public static final int btn_radio_off_mtrl = 0x7f08008a;

	/**
	 * @drawable/btn_radio_off_to_on_mtrl_animation
	 */
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08008b;

	/**
	 * @drawable/btn_radio_on_mtrl
	 */
	public static final int btn_radio_on_mtrl = 0x7f08008c;

	/**
	 * @drawable/btn_radio_on_to_off_mtrl_animation
	 */
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08008d;

	/**
	 * @drawable/camera_button_disabled
	 */
	public static final int camera_button_disabled = 0x7f080090;

	/**
	 * @drawable/camera_button_enabled
	 */
	public static final int camera_button_enabled = 0x7f080091;

	/**
	 * @drawable/camera_button_icon
	 */
	public static final int camera_button_icon = 0x7f080092;

	/**
	 * @drawable/camera_button_light
	 */
	public static final int camera_button_light = 0x7f080093;

	/**
	 * @drawable/camera_close_icon
	 */
	public static final int camera_close_icon = 0x7f080094;

	/**
	 * @drawable/camera_icon_back
	 */
	public static final int camera_icon_back = 0x7f080095;

	/**
	 * @drawable/camera_light_off
	 */
	public static final int camera_light_off = 0x7f080096;

	/**
	 * @drawable/camera_light_on
	 */
	public static final int camera_light_on = 0x7f080097;

	/**
	 * @drawable/common_full_open_on_phone
	 */
	public static final int common_full_open_on_phone = 0x7f0800a4;

	/**
	 * @drawable/common_google_signin_btn_icon_dark
	 */
	public static final int common_google_signin_btn_icon_dark = 0x7f0800a5;

	/**
	 * @drawable/common_google_signin_btn_icon_dark_focused
	 */
	public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800a6;

	/**
	 * @drawable/common_google_signin_btn_icon_dark_normal
	 */
	public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800a7;

	/**
	 * @drawable/common_google_signin_btn_icon_dark_normal_background
	 */
	public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800a8;

	/**
	 * @drawable/common_google_signin_btn_icon_disabled
	 */
	public static final int common_google_signin_btn_icon_disabled = 0x7f0800a9;

	/**
	 * @drawable/common_google_signin_btn_icon_light
	 */
	public static final int common_google_signin_btn_icon_light = 0x7f0800aa;

	/**
	 * @drawable/common_google_signin_btn_icon_light_focused
	 */
	public static final int common_google_signin_btn_icon_light_focused = 0x7f0800ab;

	/**
	 * @drawable/common_google_signin_btn_icon_light_normal
	 */
	public static final int common_google_signin_btn_icon_light_normal = 0x7f0800ac;

	/**
	 * @drawable/common_google_signin_btn_icon_light_normal_background
	 */
	public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800ad;

	/**
	 * @drawable/common_google_signin_btn_text_dark
	 */
	public static final int common_google_signin_btn_text_dark = 0x7f0800ae;

	/**
	 * @drawable/common_google_signin_btn_text_dark_focused
	 */
	public static final int common_google_signin_btn_text_dark_focused = 0x7f0800af;

	/**
	 * @drawable/common_google_signin_btn_text_dark_normal
	 */
	public static final int common_google_signin_btn_text_dark_normal = 0x7f0800b0;

	/**
	 * @drawable/common_google_signin_btn_text_dark_normal_background
	 */
	public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800b1;

	/**
	 * @drawable/common_google_signin_btn_text_disabled
	 */
	public static final int common_google_signin_btn_text_disabled = 0x7f0800b2;

	/**
	 * @drawable/common_google_signin_btn_text_light
	 */
	public static final int common_google_signin_btn_text_light = 0x7f0800b3;

	/**
	 * @drawable/common_google_signin_btn_text_light_focused
	 */
	public static final int common_google_signin_btn_text_light_focused = 0x7f0800b4;

	/**
	 * @drawable/common_google_signin_btn_text_light_normal
	 */
	public static final int common_google_signin_btn_text_light_normal = 0x7f0800b5;

	/**
	 * @drawable/common_google_signin_btn_text_light_normal_background
	 */
	public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800b6;

	/**
	 * @drawable/countdown_oval
	 */
	public static final int countdown_oval = 0x7f0800b7;

	/**
	 * @drawable/googleg_disabled_color_18
	 */
	public static final int googleg_disabled_color_18 = 0x7f0800e2;

	/**
	 * @drawable/googleg_standard_color_18
	 */
	public static final int googleg_standard_color_18 = 0x7f0800e3;

	/**
	 * Initialized with a literal, so it is a compile-time constant that may label a switch case;
	 * its value 0x7f0800ee sits between googleg_standard_color_18 at 0x7f0800e3 and ic_selfie_left
	 * at 0x7f0801cb.
	 */
	public static final int hint_bubble = 0x7f0800ee;
	/**
	 * Blank final with no initializer, assigned 0x7f0801cb by the static block below. Because the
	 * declaration has no constant expression, this is not a compile-time constant: it cannot label
	 * a switch case or fill an annotation value, and a read from another class first triggers
	 * initialization of this class.
	 */
	public static final int ic_selfie_left;
	/**
	 * Also set only in the static block, to 0x7f0801cc, one above ic_selfie_left; each of the two
	 * must be assigned exactly once there or the class fails to compile.
	 */
	public static final int ic_selfie_right;

	/**
	 * @drawable/notification_action_background
	 */
	public static final int notification_action_background = 0x7f08024a;

	/**
	 * @drawable/notification_bg
	 */
	public static final int notification_bg = 0x7f08024b;

	/**
	 * @drawable/notification_bg_low
	 */
	public static final int notification_bg_low = 0x7f08024c;

	/**
	 * @drawable/notification_bg_low_normal
	 */
	public static final int notification_bg_low_normal = 0x7f08024d;

	/**
	 * @drawable/notification_bg_low_pressed
	 */
	public static final int notification_bg_low_pressed = 0x7f08024e;

	/**
	 * @drawable/notification_bg_normal
	 */
	public static final int notification_bg_normal = 0x7f08024f;

	/**
	 * @drawable/notification_bg_normal_pressed
	 */
	public static final int notification_bg_normal_pressed = 0x7f080250;

	/**
	 * @drawable/notification_icon_background
	 */
	public static final int notification_icon_background = 0x7f080251;

	/**
	 * @drawable/notification_template_icon_bg
	 */
	public static final int notification_template_icon_bg = 0x7f080252;

	/**
	 * @drawable/notification_template_icon_low_bg
	 */
	public static final int notification_template_icon_low_bg = 0x7f080253;

	/**
	 * @drawable/notification_tile_bg
	 */
	public static final int notification_tile_bg = 0x7f080254;

	/**
	 * @drawable/notify_panel_notification_icon_bg
	 */
	public static final int notify_panel_notification_icon_bg = 0x7f080255;

	/**
	 * Ids jump here from notify_panel_notification_icon_bg at 0x7f080255 to 0x7f080357; these
	 * fields are ordinary compile-time constants like those above, and they still follow the
	 * ascending order.
	 */
	public static final int round_button = 0x7f080357;
	public static final int selfie_failed = 0x7f080361;
	public static final int selfie_welcome_image = 0x7f080362;
	/**
	 * shared_button and shared_button_gray take consecutive ids 0x7f08036d and 0x7f08036e, and
	 * shared_caret_down and shared_spinner continue the run up to 0x7f080370.
	 */
	public static final int shared_button = 0x7f08036d;
	public static final int shared_button_gray = 0x7f08036e;
	public static final int shared_caret_down = 0x7f08036f;
	public static final int shared_spinner = 0x7f080370;
	/**
	 * The two tooltip frames hold the highest ids in the class, 0x7f0803dd and 0x7f0803de, so a
	 * field with a larger id goes after them to keep the order.
	 */
	public static final int tooltip_frame_dark = 0x7f0803dd;
	public static final int tooltip_frame_light = 0x7f0803de;

	static {
		// Runs once, when the class is first initialized, before any code can read these two
		// fields. It is the only place they get their values, and Java rejects both a second
		// assignment and any path that leaves either one unset.
		ic_selfie_left = 0x7f0801cb;
		// One above ic_selfie_left's 0x7f0801cb, so the pair stays adjacent in the ascending
		// sequence.
		ic_selfie_right = 0x7f0801cc;
	}
}
