/*
 * Holds 76 int constants read by field name, with literal initializers and no methods. The first
 * 75 fields run from 2130837504 to 2130837578, rising by exactly one per field in declaration
 * order and sorted alphabetically by name. Only the final field breaks both patterns.
 */
package com.selvania.simplechartview;

public final class ChartDrawables {

    /**
     * Where two names differ only by _dark and _light, the _dark field comes first and holds the
     * number one lower, as with 2130837504 here and 2130837505 for the light twin. Every such pair
     * in this class keeps that spacing.
     */
    public static final int abc_ab_bottom_solid_dark_holo = 2130837504;

    public static final int abc_ab_bottom_solid_light_holo = 2130837505;

    public static final int abc_ab_bottom_transparent_dark_holo = 2130837506;

    public static final int abc_ab_bottom_transparent_light_holo = 2130837507;

    public static final int abc_ab_share_pack_holo_dark = 2130837508;

    public static final int abc_ab_share_pack_holo_light = 2130837509;

    public static final int abc_ab_solid_dark_holo = 2130837510;

    public static final int abc_ab_solid_light_holo = 2130837511;

    public static final int abc_ab_stacked_solid_dark_holo = 2130837512;

    public static final int abc_ab_stacked_solid_light_holo = 2130837513;

    public static final int abc_ab_stacked_transparent_dark_holo = 2130837514;

    public static final int abc_ab_stacked_transparent_light_holo = 2130837515;

    public static final int abc_ab_transparent_dark_holo = 2130837516;

    public static final int abc_ab_transparent_light_holo = 2130837517;

    public static final int abc_cab_background_bottom_holo_dark = 2130837518;

    public static final int abc_cab_background_bottom_holo_light = 2130837519;

    public static final int abc_cab_background_top_holo_dark = 2130837520;

    public static final int abc_cab_background_top_holo_light = 2130837521;

    public static final int abc_ic_ab_back_holo_dark_am = 2130837522;

    public static final int abc_ic_ab_back_holo_light_am = 2130837523;

    /**
     * This field has no dark or light partner, so the pairs after it start on an odd number,
     * beginning with 2130837525 and 2130837526.
     */
    public static final int abc_ic_clear_disabled = 2130837524;

    public static final int abc_ic_clear_search_api_disabled_holo_dark = 2130837525;

    public static final int abc_ic_clear_search_api_disabled_holo_light = 2130837526;

    public static final int abc_ic_clear_search_api_holo_dark = 2130837527;

    public static final int abc_ic_clear_search_api_holo_light = 2130837528;

    public static final int abc_ic_commit_search_api_holo_dark = 2130837529;

    public static final int abc_ic_commit_search_api_holo_light = 2130837530;

    public static final int abc_ic_go_search_api_holo_dark = 2130837531;

    public static final int abc_ic_go_search_api_holo_light = 2130837532;

    public static final int abc_ic_menu_moreoverflow_holo_dark = 2130837533;

    public static final int abc_ic_menu_moreoverflow_holo_light = 2130837534;

    public static final int abc_ic_menu_share_holo_dark = 2130837535;

    public static final int abc_ic_menu_share_holo_light = 2130837536;

    /**
     * This field, 2130837537, has no _dark partner, so the pairs shift back and start on even
     * numbers again, from 2130837538. The two unpaired list fields at 2130837544 and 2130837545
     * keep that parity.
     */
    public static final int abc_ic_search_api_holo_light = 2130837537;

    public static final int abc_ic_voice_search_api_holo_dark = 2130837538;

    public static final int abc_ic_voice_search_api_holo_light = 2130837539;

    public static final int abc_item_background_holo_dark = 2130837540;

    /**
     * FullCutListHost also declares a field named abc_item_background_holo_light, holding
     * 2131099678 instead of 2130837541. The class qualifier decides which number is read, and
     * static-importing both and using the bare name does not compile.
     */
    public static final int abc_item_background_holo_light = 2130837541;

    public static final int abc_list_divider_holo_dark = 2130837542;

    public static final int abc_list_divider_holo_light = 2130837543;

    public static final int abc_list_focused_holo = 2130837544;

    public static final int abc_list_longpressed_holo = 2130837545;

    public static final int abc_list_pressed_holo_dark = 2130837546;

    public static final int abc_list_pressed_holo_light = 2130837547;

    public static final int abc_list_selector_background_transition_holo_dark = 2130837548;

    public static final int abc_list_selector_background_transition_holo_light = 2130837549;

    public static final int abc_list_selector_disabled_holo_dark = 2130837550;

    public static final int abc_list_selector_disabled_holo_light = 2130837551;

    public static final int abc_list_selector_holo_dark = 2130837552;

    public static final int abc_list_selector_holo_light = 2130837553;

    public static final int abc_menu_dropdown_panel_holo_dark = 2130837554;

    public static final int abc_menu_dropdown_panel_holo_light = 2130837555;

    public static final int abc_menu_hardkey_panel_holo_dark = 2130837556;

    public static final int abc_menu_hardkey_panel_holo_light = 2130837557;

    public static final int abc_search_dropdown_dark = 2130837558;

    public static final int abc_search_dropdown_light = 2130837559;

    public static final int abc_spinner_ab_default_holo_dark = 2130837560;

    public static final int abc_spinner_ab_default_holo_light = 2130837561;

    public static final int abc_spinner_ab_disabled_holo_dark = 2130837562;

    public static final int abc_spinner_ab_disabled_holo_light = 2130837563;

    public static final int abc_spinner_ab_focused_holo_dark = 2130837564;

    public static final int abc_spinner_ab_focused_holo_light = 2130837565;

    public static final int abc_spinner_ab_holo_dark = 2130837566;

    public static final int abc_spinner_ab_holo_light = 2130837567;

    public static final int abc_spinner_ab_pressed_holo_dark = 2130837568;

    public static final int abc_spinner_ab_pressed_holo_light = 2130837569;

    public static final int abc_spinner_mtrl_am_alpha = 2130837570;

    public static final int abc_spinner_textfield_background_material = 2130837571;

    public static final int abc_tab_indicator_ab_holo = 2130837572;

    public static final int abc_tab_selected_focused_holo = 2130837573;

    public static final int abc_tab_selected_holo = 2130837574;

    public static final int abc_tab_selected_pressed_holo = 2130837575;

    public static final int abc_tab_unselected_pressed_holo = 2130837576;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837577;

    public static final int abc_textfield_search_default_mtrl_alpha = 2130837578;

    /**
     * The last field holds 2130837935, 357 above the field before it and out of alphabetical
     * order. The numbers 2130837579 to 2130837934 therefore have no field in this class.
     */
    public static final int abc_textfield_search_right_default_mtrl_alpha = 2130837935;
}
