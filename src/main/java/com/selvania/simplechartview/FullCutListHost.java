/*
 * Holds 21 int constants read by field name, each with a literal initializer. The first 20 rise by
 * one from 2131099648 to 2131099667 in declaration order.
 */
package com.selvania.simplechartview;

public final class FullCutListHost {

    public static final int abc_btn_borderless_material = 2131099648;
    public static final int abc_btn_check_material = 2131099649;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131099650;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131099651;
    public static final int abc_btn_colored_material = 2131099652;
    public static final int abc_btn_default_mtrl_shape = 2131099653;
    public static final int abc_btn_radio_material = 2131099654;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131099655;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131099656;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131099657;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131099658;
    public static final int abc_cab_background_internal_bg = 2131099659;
    public static final int abc_cab_background_top_material = 2131099660;
    public static final int abc_control_background_material = 2131099661;
    public static final int abc_dialog_material_background_dark = 2131099662;
    public static final int abc_dialog_material_background_light = 2131099663;
    public static final int abc_edit_text_material = 2131099664;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2131099665;
    public static final int abc_ic_clear_mtrl_alpha = 2131099666;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131099667;
    /**
     * Holds 2131099678, leaving the ten numbers from 2131099668 to 2131099677 without a field.
     * ChartDrawables has a field of this same name holding 2130837541, so the class named in a
     * reference decides which number is read.
     */
    public static final int abc_item_background_holo_light = 2131099678;
}
