/*
 * Holds 93 int constants read by field name, rising strictly in declaration order from 2131558400
 * to 2131559604. The numbers come in runs with gaps between them, and the final thirteen sit far
 * above the rest.
 */
package com.selvania.simplechartview;

public final class ChartStrings {

    public static final int abc_action_bar_home_description = 2131558400;

    public static final int abc_action_bar_up_description = 2131558401;

    public static final int abc_action_menu_overflow_description = 2131558402;

    public static final int abc_action_mode_done = 2131558403;

    /**
     * The value jumps from abc_action_mode_done's 2131558403 to 2131558410. No field here holds
     * 2131558404 to 2131558409, 2131558411, 2131558412 or 2131558415 to 2131558419.
     */
    public static final int abc_font_family_button_material = 2131558410;

    public static final int abc_font_family_display_3_material = 2131558413;

    public static final int abc_font_family_display_4_material = 2131558414;

    public static final int abc_searchview_description_clear = 2131558420;

    public static final int abc_searchview_description_query = 2131558421;

    /**
     * bg_tips through bottom_xtextF take 2131558430 to 2131558439 with no gap. No field holds any
     * number from 2131558422 to 2131558429.
     */
    public static final int bg_tips = 2131558430;

    public static final int bg_tipstwo = 2131558431;

    public static final int bottom_desc_text = 2131558432;

    public static final int bottom_xtext = 2131558433;

    public static final int bottom_xtextA = 2131558434;

    public static final int bottom_xtextB = 2131558435;

    public static final int bottom_xtextC = 2131558436;

    public static final int bottom_xtextD = 2131558437;

    public static final int bottom_xtextE = 2131558438;

    public static final int bottom_xtextF = 2131558439;

    /**
     * btn1 and header1 stand alone at 2131558445 and 2131558452. iconaa, at 2131558458, begins a
     * run of five that ends with in_the_presence_second at 2131558462.
     */
    public static final int btn1 = 2131558445;

    public static final int header1 = 2131558452;

    public static final int iconaa = 2131558458;

    public static final int in_the_presence = 2131558459;

    public static final int in_the_presence_price = 2131558460;

    public static final int in_the_presence_price_second = 2131558461;

    public static final int in_the_presence_second = 2131558462;

    public static final int mText = 2131558467;

    public static final int prev = 2131558469;

    public static final int ptp_text = 2131558471;

    public static final int quota_value = 2131558472;

    public static final int quota_valueaa = 2131558473;

    public static final int quota_valuebb = 2131558474;

    public static final int select_chart = 2131558475;

    /**
     * From text at 2131558489 through yintm at 2131558535, the 47 fields are consecutive, one
     * number each in declaration order. The field that holds a given number in that range is found
     * by its distance from 2131558489.
     */
    public static final int text = 2131558489;

    public static final int text1 = 2131558490;

    public static final int text2 = 2131558491;

    public static final int text3 = 2131558492;

    public static final int total_assets = 2131558493;

    public static final int total_price = 2131558494;

    public static final int total_proportion = 2131558495;

    public static final int turnaroundTime = 2131558496;

    public static final int unknown = 2131558497;

    public static final int value1 = 2131558498;

    public static final int value2 = 2131558499;

    public static final int value3 = 2131558500;

    public static final int value4 = 2131558501;

    public static final int value5 = 2131558502;

    public static final int value6 = 2131558503;

    public static final int value_text = 2131558504;

    public static final int xoffset = 2131558505;

    /**
     * yMaxValueLable and yMinValueLable are spelled exactly as declared. A reference with any
     * other spelling names no field and does not compile.
     */
    public static final int yMaxValueLable = 2131558506;

    public static final int yMinValueLable = 2131558507;

    public static final int y_text = 2131558508;

    public static final int y_textaa = 2131558509;

    public static final int y_textbb = 2131558510;

    public static final int y_xtext = 2131558511;

    public static final int y_xtextA = 2131558512;

    public static final int y_xtextB = 2131558513;

    public static final int y_xtextC = 2131558514;

    public static final int y_xtextD = 2131558515;

    public static final int y_xtextE = 2131558516;

    public static final int y_xtextF = 2131558517;

    public static final int y_xtextG = 2131558518;

    public static final int y_xtextH = 2131558519;

    public static final int y_xtextI = 2131558520;

    public static final int y_xtextaa = 2131558521;

    public static final int yesterday_close = 2131558522;

    public static final int yesterday_closeb = 2131558523;

    public static final int yesterday_closec = 2131558524;

    public static final int yesterday_closeaa = 2131558525;

    public static final int yesterday_closebb = 2131558526;

    public static final int yesterday_closecc = 2131558527;

    public static final int yesterday_dz = 2131558528;

    public static final int yinck = 2131558529;

    public static final int yinkh = 2131558530;

    public static final int yinks = 2131558531;

    public static final int yinll = 2131558532;

    public static final int yinnl = 2131558533;

    public static final int yinpb = 2131558534;

    public static final int yintm = 2131558535;

    /**
     * string_7f0d04a8 holds 2131559592, 1057 above yintm's 2131558535. It and the twelve fields
     * after it run consecutively up to 2131559604, the largest value in the class.
     */
    public static final int string_7f0d04a8 = 2131559592;

    public static final int string_7f0d04a9 = 2131559593;

    public static final int string_7f0d04aa = 2131559594;

    public static final int string_7f0d04ab = 2131559595;

    public static final int string_7f0d04ac = 2131559596;

    public static final int string_7f0d04ad = 2131559597;

    public static final int string_7f0d04ae = 2131559598;

    public static final int string_7f0d04af = 2131559599;

    public static final int string_7f0d04b0 = 2131559600;

    public static final int string_7f0d04b1 = 2131559601;

    public static final int string_7f0d04b2 = 2131559602;

    public static final int string_7f0d04b3 = 2131559603;

    public static final int string_7f0d04b4 = 2131559604;
}
