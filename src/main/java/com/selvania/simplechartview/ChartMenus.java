/*
 * Holds five int constants; main has the lowest value, 2131361792, and 2131361793 and 2131361796
 * belong to no field.
 */
package com.selvania.simplechartview;

public final class ChartMenus {
    public static final int action_settings = 2131361794;
    public static final int chart = 2131361795;
    public static final int main = 2131361792;
    public static final int midea_chart = 2131361797;
    public static final int simple_chart = 2131361798;
}
