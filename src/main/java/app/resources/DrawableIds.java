/*
 * Int constants prefixed 0x7f02 for drawable1 to drawable76, listed in name text order and set
 * inline or, for 41 blank finals, in the static block. drawable27 is 0x7f020000. drawable52 to
 * drawable76 are 0x7f020000 + N − 51, drawable1 to drawable26 are 0x7f020019 + N, drawable28 to
 * drawable50 are 0x7f020018 + N, and drawable51 alone holds 0x7f0201af.
 */
package app.resources;

public final class DrawableIds {
    /**
     * Blank; the static block sets 0x7f02001a, which is 0x7f020019 + 1, the start of the drawable1
     * to drawable26 run.
     */
    public static final int drawable1;

    public static final int drawable10 = 0x7f020023;

    public static final int drawable11 = 0x7f020024;

    public static final int drawable12;

    public static final int drawable13 = 0x7f020026;

    public static final int drawable14 = 0x7f020027;

    public static final int drawable15;

    public static final int drawable16 = 0x7f020029;

    public static final int drawable17 = 0x7f02002a;

    public static final int drawable18 = 0x7f02002b;

    public static final int drawable19 = 0x7f02002c;

    public static final int drawable2;

    public static final int drawable20 = 0x7f02002d;

    public static final int drawable21 = 0x7f02002e;

    public static final int drawable22 = 0x7f02002f;

    public static final int drawable23 = 0x7f020030;

    public static final int drawable24 = 0x7f020031;

    public static final int drawable25 = 0x7f020032;

    public static final int drawable26;

    public static final int drawable27;

    /**
     * Gets 0x7f020034, one past drawable26's 0x7f020033, because drawable27 holds 0x7f020000
     * instead; from here to drawable50 the offset is 0x18, not 0x19.
     */
    public static final int drawable28;

    public static final int drawable29;

    public static final int drawable3;

    public static final int drawable30;

    public static final int drawable31;

    public static final int drawable32 = 0x7f020038;

    public static final int drawable33 = 0x7f020039;

    public static final int drawable34 = 0x7f02003a;

    public static final int drawable35 = 0x7f02003b;

    public static final int drawable36 = 0x7f02003c;

    public static final int drawable37;

    public static final int drawable38;

    public static final int drawable39;

    public static final int drawable4;

    public static final int drawable40;

    public static final int drawable41;

    public static final int drawable42;

    public static final int drawable43;

    /**
     * Inline among blank neighbours, yet it fits the same rule: 0x18 + 44 = 68 = 0x44.
     */
    public static final int drawable44 = 0x7f020044;

    public static final int drawable45;

    public static final int drawable46;

    public static final int drawable47;

    public static final int drawable48;

    public static final int drawable49;

    public static final int drawable5;

    public static final int drawable50;

    /**
     * Far outside every run, at low half 0x01af, so arithmetic based on the runs gives a wrong
     * value for this name.
     */
    public static final int drawable51 = 0x7f0201af;

    /**
     * 0x7f020001 = 52 − 51; each value up to drawable76 is its suffix minus 51, ending at
     * 0x7f020019, just below drawable1.
     */
    public static final int drawable52 = 0x7f020001;

    public static final int drawable53;

    public static final int drawable54;

    public static final int drawable55 = 0x7f020004;

    public static final int drawable56 = 0x7f020005;

    public static final int drawable57;

    public static final int drawable58;

    public static final int drawable59;

    public static final int drawable6;

    public static final int drawable60 = 0x7f020009;

    public static final int drawable61 = 0x7f02000a;

    public static final int drawable62 = 0x7f02000b;

    public static final int drawable63 = 0x7f02000c;

    public static final int drawable64 = 0x7f02000d;

    public static final int drawable65 = 0x7f02000e;

    public static final int drawable66;

    public static final int drawable67;

    public static final int drawable68;

    public static final int drawable69 = 0x7f020012;

    public static final int drawable7;

    public static final int drawable70 = 0x7f020013;

    public static final int drawable71 = 0x7f020014;

    public static final int drawable72;

    public static final int drawable73;

    public static final int drawable74;

    public static final int drawable75;

    public static final int drawable76;

    public static final int drawable8 = 0x7f020021;

    public static final int drawable9 = 0x7f020022;

    static {
        // Assigns the 41 blank finals in ascending suffix order, each exactly once; these reads
        // cannot be constant-folded or used as switch labels.
        drawable1 = 0x7f02001a;
        drawable2 = 0x7f02001b;
        drawable3 = 0x7f02001c;
        drawable4 = 0x7f02001d;
        drawable5 = 0x7f02001e;
        drawable6 = 0x7f02001f;
        drawable7 = 0x7f020020;
        drawable12 = 0x7f020025;
        drawable15 = 0x7f020028;
        drawable26 = 0x7f020033;
        // drawable27 gets 0x7f020000, the bottom of the range, which breaks the step between
        // drawable26 and drawable28.
        drawable27 = 0x7f020000;
        drawable28 = 0x7f020034;
        drawable29 = 0x7f020035;
        drawable30 = 0x7f020036;
        drawable31 = 0x7f020037;
        drawable37 = 0x7f02003d;
        drawable38 = 0x7f02003e;
        drawable39 = 0x7f02003f;
        drawable40 = 0x7f020040;
        drawable41 = 0x7f020041;
        drawable42 = 0x7f020042;
        drawable43 = 0x7f020043;
        drawable45 = 0x7f020045;
        drawable46 = 0x7f020046;
        drawable47 = 0x7f020047;
        drawable48 = 0x7f020048;
        drawable49 = 0x7f020049;
        drawable50 = 0x7f02004a;
        drawable53 = 0x7f020002;
        drawable54 = 0x7f020003;
        drawable57 = 0x7f020006;
        drawable58 = 0x7f020007;
        drawable59 = 0x7f020008;
        drawable66 = 0x7f02000f;
        drawable67 = 0x7f020010;
        drawable68 = 0x7f020011;
        drawable72 = 0x7f020015;
        drawable73 = 0x7f020016;
        drawable74 = 0x7f020017;
        drawable75 = 0x7f020018;
        // Taken together, the runs cover 0x7f020000 to 0x7f02004a with each value once, plus
        // drawable51.
        drawable76 = 0x7f020019;
    }
}
