/*
 * Holds twenty int constants where each colorN equals 0x7f060000 + N − 1, e.g. color16 is
 * 0x7f06000f; names are listed as text, so color10 follows color1.
 */
package app.resources;

public final class ColorIds {
    public static final int color1 = 0x7f060000;

    public static final int color10 = 0x7f060009;

    public static final int color11 = 0x7f06000a;

    public static final int color12 = 0x7f06000b;

    public static final int color13 = 0x7f06000c;

    public static final int color14 = 0x7f06000d;

    public static final int color15 = 0x7f06000e;

    public static final int color16 = 0x7f06000f;

    public static final int color17;

    public static final int color18;

    public static final int color19 = 0x7f060012;

    public static final int color2 = 0x7f060001;

    public static final int color20;

    public static final int color3 = 0x7f060002;

    public static final int color4;

    public static final int color5 = 0x7f060004;

    public static final int color6 = 0x7f060005;

    public static final int color7;

    public static final int color8;

    public static final int color9 = 0x7f060008;

    static {
        // color4, color7, color8, color17, color18 and color20 are blank finals set here, so their
        // reads are not inlined and the first one triggers this block.
        color4 = 0x7f060003;
        color7 = 0x7f060006;
        color8 = 0x7f060007;
        color17 = 0x7f060010;
        color18 = 0x7f060011;
        color20 = 0x7f060013;
    }
}
