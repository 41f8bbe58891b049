/*
 * Maps each name to a fixed int id, one public static final field per entry, with no methods and
 * no mutable state. Ids rise by one in declaration order, which here follows the alphabetical
 * order of the names, and jump between the groups whose names start with abc_, btn_, notification_
 * or notify_, and tooltip_. Some fields carry their value inline, and the rest are blank finals
 * filled in by the static block at the end. The two kinds behave differently for callers at
 * compile time.
 */
package b.a;

/**
 * Declared final so it cannot be subclassed. It still has the implicit public no-argument
 * constructor, but an instance would carry nothing because every member is static.
 */
public final class DrawableIds {
    /**
     * A blank final whose value, 2131230739, is assigned in the static block, so it is not a
     * compile-time constant. Code elsewhere reads it through a field access at run time, which
     * first runs this class's initializer, and it cannot appear as a switch case label. Every
     * field declared without an initializer follows the same rule and must be assigned exactly
     * once in that block, or the class does not compile.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;
    /**
     * A static final int with a constant initializer is a compile-time constant, so javac copies
     * 2131230740 into each class that references it, and it may be used in switch cases. A change
     * to this value reaches only callers that are recompiled; a caller that is not recompiled
     * keeps the old number. The two forms interleave by value: 2131230739 is in the block,
     * 2131230740 is here, and 2131230741 to 2131230743 are in the block again.
     */
    public static final int abc_action_bar_item_background_material = 2131230740;
    public static final int abc_btn_borderless_material;
    public static final int abc_btn_check_material;
    public static final int abc_btn_check_material_anim;
    /**
     * Names ending _000 and _015 hold consecutive ids, 2131230744 and 2131230745, as do the radio
     * pair at 2131230750 and 2131230751 and the switch pair that follows it.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230744;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230745;
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230750;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230751;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230752;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230753;
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = 2131230757;
    public static final int abc_dialog_material_background;
    public static final int abc_edit_text_material;
    public static final int abc_ic_ab_back_material;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230761;
    public static final int abc_ic_clear_material = 2131230762;
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = 2131230764;
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = 2131230767;
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
    /**
     * From here to abc_list_divider_material every id is inline and contiguous, 2131230771 through
     * 2131230781, so the static block has nothing to assign in this run.
     */
    public static final int abc_ic_search_api_material = 2131230771;
    public static final int abc_ic_star_black_16dp = 2131230772;
    public static final int abc_ic_star_black_36dp = 2131230773;
    public static final int abc_ic_star_black_48dp = 2131230774;
    public static final int abc_ic_star_half_black_16dp = 2131230775;
    public static final int abc_ic_star_half_black_36dp = 2131230776;
    public static final int abc_ic_star_half_black_48dp = 2131230777;
    public static final int abc_ic_voice_search_api_material = 2131230778;
    public static final int abc_item_background_holo_dark = 2131230779;
    public static final int abc_item_background_holo_light = 2131230780;
    public static final int abc_list_divider_material = 2131230781;
    public static final int abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = 2131230783;
    public static final int abc_list_longpressed_holo = 2131230784;
    public static final int abc_list_pressed_holo_dark = 2131230785;
    public static final int abc_list_pressed_holo_light = 2131230786;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230787;
    public static final int abc_list_selector_background_transition_holo_light = 2131230788;
    public static final int abc_list_selector_disabled_holo_dark = 2131230789;
    public static final int abc_list_selector_disabled_holo_light = 2131230790;
    public static final int abc_list_selector_holo_dark = 2131230791;
    public static final int abc_list_selector_holo_light = 2131230792;
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material;
    public static final int abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230798;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230799;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230800;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230801;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230802;
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230811;
    public static final int abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light;
    public static final int abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;
    /**
     * Last id of the abc_ run, 2131230824. The next declared id, 2131230875, skips 50 values, and
     * the ids in between are not declared in this class.
     */
    public static final int abc_vector_test = 2131230824;
    /**
     * Every btn_ id is inline, and they run without gaps from 2131230875 to 2131230882 in the
     * alphabetical order of the names.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230875;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230876;
    public static final int btn_checkbox_unchecked_mtrl = 2131230877;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230878;
    public static final int btn_radio_off_mtrl = 2131230879;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230880;
    public static final int btn_radio_on_mtrl = 2131230881;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230882;
    /**
     * The notification_ and notify_ entries form one contiguous run of inline ids, 2131231391
     * through 2131231402.
     */
    public static final int notification_action_background = 2131231391;
    public static final int notification_bg = 2131231392;
    public static final int notification_bg_low = 2131231393;
    public static final int notification_bg_low_normal = 2131231394;
    public static final int notification_bg_low_pressed = 2131231395;
    public static final int notification_bg_normal = 2131231396;
    public static final int notification_bg_normal_pressed = 2131231397;
    public static final int notification_icon_background = 2131231398;
    public static final int notification_template_icon_bg = 2131231399;
    public static final int notification_template_icon_low_bg = 2131231400;
    public static final int notification_tile_bg = 2131231401;
    public static final int notify_panel_notification_icon_bg = 2131231402;
    /**
     * The two tooltip_ ids, 2131231463 and 2131231464, close the class, and both are inline
     * constants.
     */
    public static final int tooltip_frame_dark = 2131231463;
    public static final int tooltip_frame_light = 2131231464;

    static {
        // Java runs this block once, when the class is first initialized. Each assignment
        // continues the same +1 sequence and so fills a gap left between inline ids, for example
        // 2131230741 between 2131230740 and 2131230744.
        abc_ab_share_pack_mtrl_alpha = 2131230739;
        abc_btn_borderless_material = 2131230741;
        abc_btn_check_material = 2131230742;
        abc_btn_check_material_anim = 2131230743;
        abc_btn_colored_material = 2131230746;
        abc_btn_default_mtrl_shape = 2131230747;
        abc_btn_radio_material = 2131230748;
        abc_btn_radio_material_anim = 2131230749;
        abc_cab_background_internal_bg = 2131230754;
        abc_cab_background_top_material = 2131230755;
        abc_cab_background_top_mtrl_alpha = 2131230756;
        abc_dialog_material_background = 2131230758;
        abc_edit_text_material = 2131230759;
        abc_ic_ab_back_material = 2131230760;
        abc_ic_commit_search_api_mtrl_alpha = 2131230763;
        abc_ic_menu_copy_mtrl_am_alpha = 2131230765;
        abc_ic_menu_cut_mtrl_alpha = 2131230766;
        abc_ic_menu_paste_mtrl_am_alpha = 2131230768;
        abc_ic_menu_selectall_mtrl_alpha = 2131230769;
        abc_ic_menu_share_mtrl_alpha = 2131230770;
        abc_list_divider_mtrl_alpha = 2131230782;
        abc_menu_hardkey_panel_mtrl_mult = 2131230793;
        abc_popup_background_mtrl_mult = 2131230794;
        abc_ratingbar_indicator_material = 2131230795;
        abc_ratingbar_material = 2131230796;
        abc_ratingbar_small_material = 2131230797;
        abc_seekbar_thumb_material = 2131230803;
        abc_seekbar_tick_mark_material = 2131230804;
        abc_seekbar_track_material = 2131230805;
        abc_spinner_mtrl_am_alpha = 2131230806;
        abc_spinner_textfield_background_material = 2131230807;
        abc_switch_thumb_material = 2131230808;
        abc_switch_track_mtrl_alpha = 2131230809;
        abc_tab_indicator_material = 2131230810;
        abc_text_cursor_material = 2131230812;
        abc_text_select_handle_left_mtrl_dark = 2131230813;
        abc_text_select_handle_left_mtrl_light = 2131230814;
        abc_text_select_handle_middle_mtrl_dark = 2131230815;
        abc_text_select_handle_middle_mtrl_light = 2131230816;
        abc_text_select_handle_right_mtrl_dark = 2131230817;
        abc_text_select_handle_right_mtrl_light = 2131230818;
        abc_textfield_activated_mtrl_alpha = 2131230819;
        abc_textfield_default_mtrl_alpha = 2131230820;
        abc_textfield_search_activated_mtrl_alpha = 2131230821;
        abc_textfield_search_default_mtrl_alpha = 2131230822;
        // The last assignment, 2131230823, sits directly below the inline abc_vector_test at
        // 2131230824.
        abc_textfield_search_material = 2131230823;
    }
}
