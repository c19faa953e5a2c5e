/*
 * Holds 70 int constants read by field name, with literal initializers and nothing else. The
 * values lie between 2131427329 and 2131427476 but are not declared in numeric order. Moving a
 * line changes no value, because no initializer refers to another field.
 */
package com.selvania.simplechartview;

public final class ChartLayouts {
    public static final int layout_7f0b001a = 2131427354;
    public static final int layout_7f0b001b = 2131427355;
    public static final int layout_7f0b002a = 2131427370;
    public static final int layout_7f0b002b = 2131427371;
    public static final int layout_7f0b002c = 2131427372;
    public static final int layout_7f0b002d = 2131427373;
    public static final int layout_7f0b0034 = 2131427380;
    public static final int layout_7f0b0035 = 2131427381;
    public static final int layout_7f0b0040 = 2131427392;
    public static final int layout_7f0b0041 = 2131427393;
    public static final int layout_7f0b0042 = 2131427394;
    public static final int layout_7f0b0043 = 2131427395;
    public static final int layout_7f0b0049 = 2131427401;
    public static final int layout_7f0b004a = 2131427402;
    public static final int layout_7f0b004b = 2131427403;
    public static final int layout_7f0b004c = 2131427404;
    public static final int layout_7f0b004d = 2131427405;
    public static final int layout_7f0b004e = 2131427406;
    public static final int layout_7f0b004f = 2131427407;
    public static final int layout_7f0b0050 = 2131427408;
    public static final int layout_7f0b0051 = 2131427409;
    public static final int layout_7f0b0052 = 2131427410;
    public static final int layout_7f0b0053 = 2131427411;
    public static final int layout_7f0b0054 = 2131427412;
    public static final int layout_7f0b0056 = 2131427414;
    public static final int layout_7f0b0057 = 2131427415;
    /**
     * This field holds 2131427465 but sits between fields holding 2131427415 and 2131427416. The
     * run from 2131427414 to 2131427421 is split in the listing, though not in value.
     */
    public static final int layout_7f0b0089 = 2131427465;
    public static final int layout_7f0b0058 = 2131427416;
    public static final int layout_7f0b0059 = 2131427417;
    public static final int layout_7f0b005a = 2131427418;
    public static final int layout_7f0b005b = 2131427419;
    public static final int layout_7f0b005c = 2131427420;
    public static final int layout_7f0b005d = 2131427421;
    public static final int layout_7f0b006b = 2131427435;
    public static final int layout_7f0b006c = 2131427436;
    public static final int layout_7f0b006d = 2131427437;
    public static final int layout_7f0b006e = 2131427438;
    public static final int layout_7f0b006f = 2131427439;
    public static final int layout_7f0b0070 = 2131427440;
    public static final int layout_7f0b0073 = 2131427443;
    public static final int layout_7f0b0074 = 2131427444;
    /**
     * These two hold 2131427475 and 2131427476, the largest values in the class, yet sit between
     * fields holding 2131427444 and 2131427445.
     */
    public static final int layout_7f0b0093 = 2131427475;
    public static final int layout_7f0b0094 = 2131427476;
    public static final int layout_7f0b0075 = 2131427445;
    public static final int layout_7f0b0076 = 2131427446;
    public static final int layout_7f0b008a = 2131427466;
    public static final int layout_7f0b008b = 2131427467;
    /**
     * This field holds 2131427329, the smallest value in the class, though it is declared near the
     * middle. Its run continues with layout_7f0b0002 to layout_7f0b000a at 2131427330 to
     * 2131427338, split around other fields.
     */
    public static final int layout_7f0b0001 = 2131427329;
    public static final int layout_7f0b008c = 2131427468;
    public static final int layout_7f0b008d = 2131427469;
    public static final int layout_7f0b008e = 2131427470;
    public static final int layout_7f0b008f = 2131427471;
    public static final int layout_7f0b0090 = 2131427472;
    public static final int layout_7f0b0002 = 2131427330;
    public static final int layout_7f0b0003 = 2131427331;
    public static final int layout_7f0b0004 = 2131427332;
    public static final int layout_7f0b0091 = 2131427473;
    public static final int layout_7f0b0092 = 2131427474;
    public static final int layout_7f0b0005 = 2131427333;
    public static final int layout_7f0b0006 = 2131427334;
    public static final int layout_7f0b0007 = 2131427335;
    public static final int layout_7f0b0008 = 2131427336;
    public static final int layout_7f0b0009 = 2131427337;
    public static final int layout_7f0b000a = 2131427338;
    /**
     * The final six fields hold 2131427348 to 2131427353. Together with layout_7f0b001a and
     * layout_7f0b001b at the top, which hold 2131427354 and 2131427355, they form one run of eight
     * numbers split between the two ends of the class.
     */
    public static final int layout_7f0b0014 = 2131427348;
    public static final int layout_7f0b0015 = 2131427349;
    public static final int layout_7f0b0016 = 2131427350;
    public static final int layout_7f0b0017 = 2131427351;
    public static final int layout_7f0b0018 = 2131427352;
    public static final int layout_7f0b0019 = 2131427353;
}
