/*
 * Holds ten int constants and no behavior, and callers read them by field name. The values run
 * from 2130968576 to 2130968585, rising by exactly one per field in declaration order, so no field
 * here holds 2130968586.
 */
package com.selvania.simplechartview;

public final class ChartArrays {

    public static final int ActionBar_background = 2130968576;

    public static final int ActionBar_backgroundSplit = 2130968577;

    public static final int ActionBar_backgroundStacked = 2130968578;

    public static final int ActionBar_customNavigationLayout = 2130968579;

    public static final int ActionBar_divider = 2130968580;

    public static final int ActionBar_height = 2130968581;

    public static final int ActionBar_itemPadding = 2130968582;

    public static final int ActionBar_navigationMode = 2130968583;

    public static final int ActionBar_progressBarPadding = 2130968584;

    public static final int ActionBar_progressBarStyle = 2130968585;
}
