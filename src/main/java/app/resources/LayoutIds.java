/*
 * Holds int constants prefixed 0x7f0b for layout1 to layout70 in name text order. All but layout48
 * are compile-time constants copied into readers, while layout48 is set in the static block and
 * read at run time. Values rise by one only in short runs.
 */
package app.resources;

public final class LayoutIds {
    /**
     * layout1 and layout2 are 0x7f0b001a and 0x7f0b001b, continuing layout65 to layout70 at
     * 0x7f0b0014 to 0x7f0b0019.
     */
    public static final int layout1 = 0x7f0b001a;

    public static final int layout10 = 0x7f0b0041;

    public static final int layout11 = 0x7f0b0042;

    public static final int layout12 = 0x7f0b0043;

    public static final int layout13 = 0x7f0b0049;

    public static final int layout14 = 0x7f0b004a;

    public static final int layout15 = 0x7f0b004b;

    public static final int layout16 = 0x7f0b004c;

    public static final int layout17 = 0x7f0b004d;

    public static final int layout18 = 0x7f0b004e;

    public static final int layout19 = 0x7f0b004f;

    public static final int layout2 = 0x7f0b001b;

    public static final int layout20 = 0x7f0b0050;

    public static final int layout21 = 0x7f0b0051;

    public static final int layout22 = 0x7f0b0052;

    public static final int layout23 = 0x7f0b0053;

    public static final int layout24 = 0x7f0b0054;

    public static final int layout25 = 0x7f0b0056;

    public static final int layout26 = 0x7f0b0057;

    /**
     * Breaks the step from layout26 (0x7f0b0057) to layout28 (0x7f0b0058) and sits next to
     * layout46 at 0x7f0b008a instead.
     */
    public static final int layout27 = 0x7f0b0089;

    public static final int layout28 = 0x7f0b0058;

    public static final int layout29 = 0x7f0b0059;

    /**
     * layout3 to layout6 run 0x7f0b002a to 0x7f0b002d, but layout7 jumps to 0x7f0b0034 and layout9
     * to 0x7f0b0040.
     */
    public static final int layout3 = 0x7f0b002a;

    public static final int layout30 = 0x7f0b005a;

    public static final int layout31 = 0x7f0b005b;

    public static final int layout32 = 0x7f0b005c;

    public static final int layout33 = 0x7f0b005d;

    public static final int layout34 = 0x7f0b006b;

    public static final int layout35 = 0x7f0b006c;

    public static final int layout36 = 0x7f0b006d;

    public static final int layout37 = 0x7f0b006e;

    public static final int layout38 = 0x7f0b006f;

    public static final int layout39 = 0x7f0b0070;

    public static final int layout4 = 0x7f0b002b;

    public static final int layout40 = 0x7f0b0073;

    public static final int layout41 = 0x7f0b0074;

    /**
     * layout42 and layout43 follow layout57 and layout58 (0x7f0b0091, 0x7f0b0092), while layout44
     * returns to 0x7f0b0075.
     */
    public static final int layout42 = 0x7f0b0093;

    public static final int layout43 = 0x7f0b0094;

    public static final int layout44 = 0x7f0b0075;

    public static final int layout45 = 0x7f0b0076;

    public static final int layout46 = 0x7f0b008a;

    public static final int layout47 = 0x7f0b008b;

    /**
     * Only blank field here; reading it runs the static block, and it cannot be used where a
     * constant expression is required.
     */
    public static final int layout48;

    public static final int layout49 = 0x7f0b008c;

    public static final int layout5 = 0x7f0b002c;

    public static final int layout50 = 0x7f0b008d;

    public static final int layout51 = 0x7f0b008e;

    public static final int layout52 = 0x7f0b008f;

    public static final int layout53 = 0x7f0b0090;

    /**
     * layout54 to layout56 start right after layout48's 0x7f0b0001, and layout59 to layout64
     * continue from 0x7f0b0005 to 0x7f0b000a.
     */
    public static final int layout54 = 0x7f0b0002;

    public static final int layout55 = 0x7f0b0003;

    public static final int layout56 = 0x7f0b0004;

    public static final int layout57 = 0x7f0b0091;

    public static final int layout58 = 0x7f0b0092;

    public static final int layout59 = 0x7f0b0005;

    public static final int layout6 = 0x7f0b002d;

    public static final int layout60 = 0x7f0b0006;

    public static final int layout61 = 0x7f0b0007;

    public static final int layout62 = 0x7f0b0008;

    public static final int layout63 = 0x7f0b0009;

    public static final int layout64 = 0x7f0b000a;

    public static final int layout65 = 0x7f0b0014;

    public static final int layout66 = 0x7f0b0015;

    public static final int layout67 = 0x7f0b0016;

    public static final int layout68 = 0x7f0b0017;

    public static final int layout69 = 0x7f0b0018;

    public static final int layout7 = 0x7f0b0034;

    public static final int layout70 = 0x7f0b0019;

    public static final int layout8 = 0x7f0b0035;

    public static final int layout9 = 0x7f0b0040;

    static {
        // Sole assignment; without it layout48 stays unassigned and the class does not compile.
        layout48 = 0x7f0b0001;
    }
}
