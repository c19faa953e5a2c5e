/*
 * Holds 75 int constants read by field name, each with a literal initializer. The values rise
 * strictly in declaration order from 2131230720 to 2131230834. Up to tab_item_margin, the names
 * are in alphabetical order, so each number follows its name's sorted position rather than any
 * size in the name.
 */
package com.selvania.simplechartview;

public final class ChartDimens {

    public static final int abc_action_bar_default_height_material = 2131230720;

    public static final int abc_action_bar_default_padding_material = 2131230721;

    public static final int abc_action_bar_icon_vertical_padding_material = 2131230722;

    public static final int abc_action_bar_overflow_padding_end_material = 2131230723;

    public static final int abc_action_bar_overflow_padding_start_material = 2131230724;

    /**
     * The previous field holds 2131230724 and this one 2131230726, so 2131230725 belongs to no
     * field in this class.
     */
    public static final int abc_action_bar_stacked_max_height = 2131230726;

    public static final int abc_action_bar_stacked_tab_max_width = 2131230727;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230728;

    public static final int abc_action_bar_subtitle_top_margin_material = 2131230729;

    public static final int abc_action_button_min_height_material = 2131230730;

    public static final int abc_action_button_min_width_material = 2131230731;

    public static final int abc_action_button_min_width_overflow_material = 2131230732;

    public static final int abc_alert_dialog_button_bar_height = 2131230733;

    public static final int abc_button_inset_horizontal_material = 2131230734;

    public static final int abc_button_inset_vertical_material = 2131230735;

    public static final int abc_button_padding_horizontal_material = 2131230736;

    /**
     * The value jumps from 2131230736 to 2131230745, leaving the eight numbers 2131230737 to
     * 2131230744 without a field here. 2131230746 is skipped the same way before
     * abc_dialog_min_width_minor.
     */
    public static final int abc_dialog_list_padding_vertical_material = 2131230745;

    public static final int abc_dialog_min_width_minor = 2131230747;

    public static final int abc_dialog_padding_material = 2131230748;

    public static final int abc_dialog_padding_top_material = 2131230749;

    public static final int abc_disabled_alpha_material_dark = 2131230750;

    public static final int abc_disabled_alpha_material_light = 2131230751;

    public static final int abc_dropdownitem_icon_width = 2131230752;

    public static final int abc_dropdownitem_text_padding_left = 2131230753;

    public static final int abc_dropdownitem_text_padding_right = 2131230754;

    public static final int abc_edit_text_inset_bottom_material = 2131230755;

    public static final int abc_edit_text_inset_horizontal_material = 2131230756;

    public static final int abc_edit_text_inset_top_material = 2131230757;

    public static final int abc_search_view_preferred_height = 2131230758;

    public static final int abc_search_view_preferred_width = 2131230759;

    public static final int abc_seekbar_track_background_height_material = 2131230760;

    public static final int abc_seekbar_track_progress_height_material = 2131230761;

    public static final int abc_text_size_body_1_material = 2131230762;

    public static final int abc_text_size_body_2_material = 2131230763;

    public static final int activity_vertical_margin = 2131230764;

    public static final int chart_height = 2131230765;

    public static final int chart_padding = 2131230766;

    /**
     * The dp fields are sorted as text, not by the digits in their names, so dp100 holds
     * 2131230768 while dp12 holds 2131230769. Reading dp1 yields 2131230767, not 1.
     */
    public static final int dp1 = 2131230767;

    public static final int dp100 = 2131230768;

    public static final int dp12 = 2131230769;

    public static final int dp120 = 2131230770;

    public static final int dp15 = 2131230771;

    public static final int dp150 = 2131230772;

    public static final int dp2 = 2131230773;

    public static final int dp24 = 2131230774;

    public static final int dp3 = 2131230775;

    public static final int dp30 = 2131230776;

    public static final int dp5 = 2131230777;

    public static final int dp50 = 2131230778;

    public static final int dp6 = 2131230779;

    public static final int dp60 = 2131230780;

    public static final int dp7 = 2131230781;

    public static final int dp70 = 2131230782;

    public static final int dp9 = 2131230783;

    public static final int height_50 = 2131230784;

    public static final int item_background_margin_start = 2131230785;

    public static final int item_label_margin = 2131230786;

    public static final int item_padding = 2131230787;

    public static final int item_padding_half = 2131230788;

    public static final int item_radius = 2131230789;

    public static final int item_radius_half = 2131230790;

    public static final int item_value_min_height = 2131230791;

    public static final int item_value_padding = 2131230792;

    public static final int rect_margin = 2131230793;

    public static final int spacing_large = 2131230794;

    public static final int spacing_negative_medium = 2131230795;

    public static final int spacing_normal = 2131230796;

    /**
     * spacing_xlarge jumps to 2131230819 from spacing_normal's 2131230796, so the 22 numbers
     * 2131230797 to 2131230818 have no field here.
     */
    public static final int spacing_xlarge = 2131230819;

    public static final int spacing_xxlarge = 2131230820;

    public static final int tab_height = 2131230821;

    public static final int tab_item_indicator_height = 2131230822;

    public static final int tab_item_margin = 2131230823;

    /**
     * The last three fields break the alphabetical run. They start with abc_ yet hold 2131230832
     * to 2131230834, after tab_item_margin's 2131230823, which leaves 2131230824 to 2131230831
     * unassigned here.
     */
    public static final int abc_text_size_menu_material = 2131230832;

    public static final int abc_text_size_subhead_material = 2131230833;

    public static final int abc_text_size_title_material = 2131230834;
}
