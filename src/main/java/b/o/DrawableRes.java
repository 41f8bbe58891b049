/*
 * Maps names to fixed int IDs: one public static final field per name, with no methods. Callers
 * read a field by name and get its number; nothing in the class computes or looks anything up. All
 * but two fields take literal initializers. mr_group_collapse and mr_group_expand are set in the
 * static block at the end, which runs once when the class is initialized. Every value has the
 * upper half 0x7f08, and the values rise strictly down the list, so no two names share an ID.
 */
package b.o;

/**
 * Holds only static int constants and cannot be subclassed. It declares no constructor, so Java
 * supplies a public no-arg one, but an instance would carry no state; fields are read through the
 * class name. Fields initialized with a literal are constant variables. Java copies their values
 * into every class that references them at compile time, so changing a number here reaches other
 * classes only once they are recompiled.
 */
public final class DrawableRes {
    /**
     * Opens a run from 0x7f080013 up to 0x7f080068 (abc_vector_test). The run has holes:
     * 0x7f080017 and 0x7f08001d belong to no field. Stepping from one ID to the next by adding 1
     * therefore works only inside a stretch with no hole, not across the whole run.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080013;
    public static final int abc_action_bar_item_background_material = 0x7f080014;
    public static final int abc_btn_borderless_material = 0x7f080015;
    public static final int abc_btn_check_material = 0x7f080016;
    /**
     * The numeric suffixes are not offsets. The _000 and _015 fields here are 0x7f080018 and
     * 0x7f080019, one apart even though the suffixes differ by 15. The same holds for the radio
     * pair below (0x1e, 0x1f) and the switch pair with suffixes 00001 and 00012 (0x20, 0x21).
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080018;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080019;
    public static final int abc_btn_colored_material = 0x7f08001a;
    public static final int abc_btn_default_mtrl_shape = 0x7f08001b;
    public static final int abc_btn_radio_material = 0x7f08001c;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08001e;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08001f;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080020;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080021;
    public static final int abc_cab_background_internal_bg = 0x7f080022;
    public static final int abc_cab_background_top_material = 0x7f080023;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080024;
    public static final int abc_control_background_material = 0x7f080025;
    public static final int abc_dialog_material_background = 0x7f080026;
    public static final int abc_edit_text_material = 0x7f080027;
    public static final int abc_ic_ab_back_material = 0x7f080028;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080029;
    public static final int abc_ic_clear_material = 0x7f08002a;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002b;
    public static final int abc_ic_go_search_api_material = 0x7f08002c;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002d;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08002e;
    public static final int abc_ic_menu_overflow_material = 0x7f08002f;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080030;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080031;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080032;
    public static final int abc_ic_search_api_material = 0x7f080033;
    /**
     * The full-star and half-star fields each come in 16dp, 36dp and 48dp sizes, on six
     * consecutive values 0x34 to 0x39. Full stars come first in the order 16, 36, 48, so size k (0
     * to 2) is 0x7f080034 + k for a full star and 0x7f080037 + k for a half star.
     */
    public static final int abc_ic_star_black_16dp = 0x7f080034;
    public static final int abc_ic_star_black_36dp = 0x7f080035;
    public static final int abc_ic_star_black_48dp = 0x7f080036;
    public static final int abc_ic_star_half_black_16dp = 0x7f080037;
    public static final int abc_ic_star_half_black_36dp = 0x7f080038;
    public static final int abc_ic_star_half_black_48dp = 0x7f080039;
    public static final int abc_ic_voice_search_api_material = 0x7f08003a;
    /**
     * The holo light/dark pairs in this stretch put dark first with no hole between them. The item
     * background pair is 0x3b and 0x3c, and the list pressed, selector transition, disabled and
     * selector pairs follow the same pattern up to 0x48.
     */
    public static final int abc_item_background_holo_dark = 0x7f08003b;
    public static final int abc_item_background_holo_light = 0x7f08003c;
    public static final int abc_list_divider_material = 0x7f08003d;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08003e;
    public static final int abc_list_focused_holo = 0x7f08003f;
    public static final int abc_list_longpressed_holo = 0x7f080040;
    public static final int abc_list_pressed_holo_dark = 0x7f080041;
    public static final int abc_list_pressed_holo_light = 0x7f080042;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080043;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080044;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080045;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080046;
    public static final int abc_list_selector_holo_dark = 0x7f080047;
    public static final int abc_list_selector_holo_light = 0x7f080048;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080049;
    public static final int abc_popup_background_mtrl_mult = 0x7f08004a;
    public static final int abc_ratingbar_indicator_material = 0x7f08004b;
    public static final int abc_ratingbar_material = 0x7f08004c;
    public static final int abc_ratingbar_small_material = 0x7f08004d;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08004e;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004f;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080050;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080051;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080052;
    public static final int abc_seekbar_thumb_material = 0x7f080053;
    public static final int abc_seekbar_tick_mark_material = 0x7f080054;
    public static final int abc_seekbar_track_material = 0x7f080055;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080056;
    public static final int abc_spinner_textfield_background_material = 0x7f080057;
    public static final int abc_switch_thumb_material = 0x7f080058;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080059;
    public static final int abc_tab_indicator_material = 0x7f08005a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08005b;
    public static final int abc_text_cursor_material = 0x7f08005c;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08005d;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f08005e;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08005f;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080060;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080061;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080062;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080063;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080064;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080065;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080066;
    public static final int abc_textfield_search_material = 0x7f080067;
    /**
     * Last field of the low run at 0x7f080068. The next field jumps to 0x7f080118, so nothing in
     * this class uses the values between them.
     */
    public static final int abc_vector_test = 0x7f080068;
    /**
     * Dark/light pairs from here on list dark first, and within a pair the light value is dark + 1
     * (0x118 then 0x119). Parity differs between pairs: the audiotrack dark value 0x118 is even,
     * while ic_dialog_close_dark at 0x141 is odd. Code must not infer dark or light from whether
     * an ID is even or odd.
     */
    public static final int ic_audiotrack_dark = 0x7f080118;
    public static final int ic_audiotrack_light = 0x7f080119;
    public static final int ic_dialog_close_dark = 0x7f080141;
    public static final int ic_dialog_close_light = 0x7f080142;
    /**
     * Sixteen collapse frames on consecutive values, so frame n (0 to 15) is 0x7f08014f + n. For n
     * = 10 that is 0x14f + 0xa = 0x159, matching ic_group_collapse_10. The last frame, 0x15e, is
     * followed directly by the first expand frame.
     */
    public static final int ic_group_collapse_00 = 0x7f08014f;
    public static final int ic_group_collapse_01 = 0x7f080150;
    public static final int ic_group_collapse_02 = 0x7f080151;
    public static final int ic_group_collapse_03 = 0x7f080152;
    public static final int ic_group_collapse_04 = 0x7f080153;
    public static final int ic_group_collapse_05 = 0x7f080154;
    public static final int ic_group_collapse_06 = 0x7f080155;
    public static final int ic_group_collapse_07 = 0x7f080156;
    public static final int ic_group_collapse_08 = 0x7f080157;
    public static final int ic_group_collapse_09 = 0x7f080158;
    public static final int ic_group_collapse_10 = 0x7f080159;
    public static final int ic_group_collapse_11 = 0x7f08015a;
    public static final int ic_group_collapse_12 = 0x7f08015b;
    public static final int ic_group_collapse_13 = 0x7f08015c;
    public static final int ic_group_collapse_14 = 0x7f08015d;
    public static final int ic_group_collapse_15 = 0x7f08015e;
    /**
     * Expand frames continue the same run: frame n is 0x7f08015f + n. For n = 15 that is 0x15f +
     * 0xf = 0x16e, matching ic_group_expand_15. The next field, at 0x173, starts a new group after
     * a hole.
     */
    public static final int ic_group_expand_00 = 0x7f08015f;
    public static final int ic_group_expand_01 = 0x7f080160;
    public static final int ic_group_expand_02 = 0x7f080161;
    public static final int ic_group_expand_03 = 0x7f080162;
    public static final int ic_group_expand_04 = 0x7f080163;
    public static final int ic_group_expand_05 = 0x7f080164;
    public static final int ic_group_expand_06 = 0x7f080165;
    public static final int ic_group_expand_07 = 0x7f080166;
    public static final int ic_group_expand_08 = 0x7f080167;
    public static final int ic_group_expand_09 = 0x7f080168;
    public static final int ic_group_expand_10 = 0x7f080169;
    public static final int ic_group_expand_11 = 0x7f08016a;
    public static final int ic_group_expand_12 = 0x7f08016b;
    public static final int ic_group_expand_13 = 0x7f08016c;
    public static final int ic_group_expand_14 = 0x7f08016d;
    public static final int ic_group_expand_15 = 0x7f08016e;
    /**
     * Pause and play sit on consecutive values 0x173 to 0x176, but stop jumps to 0x17a. The stop
     * pair therefore cannot be reached from play by adding 2; each pair has to be read by its own
     * name.
     */
    public static final int ic_media_pause_dark = 0x7f080173;
    public static final int ic_media_pause_light = 0x7f080174;
    public static final int ic_media_play_dark = 0x7f080175;
    public static final int ic_media_play_light = 0x7f080176;
    public static final int ic_media_stop_dark = 0x7f08017a;
    public static final int ic_media_stop_light = 0x7f08017b;
    public static final int ic_mr_button_connected_00_dark = 0x7f080182;
    public static final int ic_mr_button_connected_00_light = 0x7f080183;
    public static final int ic_mr_button_connected_01_dark = 0x7f080184;
    public static final int ic_mr_button_connected_01_light = 0x7f080185;
    public static final int ic_mr_button_connected_02_dark = 0x7f080186;
    public static final int ic_mr_button_connected_02_light = 0x7f080187;
    public static final int ic_mr_button_connected_03_dark = 0x7f080188;
    public static final int ic_mr_button_connected_03_light = 0x7f080189;
    public static final int ic_mr_button_connected_04_dark = 0x7f08018a;
    public static final int ic_mr_button_connected_04_light = 0x7f08018b;
    public static final int ic_mr_button_connected_05_dark = 0x7f08018c;
    public static final int ic_mr_button_connected_05_light = 0x7f08018d;
    public static final int ic_mr_button_connected_06_dark = 0x7f08018e;
    public static final int ic_mr_button_connected_06_light = 0x7f08018f;
    public static final int ic_mr_button_connected_07_dark = 0x7f080190;
    public static final int ic_mr_button_connected_07_light = 0x7f080191;
    public static final int ic_mr_button_connected_08_dark = 0x7f080192;
    public static final int ic_mr_button_connected_08_light = 0x7f080193;
    public static final int ic_mr_button_connected_09_dark = 0x7f080194;
    public static final int ic_mr_button_connected_09_light = 0x7f080195;
    public static final int ic_mr_button_connected_10_dark = 0x7f080196;
    public static final int ic_mr_button_connected_10_light = 0x7f080197;
    public static final int ic_mr_button_connected_11_dark = 0x7f080198;
    public static final int ic_mr_button_connected_11_light = 0x7f080199;
    public static final int ic_mr_button_connected_12_dark = 0x7f08019a;
    public static final int ic_mr_button_connected_12_light = 0x7f08019b;
    public static final int ic_mr_button_connected_13_dark = 0x7f08019c;
    public static final int ic_mr_button_connected_13_light = 0x7f08019d;
    public static final int ic_mr_button_connected_14_dark = 0x7f08019e;
    public static final int ic_mr_button_connected_14_light = 0x7f08019f;
    public static final int ic_mr_button_connected_15_dark = 0x7f0801a0;
    public static final int ic_mr_button_connected_15_light = 0x7f0801a1;
    public static final int ic_mr_button_connected_16_dark = 0x7f0801a2;
    public static final int ic_mr_button_connected_16_light = 0x7f0801a3;
    public static final int ic_mr_button_connected_17_dark = 0x7f0801a4;
    public static final int ic_mr_button_connected_17_light = 0x7f0801a5;
    public static final int ic_mr_button_connected_18_dark = 0x7f0801a6;
    public static final int ic_mr_button_connected_18_light = 0x7f0801a7;
    public static final int ic_mr_button_connected_19_dark = 0x7f0801a8;
    public static final int ic_mr_button_connected_19_light = 0x7f0801a9;
    public static final int ic_mr_button_connected_20_dark = 0x7f0801aa;
    public static final int ic_mr_button_connected_20_light = 0x7f0801ab;
    public static final int ic_mr_button_connected_21_dark = 0x7f0801ac;
    public static final int ic_mr_button_connected_21_light = 0x7f0801ad;
    public static final int ic_mr_button_connected_22_dark = 0x7f0801ae;
    public static final int ic_mr_button_connected_22_light = 0x7f0801af;
    public static final int ic_mr_button_connected_23_dark = 0x7f0801b0;
    public static final int ic_mr_button_connected_23_light = 0x7f0801b1;
    public static final int ic_mr_button_connected_24_dark = 0x7f0801b2;
    public static final int ic_mr_button_connected_24_light = 0x7f0801b3;
    public static final int ic_mr_button_connected_25_dark = 0x7f0801b4;
    public static final int ic_mr_button_connected_25_light = 0x7f0801b5;
    public static final int ic_mr_button_connected_26_dark = 0x7f0801b6;
    public static final int ic_mr_button_connected_26_light = 0x7f0801b7;
    public static final int ic_mr_button_connected_27_dark = 0x7f0801b8;
    public static final int ic_mr_button_connected_27_light = 0x7f0801b9;
    public static final int ic_mr_button_connected_28_dark = 0x7f0801ba;
    public static final int ic_mr_button_connected_28_light = 0x7f0801bb;
    public static final int ic_mr_button_connected_29_dark = 0x7f0801bc;
    public static final int ic_mr_button_connected_29_light = 0x7f0801bd;
    public static final int ic_mr_button_connected_30_dark = 0x7f0801be;
    public static final int ic_mr_button_connected_30_light = 0x7f0801bf;
    /**
     * Connecting frames follow with no hole after connected_30_light (0x1bf), using the same
     * interleaving: frame n dark is 0x7f0801c0 + 2n. For n = 30 that is 0x1c0 + 0x3c = 0x1fc, and
     * the light twin is 0x1fd.
     */
    public static final int ic_mr_button_connecting_00_dark = 0x7f0801c0;
    public static final int ic_mr_button_connecting_00_light = 0x7f0801c1;
    public static final int ic_mr_button_connecting_01_dark = 0x7f0801c2;
    public static final int ic_mr_button_connecting_01_light = 0x7f0801c3;
    public static final int ic_mr_button_connecting_02_dark = 0x7f0801c4;
    public static final int ic_mr_button_connecting_02_light = 0x7f0801c5;
    public static final int ic_mr_button_connecting_03_dark = 0x7f0801c6;
    public static final int ic_mr_button_connecting_03_light = 0x7f0801c7;
    public static final int ic_mr_button_connecting_04_dark = 0x7f0801c8;
    public static final int ic_mr_button_connecting_04_light = 0x7f0801c9;
    public static final int ic_mr_button_connecting_05_dark = 0x7f0801ca;
    public static final int ic_mr_button_connecting_05_light = 0x7f0801cb;
    public static final int ic_mr_button_connecting_06_dark = 0x7f0801cc;
    public static final int ic_mr_button_connecting_06_light = 0x7f0801cd;
    public static final int ic_mr_button_connecting_07_dark = 0x7f0801ce;
    public static final int ic_mr_button_connecting_07_light = 0x7f0801cf;
    public static final int ic_mr_button_connecting_08_dark = 0x7f0801d0;
    public static final int ic_mr_button_connecting_08_light = 0x7f0801d1;
    public static final int ic_mr_button_connecting_09_dark = 0x7f0801d2;
    public static final int ic_mr_button_connecting_09_light = 0x7f0801d3;
    public static final int ic_mr_button_connecting_10_dark = 0x7f0801d4;
    public static final int ic_mr_button_connecting_10_light = 0x7f0801d5;
    public static final int ic_mr_button_connecting_11_dark = 0x7f0801d6;
    public static final int ic_mr_button_connecting_11_light = 0x7f0801d7;
    public static final int ic_mr_button_connecting_12_dark = 0x7f0801d8;
    public static final int ic_mr_button_connecting_12_light = 0x7f0801d9;
    public static final int ic_mr_button_connecting_13_dark = 0x7f0801da;
    public static final int ic_mr_button_connecting_13_light = 0x7f0801db;
    public static final int ic_mr_button_connecting_14_dark = 0x7f0801dc;
    public static final int ic_mr_button_connecting_14_light = 0x7f0801dd;
    public static final int ic_mr_button_connecting_15_dark = 0x7f0801de;
    public static final int ic_mr_button_connecting_15_light = 0x7f0801df;
    public static final int ic_mr_button_connecting_16_dark = 0x7f0801e0;
    public static final int ic_mr_button_connecting_16_light = 0x7f0801e1;
    public static final int ic_mr_button_connecting_17_dark = 0x7f0801e2;
    public static final int ic_mr_button_connecting_17_light = 0x7f0801e3;
    public static final int ic_mr_button_connecting_18_dark = 0x7f0801e4;
    public static final int ic_mr_button_connecting_18_light = 0x7f0801e5;
    public static final int ic_mr_button_connecting_19_dark = 0x7f0801e6;
    public static final int ic_mr_button_connecting_19_light = 0x7f0801e7;
    public static final int ic_mr_button_connecting_20_dark = 0x7f0801e8;
    public static final int ic_mr_button_connecting_20_light = 0x7f0801e9;
    public static final int ic_mr_button_connecting_21_dark = 0x7f0801ea;
    public static final int ic_mr_button_connecting_21_light = 0x7f0801eb;
    public static final int ic_mr_button_connecting_22_dark = 0x7f0801ec;
    public static final int ic_mr_button_connecting_22_light = 0x7f0801ed;
    public static final int ic_mr_button_connecting_23_dark = 0x7f0801ee;
    public static final int ic_mr_button_connecting_23_light = 0x7f0801ef;
    public static final int ic_mr_button_connecting_24_dark = 0x7f0801f0;
    public static final int ic_mr_button_connecting_24_light = 0x7f0801f1;
    public static final int ic_mr_button_connecting_25_dark = 0x7f0801f2;
    public static final int ic_mr_button_connecting_25_light = 0x7f0801f3;
    public static final int ic_mr_button_connecting_26_dark = 0x7f0801f4;
    public static final int ic_mr_button_connecting_26_light = 0x7f0801f5;
    public static final int ic_mr_button_connecting_27_dark = 0x7f0801f6;
    public static final int ic_mr_button_connecting_27_light = 0x7f0801f7;
    public static final int ic_mr_button_connecting_28_dark = 0x7f0801f8;
    public static final int ic_mr_button_connecting_28_light = 0x7f0801f9;
    public static final int ic_mr_button_connecting_29_dark = 0x7f0801fa;
    public static final int ic_mr_button_connecting_29_light = 0x7f0801fb;
    public static final int ic_mr_button_connecting_30_dark = 0x7f0801fc;
    public static final int ic_mr_button_connecting_30_light = 0x7f0801fd;
    /**
     * The disabled and disconnected pairs take 0x1fe to 0x201, right after the last connecting
     * frame. ic_mr_button_grey takes 0x202 and has no dark/light twin, so nothing may assume every
     * name in this group has a pair.
     */
    public static final int ic_mr_button_disabled_dark = 0x7f0801fe;
    public static final int ic_mr_button_disabled_light = 0x7f0801ff;
    public static final int ic_mr_button_disconnected_dark = 0x7f080200;
    public static final int ic_mr_button_disconnected_light = 0x7f080201;
    public static final int ic_mr_button_grey = 0x7f080202;
    /**
     * In this group a dark name and its light twin are not neighbours. The speaker pair is 0x265
     * and 0x268, with the speaker_group pair (0x266, 0x267) between them. Only the tv pair at
     * 0x269 and 0x26a keeps the dark-then-light adjacency.
     */
    public static final int ic_vol_type_speaker_dark = 0x7f080265;
    public static final int ic_vol_type_speaker_group_dark = 0x7f080266;
    public static final int ic_vol_type_speaker_group_light = 0x7f080267;
    public static final int ic_vol_type_speaker_light = 0x7f080268;
    public static final int ic_vol_type_tv_dark = 0x7f080269;
    public static final int ic_vol_type_tv_light = 0x7f08026a;
    /**
     * mr_button state pairs run from 0x27f to 0x284, then mr_dialog pairs continue to 0x288. The
     * two group fields below fill 0x289 and 0x28a, so this stretch is unbroken from 0x27f up to
     * 0x292.
     */
    public static final int mr_button_connected_dark = 0x7f08027f;
    public static final int mr_button_connected_light = 0x7f080280;
    public static final int mr_button_connecting_dark = 0x7f080281;
    public static final int mr_button_connecting_light = 0x7f080282;
    public static final int mr_button_dark = 0x7f080283;
    public static final int mr_button_light = 0x7f080284;
    public static final int mr_dialog_close_dark = 0x7f080285;
    public static final int mr_dialog_close_light = 0x7f080286;
    public static final int mr_dialog_material_background_dark = 0x7f080287;
    public static final int mr_dialog_material_background_light = 0x7f080288;
    /**
     * Blank final, assigned only in the static block below. Unlike the literal-initialized fields,
     * it is not a constant variable, so it cannot serve as a switch case label. It is also not
     * copied into other classes, which read it at run time and thereby trigger this class's
     * initialization. The assignment must stay in the static block, and Java rejects the class if
     * the static block leaves it unset or sets it twice.
     */
    public static final int mr_group_collapse;
    /**
     * Same rules as mr_group_collapse: a blank final set once in the static block, read at run
     * time, and not usable as a switch case label.
     */
    public static final int mr_group_expand;
    /**
     * Unlike the ic_media group above, the mr_media pause, play and stop pairs sit on six
     * consecutive values 0x28b to 0x290 with dark first. Here stop_dark equals play_dark + 2.
     */
    public static final int mr_media_pause_dark = 0x7f08028b;
    public static final int mr_media_pause_light = 0x7f08028c;
    public static final int mr_media_play_dark = 0x7f08028d;
    public static final int mr_media_play_light = 0x7f08028e;
    public static final int mr_media_stop_dark = 0x7f08028f;
    public static final int mr_media_stop_light = 0x7f080290;
    public static final int mr_vol_type_audiotrack_dark = 0x7f080291;
    public static final int mr_vol_type_audiotrack_light = 0x7f080292;
    /**
     * Twelve notification fields on consecutive values 0x29f to 0x2aa. They are ordered by name,
     * so the bg variants are not grouped by suffix; the low and normal entries interleave as
     * listed.
     */
    public static final int notification_action_background = 0x7f08029f;
    public static final int notification_bg = 0x7f0802a0;
    public static final int notification_bg_low = 0x7f0802a1;
    public static final int notification_bg_low_normal = 0x7f0802a2;
    public static final int notification_bg_low_pressed = 0x7f0802a3;
    public static final int notification_bg_normal = 0x7f0802a4;
    public static final int notification_bg_normal_pressed = 0x7f0802a5;
    public static final int notification_icon_background = 0x7f0802a6;
    public static final int notification_template_icon_bg = 0x7f0802a7;
    public static final int notification_template_icon_low_bg = 0x7f0802a8;
    public static final int notification_tile_bg = 0x7f0802a9;
    public static final int notify_panel_notification_icon_bg = 0x7f0802aa;
    /**
     * Tooltip pair, dark then light, at 0x7f0802e7 and 0x7f0802e8. These are the highest values in
     * the class, so every ID here lies between 0x7f080013 and 0x7f0802e8.
     */
    public static final int tooltip_frame_dark = 0x7f0802e7;
    public static final int tooltip_frame_light = 0x7f0802e8;

    static {
        // Runs once during class initialization, before any outside read of these two fields
        // returns. Neither assignment depends on the other, so their order has no effect. Each
        // value fills the slot between mr_dialog_material_background_light (0x288) and
        // mr_media_pause_dark (0x28b), which keeps the ascending order of the list.
        mr_group_collapse = 0x7f080289;
        mr_group_expand = 0x7f08028a;
    }
}
