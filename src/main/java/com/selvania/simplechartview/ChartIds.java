/*
 * Holds eight int constants read by field name. Though declared out of numeric order, they take
 * every number from 2131165184 to 2131165191 exactly once.
 */
package com.selvania.simplechartview;

public final class ChartIds {
    public static final int action_bar = 2131165187;
    public static final int action_bar_root = 2131165185;
    public static final int action_bar_sliding_tabs_container = 2131165188;
    public static final int action_bar_spinner = 2131165184;
    public static final int action_bar_title = 2131165189;
    public static final int action_context_bar = 2131165186;
    public static final int action_menu_divider = 2131165190;
    public static final int action_menu_presenter = 2131165191;
}
