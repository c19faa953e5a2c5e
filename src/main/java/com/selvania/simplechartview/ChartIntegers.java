/*
 * Holds 37 int constants in two blocks separated by a blank line. The first 25 rise by one from
 * 2130903040 to 2130903064 in declaration order. The last 12 start at 2130903305 and stay
 * consecutive through day1time at 2130903312, then have gaps.
 */
package com.selvania.simplechartview;

public final class ChartIntegers {
    public static final int abc_config_activityDefaultDur = 2130903040;
    public static final int abc_config_activityShortDur = 2130903041;
    public static final int abc_max_action_buttons = 2130903042;
    public static final int app_bar_elevation_anim_duration = 2130903043;
    public static final int appbar_elevation_off = 2130903044;
    public static final int appbar_elevation_on = 2130903045;
    public static final int cancel_button_image_alpha = 2130903046;
    public static final int config_tooltipAnimTime = 2130903047;
    public static final int design_snackbar_text_max_lines = 2130903048;
    public static final int hide_password_duration = 2130903049;
    public static final int status_bar_notification_info_maxnum = 2130903050;
    public static final int toast_long = 2130903051;
    public static final int toast_short = 2130903052;
    public static final int integer_7f03000d = 2130903053;
    public static final int integer_7f03000e = 2130903054;
    public static final int integer_7f03000f = 2130903055;
    public static final int integer_7f030010 = 2130903056;
    public static final int integer_7f030011 = 2130903057;
    public static final int integer_7f030012 = 2130903058;
    public static final int integer_7f030013 = 2130903059;
    public static final int integer_7f030014 = 2130903060;
    public static final int integer_7f030015 = 2130903061;
    public static final int integer_7f030016 = 2130903062;
    public static final int integer_7f030017 = 2130903063;
    public static final int integer_7f030018 = 2130903064;

    /**
     * This field holds 2130903305, while abc_config_activityDefaultDur holds 2130903040. The two
     * are separate constants, so swapping one name for the other changes the number used.
     */
    public static final int abc_config_activityDefaultDur1 = 2130903305;
    public static final int port_chart_width = 2130903306;
    public static final int port_chart_height = 2130903307;
    public static final int port_chart_max = 2130903308;
    public static final int port_chart_min = 2130903309;
    public static final int value_color = 2130903310;
    public static final int timevalue_color = 2130903311;
    public static final int day1time = 2130903312;
    /**
     * After day1time's 2130903312 the values skip 2130903313 to 2130903316, and nightclose later
     * skips 2130903320, so these numbers have no field here.
     */
    public static final int day2time = 2130903317;
    public static final int dayclose = 2130903318;
    public static final int nightopen = 2130903319;
    public static final int nightclose = 2130903321;
}
