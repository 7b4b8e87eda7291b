/*
 * Maps drawable names to resource IDs as public static ints, declared in alphabetical order of
 * name. Most fields are compile-time constants, and three are blank finals set in the static block
 * at the end. Taken in declaration order, those three included, every value is larger than the one
 * before, so the names and the numbers sort the same way.
 */
package com.jalrador.sdk.inquiry.drawable;

/**
 * Resource IDs for drawables, one int per drawable name, used wherever the Android API expects a
 * drawable resource ID. Each value follows the packed Android layout of package byte, type byte
 * and entry index. For example, 2131230729 is 0x7F080009: package 0x7F, type 0x08, entry 9. Values
 * must match the resource table built into the same APK, or lookups return the wrong drawable or
 * fail.
 */
public final class InquiryDrawables {
    /**
     * Compile-time constants like this one are inlined into the classes that read them. Code
     * compiled against an older copy of this class keeps the old number until it is rebuilt.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230729;
    /**
     * From abc_ab_share_pack_mtrl_alpha through abc_spinner_textfield_background_material the
     * values step by exactly one: 2131230729 to 2131230791 is 63 values for 63 fields. Because the
     * values strictly rise, no two fields in the class share a value.
     */
    public static final int abc_action_bar_item_background_material = 2131230730;
    public static final int abc_btn_borderless_material = 2131230731;
    public static final int abc_btn_check_material = 2131230732;
    public static final int abc_btn_check_material_anim = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230734;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230735;
    public static final int abc_btn_colored_material = 2131230736;
    public static final int abc_btn_default_mtrl_shape = 2131230737;
    public static final int abc_btn_radio_material = 2131230738;
    public static final int abc_btn_radio_material_anim = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230740;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230742;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230743;
    public static final int abc_cab_background_internal_bg = 2131230744;
    public static final int abc_cab_background_top_material = 2131230745;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230746;
    public static final int abc_control_background_material = 2131230747;
    public static final int abc_dialog_material_background = 2131230748;
    public static final int abc_edit_text_material = 2131230749;
    public static final int abc_ic_ab_back_material = 2131230750;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230751;
    public static final int abc_ic_clear_material = 2131230752;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230753;
    public static final int abc_ic_go_search_api_material = 2131230754;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230755;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230756;
    public static final int abc_ic_menu_overflow_material = 2131230757;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230758;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230759;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230760;
    public static final int abc_ic_search_api_material = 2131230761;
    public static final int abc_ic_voice_search_api_material = 2131230762;
    public static final int abc_item_background_holo_dark = 2131230763;
    public static final int abc_item_background_holo_light = 2131230764;
    public static final int abc_list_divider_material = 2131230765;
    public static final int abc_list_divider_mtrl_alpha = 2131230766;
    public static final int abc_list_focused_holo = 2131230767;
    public static final int abc_list_longpressed_holo = 2131230768;
    public static final int abc_list_pressed_holo_dark = 2131230769;
    public static final int abc_list_pressed_holo_light = 2131230770;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230771;
    public static final int abc_list_selector_background_transition_holo_light = 2131230772;
    public static final int abc_list_selector_disabled_holo_dark = 2131230773;
    public static final int abc_list_selector_disabled_holo_light = 2131230774;
    public static final int abc_list_selector_holo_dark = 2131230775;
    public static final int abc_list_selector_holo_light = 2131230776;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;
    public static final int abc_popup_background_mtrl_mult = 2131230778;
    public static final int abc_ratingbar_indicator_material = 2131230779;
    public static final int abc_ratingbar_material = 2131230780;
    public static final int abc_ratingbar_small_material = 2131230781;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230786;
    public static final int abc_seekbar_thumb_material = 2131230787;
    public static final int abc_seekbar_tick_mark_material = 2131230788;
    public static final int abc_seekbar_track_material = 2131230789;
    public static final int abc_spinner_mtrl_am_alpha = 2131230790;
    /**
     * The numbering is not contiguous: the next field jumps from ...791 to ...794. Never derive
     * one ID by adding an offset to another; always read the named field.
     */
    public static final int abc_spinner_textfield_background_material = 2131230791;
    /**
     * This field and the four after it take five consecutive values, 2131230794 through
     * 2131230798.
     */
    public static final int abc_switch_thumb_material = 2131230794;
    public static final int abc_switch_track_mtrl_alpha = 2131230795;
    public static final int abc_tab_indicator_material = 2131230796;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230797;
    public static final int abc_text_cursor_material = 2131230798;
    /**
     * The gap from ...798 to ...802 is another skipped range, so neighbouring names do not imply
     * neighbouring values.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230802;
    /**
     * After the jump to 2131230802, the run resumes one step at a time up to abc_vector_test at
     * 2131230807.
     */
    public static final int abc_textfield_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230805;
    public static final int abc_textfield_search_material = 2131230806;
    public static final int abc_vector_test = 2131230807;
    /**
     * The avd_ pair sits four above abc_vector_test: 2131230807 + 4 = 2131230811, followed by
     * 2131230812.
     */
    public static final int avd_hide_password = 2131230811;
    public static final int avd_show_password = 2131230812;
    /**
     * The eight btn_ fields form one unbroken block, 2131230854 to 2131230861, which starts 42
     * above avd_show_password.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230854;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230855;
    public static final int btn_checkbox_unchecked_mtrl = 2131230856;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230857;
    public static final int btn_radio_off_mtrl = 2131230858;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230859;
    public static final int btn_radio_on_mtrl = 2131230860;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230861;
    /**
     * The five design_ fields also run without a gap, 2131230916 to 2131230920, and start 55 above
     * the last btn_ value.
     */
    public static final int design_fab_background = 2131230916;
    public static final int design_ic_visibility = 2131230917;
    public static final int design_ic_visibility_off = 2131230918;
    public static final int design_password_eye = 2131230919;
    public static final int design_snackbar_background = 2131230920;
    /**
     * The two ic_ fields ending in black_24dp are 80 apart, 2131231014 and 2131231094, so a shared
     * prefix says nothing about closeness in value. The first of them is 94 above the last design_
     * value.
     */
    public static final int ic_clock_black_24dp = 2131231014;
    public static final int ic_keyboard_black_24dp = 2131231094;
    /**
     * The four ic_mtrl_ fields are consecutive, 2131231112 through 2131231115.
     */
    public static final int ic_mtrl_checked_circle = 2131231112;
    public static final int ic_mtrl_chip_checked_black = 2131231113;
    public static final int ic_mtrl_chip_checked_circle = 2131231114;
    public static final int ic_mtrl_chip_close_circle = 2131231115;
    /**
     * These three fields are blank finals with no initializer, so they are not compile-time
     * constants. Other classes read them at run time instead of copying the number in, and they
     * take their values only when this class is initialized.
     */
    public static final int inquiry_failed;
    /**
     * Like inquiry_failed above and inquiry_start_hero below, this field is not a constant
     * expression. Unlike the fields around it, it therefore cannot serve as a switch case label or
     * an annotation value.
     */
    public static final int inquiry_persona_branding;
    public static final int inquiry_start_hero;
    /**
     * From here the values rise again after the three run-time fields. The declaration order is
     * alphabetical by name, not by ID.
     */
    public static final int material_cursor_drawable = 2131231273;
    /**
     * The material_ block, begun by material_cursor_drawable above, holds thirteen fields on
     * consecutive values, 2131231273 to 2131231285.
     */
    public static final int material_ic_calendar = 2131231274;
    public static final int material_ic_calendar_black_24dp = 2131231275;
    public static final int material_ic_clear_black_24dp = 2131231276;
    public static final int material_ic_edit_black_24dp = 2131231277;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231278;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231279;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231280;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231281;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231282;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231283;
    public static final int material_ic_visibility_off = 2131231284;
    public static final int material_ic_visibility_on = 2131231285;
    /**
     * mtrl_dialog_background starts ten above the last material_ value, 2131231285 + 10 =
     * 2131231295. The six mtrl_ fields down to mtrl_ic_error then take 2131231295 through
     * 2131231300.
     */
    public static final int mtrl_dialog_background = 2131231295;
    public static final int mtrl_dropdown_arrow = 2131231296;
    public static final int mtrl_ic_arrow_drop_down = 2131231297;
    public static final int mtrl_ic_arrow_drop_up = 2131231298;
    public static final int mtrl_ic_cancel = 2131231299;
    public static final int mtrl_ic_error = 2131231300;
    /**
     * One value, 2131231301, is skipped between mtrl_ic_error and this field, which resumes at
     * 2131231302.
     */
    public static final int mtrl_popupmenu_background = 2131231302;
    public static final int mtrl_popupmenu_background_dark = 2131231303;
    public static final int mtrl_tabs_default_indicator = 2131231304;
    /**
     * navigation_empty_icon at 2131231305 follows mtrl_tabs_default_indicator at 2131231304 with
     * no gap.
     */
    public static final int navigation_empty_icon = 2131231305;
    /**
     * The notification_ fields and notify_panel_notification_icon_bg take twelve consecutive
     * values, 2131231306 through 2131231317.
     */
    public static final int notification_action_background = 2131231306;
    public static final int notification_bg = 2131231307;
    public static final int notification_bg_low = 2131231308;
    public static final int notification_bg_low_normal = 2131231309;
    public static final int notification_bg_low_pressed = 2131231310;
    public static final int notification_bg_normal = 2131231311;
    public static final int notification_bg_normal_pressed = 2131231312;
    public static final int notification_icon_background = 2131231313;
    public static final int notification_template_icon_bg = 2131231314;
    public static final int notification_template_icon_low_bg = 2131231315;
    public static final int notification_tile_bg = 2131231316;
    public static final int notify_panel_notification_icon_bg = 2131231317;
    /**
     * The four shared_ fields sit 280 above the previous field, at 2131231597 through 2131231600.
     */
    public static final int shared_button = 2131231597;
    public static final int shared_button_gray = 2131231598;
    public static final int shared_caret_down = 2131231599;
    public static final int shared_spinner = 2131231600;
    /**
     * The name suggests a test drawable, but it is packaged and numbered like every other entry
     * here.
     */
    public static final int test_custom_background = 2131231707;
    /**
     * test_custom_background at 2131231707 sits 107 above shared_spinner. The two tooltip frames
     * are consecutive with each other, 2131231709 and 2131231710, but two above
     * test_custom_background.
     */
    public static final int tooltip_frame_dark = 2131231709;
    public static final int tooltip_frame_light = 2131231710;
    /**
     * The last field holds the largest value in the class, 2131231713, three above
     * tooltip_frame_light.
     */
    public static final int ui_loading_spinner = 2131231713;

    static {
        // Each blank final must be assigned exactly once in this block. Leaving one out, or
        // assigning it twice, is a compile error. Reading any of them from another static
        // initializer that runs before this class is initialized is not possible, because that
        // read triggers this block first.
        inquiry_failed = 2131231252;
        // This value is two above inquiry_failed, 2131231252 + 2 = 2131231254, so no field here
        // holds 2131231253.
        inquiry_persona_branding = 2131231254;
        // This value is adjacent to the one above, at 2131231255. All three run-time values fall
        // between ic_mtrl_chip_close_circle at 2131231115 and material_cursor_drawable at
        // 2131231273, which keeps the table ascending in declaration order.
        inquiry_start_hero = 2131231255;
    }
}
