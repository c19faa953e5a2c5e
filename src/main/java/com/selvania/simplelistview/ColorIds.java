/*
 * Holds eight final int constants whose names repeat their own hexadecimal values.
 */
package com.selvania.simplelistview;

/**
 * The fields are declared out of numeric order, but together they cover one consecutive run of
 * eight values.
 */
public final class ColorIds {
    public final static int color_7f070003 = 0x7f070003;
    public final static int color_7f070001 = 0x7f070001;
    public final static int color_7f070004 = 0x7f070004;
    public final static int color_7f070000 = 0x7f070000;
    public final static int color_7f070005 = 0x7f070005;
    public final static int color_7f070002 = 0x7f070002;
    public final static int color_7f070006 = 0x7f070006;
    public final static int color_7f070007 = 0x7f070007;
}
