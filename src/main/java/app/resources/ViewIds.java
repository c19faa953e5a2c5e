/*
 * Holds int constants prefixed 0x7f08 for view1 to view75 in name text order. Seven blank finals
 * get their values in the static block and are read at run time; the rest are compile-time
 * constants inlined by javac. Values follow the suffix only in short runs.
 */
package app.resources;

public final class ViewIds {
    /**
     * view1, view2, view4 and view5 hold 0x7f080009 to 0x7f08000c, while view3 jumps to
     * 0x7f08002c.
     */
    public static final int view1 = 0x7f080009;

    public static final int view10;

    public static final int view11;

    /**
     * view12 to view19 step by one from 0x7f080033 to 0x7f08003a (view19 via the static block),
     * i.e. 0x7f080027 + N.
     */
    public static final int view12 = 0x7f080033;

    public static final int view13 = 0x7f080034;

    public static final int view14 = 0x7f080035;

    public static final int view15 = 0x7f080036;

    public static final int view16 = 0x7f080037;

    public static final int view17 = 0x7f080038;

    public static final int view18 = 0x7f080039;

    public static final int view19;

    public static final int view2 = 0x7f08000a;

    /**
     * view20 breaks that run at 0x7f08000d, so view21 continues it at 0x7f08003b.
     */
    public static final int view20 = 0x7f08000d;

    public static final int view21 = 0x7f08003b;

    public static final int view22 = 0x7f08003c;

    public static final int view23 = 0x7f08003d;

    public static final int view24 = 0x7f080019;

    public static final int view25 = 0x7f08003e;

    public static final int view26 = 0x7f08003f;

    public static final int view27 = 0x7f08000e;

    /**
     * view28 to view39 fill 0x7f080040 to 0x7f08004b one by one, and view41 follows at 0x7f08004c.
     */
    public static final int view28 = 0x7f080040;

    public static final int view29 = 0x7f080041;

    public static final int view3 = 0x7f08002c;

    public static final int view30 = 0x7f080042;

    public static final int view31 = 0x7f080043;

    public static final int view32 = 0x7f080044;

    public static final int view33 = 0x7f080045;

    public static final int view34 = 0x7f080046;

    public static final int view35 = 0x7f080047;

    public static final int view36 = 0x7f080048;

    public static final int view37 = 0x7f080049;

    public static final int view38 = 0x7f08004a;

    public static final int view39 = 0x7f08004b;

    public static final int view4 = 0x7f08000b;

    public static final int view40 = 0x7f080003;

    public static final int view41 = 0x7f08004c;

    public static final int view42 = 0x7f080004;

    /**
     * view43 to view47 take 0x7f080063 to 0x7f080067; view48, view49 and the blank view50 continue
     * at 0x7f080070 to 0x7f080072.
     */
    public static final int view43 = 0x7f080063;

    public static final int view44 = 0x7f080064;

    public static final int view45 = 0x7f080065;

    public static final int view46 = 0x7f080066;

    public static final int view47 = 0x7f080067;

    public static final int view48 = 0x7f080070;

    public static final int view49 = 0x7f080071;

    public static final int view5 = 0x7f08000c;

    public static final int view50;

    public static final int view51 = 0x7f080001;

    public static final int view52 = 0x7f08000f;

    public static final int view53 = 0x7f080010;

    public static final int view54 = 0x7f08001b;

    public static final int view55 = 0x7f08001c;

    public static final int view56 = 0x7f08001d;

    public static final int view57 = 0x7f080002;

    public static final int view58;

    public static final int view59;

    public static final int view6 = 0x7f08002d;

    public static final int view60 = 0x7f080020;

    public static final int view61 = 0x7f080021;

    public static final int view62 = 0x7f080022;

    public static final int view63 = 0x7f080023;

    public static final int view64 = 0x7f080024;

    /**
     * Holds 0x7f080000, the lowest value here, with view51 and view57 at 0x7f080001 and
     * 0x7f080002.
     */
    public static final int view65 = 0x7f080000;

    public static final int view66 = 0x7f080025;

    public static final int view67 = 0x7f080026;

    public static final int view68 = 0x7f080027;

    public static final int view69 = 0x7f080028;

    public static final int view7 = 0x7f08002e;

    public static final int view70;

    public static final int view71 = 0x7f080029;

    public static final int view72 = 0x7f08002a;

    public static final int view73 = 0x7f08002b;

    public static final int view74 = 0x7f080007;

    public static final int view75 = 0x7f080008;

    public static final int view8 = 0x7f08002f;

    public static final int view9 = 0x7f080030;

    static {
        // Sets the seven blank finals in ascending suffix order, each exactly once, and the first
        // read of any of them runs this block.
        view10 = 0x7f080031;
        view11 = 0x7f080032;
        view19 = 0x7f08003a;
        view50 = 0x7f080072;
        view58 = 0x7f08001e;
        view59 = 0x7f08001f;
        // view70 gets 0x7f080006, between view42 (0x7f080004) and view74 (0x7f080007); no field
        // here holds 0x7f080005.
        view70 = 0x7f080006;
    }
}
