/*
 * Holds int constants prefixed 0x7f0d for string1 to string93, listed in name text order. Forty
 * are set inline and are compile-time constants copied into reading classes. The other 53 are
 * blank finals assigned in the static block, read at run time after that block runs, and unusable
 * as switch case labels.
 */
package app.resources;

public final class StringIds {
    /**
     * Blank; the static block sets 0x7f0d006e, while string10 listed next holds 0x7f0d000a.
     */
    public static final int string1;

    public static final int string10 = 0x7f0d000a;

    public static final int string11 = 0x7f0d0022;

    public static final int string12;

    public static final int string13 = 0x7f0d004a;

    public static final int string14;

    public static final int string15;

    public static final int string16;

    public static final int string17;

    public static final int string18 = 0x7f0d001e;

    public static final int string19;

    public static final int string2;

    public static final int string20;

    public static final int string21 = 0x7f0d0048;

    public static final int string22 = 0x7f0d003a;

    public static final int string23 = 0x7f0d0045;

    public static final int string24 = 0x7f0d0023;

    public static final int string25 = 0x7f0d001f;

    public static final int string26;

    public static final int string27;

    public static final int string28 = 0x7f0d003e;

    /**
     * One of 13 fields filling 0x7f0d04a8 to 0x7f0d04b4, far above the rest. Only string29 and
     * string77 in that group are inline; the others, such as string27 (0x7f0d04a8) and string7
     * (0x7f0d04b4), are blank.
     */
    public static final int string29 = 0x7f0d04aa;

    public static final int string3;

    public static final int string30;

    public static final int string31 = 0x7f0d0020;

    public static final int string32;

    public static final int string33;

    public static final int string34;

    public static final int string35;

    public static final int string36;

    public static final int string37;

    public static final int string38;

    public static final int string39 = 0x7f0d0015;

    public static final int string4 = 0x7f0d0021;

    public static final int string40 = 0x7f0d0027;

    public static final int string41 = 0x7f0d004b;

    public static final int string42 = 0x7f0d002d;

    public static final int string43 = 0x7f0d000d;

    public static final int string44 = 0x7f0d000e;

    public static final int string45 = 0x7f0d0073;

    public static final int string46 = 0x7f0d003b;

    public static final int string47;

    public static final int string48;

    public static final int string49;

    public static final int string5;

    /**
     * string50 and string51 are reversed (0x7f0d007d, 0x7f0d007c); with string52 to string60 they
     * span up to 0x7f0d0087, and string30 holds 0x7f0d0084.
     */
    public static final int string50 = 0x7f0d007d;

    public static final int string51 = 0x7f0d007c;

    public static final int string52;

    public static final int string53;

    public static final int string54;

    public static final int string55;

    public static final int string56;

    public static final int string57;

    public static final int string58;

    public static final int string59;

    public static final int string6 = 0x7f0d0034;

    public static final int string60 = 0x7f0d0087;

    public static final int string61;

    public static final int string62 = 0x7f0d0024;

    public static final int string63 = 0x7f0d0025;

    public static final int string64 = 0x7f0d0026;

    public static final int string65;

    public static final int string66;

    public static final int string67 = 0x7f0d003c;

    public static final int string68 = 0x7f0d003d;

    public static final int string69;

    public static final int string7;

    public static final int string70;

    public static final int string71;

    public static final int string72 = 0x7f0d0074;

    /**
     * string70, string73, string78 and string79 hold 0x7f0d0000 to 0x7f0d0003 in that order, the
     * four lowest values here.
     */
    public static final int string73 = 0x7f0d0001;

    public static final int string74;

    public static final int string75;

    public static final int string76;

    public static final int string77 = 0x7f0d04ac;

    public static final int string78 = 0x7f0d0002;

    public static final int string79;

    public static final int string8;

    public static final int string80 = 0x7f0d0076;

    public static final int string81;

    public static final int string82;

    public static final int string83;

    public static final int string84;

    public static final int string85 = 0x7f0d0043;

    public static final int string86 = 0x7f0d0047;

    public static final int string87;

    public static final int string88;

    public static final int string89 = 0x7f0d0071;

    /**
     * Starts, with string89 at 0x7f0d0071, a stretch up to 0x7f0d007b mixing inline fields with
     * blank ones such as string61 (0x7f0d0072) and string5 (0x7f0d007b).
     */
    public static final int string9 = 0x7f0d0070;

    public static final int string90;

    public static final int string91 = 0x7f0d0049;

    public static final int string92;

    public static final int string93;

    static {
        // Sets the 53 blank finals in ascending suffix order, exactly once each; the block runs on
        // the class's first active use, so these values are never inlined.
        string1 = 0x7f0d006e;
        string2 = 0x7f0d0077;
        string3 = 0x7f0d005f;
        string5 = 0x7f0d007b;
        // string7 gets 0x7f0d04b4, the top of the 0x7f0d04a8 group.
        string7 = 0x7f0d04b4;
        string8 = 0x7f0d005d;
        string12 = 0x7f0d0061;
        string14 = 0x7f0d005e;
        string15 = 0x7f0d04b3;
        string16 = 0x7f0d04ad;
        string17 = 0x7f0d04b1;
        string19 = 0x7f0d0060;
        string20 = 0x7f0d04ab;
        string26 = 0x7f0d0065;
        string27 = 0x7f0d04a8;
        string30 = 0x7f0d0084;
        string32 = 0x7f0d04b2;
        string33 = 0x7f0d04b0;
        string34 = 0x7f0d006c;
        string35 = 0x7f0d04ae;
        string36 = 0x7f0d0062;
        string37 = 0x7f0d0067;
        string38 = 0x7f0d0066;
        string47 = 0x7f0d006d;
        string48 = 0x7f0d006a;
        string49 = 0x7f0d006b;
        string52 = 0x7f0d007e;
        string53 = 0x7f0d0083;
        string54 = 0x7f0d007f;
        string55 = 0x7f0d0085;
        string56 = 0x7f0d0080;
        string57 = 0x7f0d0081;
        string58 = 0x7f0d0082;
        string59 = 0x7f0d0086;
        string61 = 0x7f0d0072;
        string65 = 0x7f0d0064;
        // string66 gets 0x7f0d0014, one below string39's inline 0x7f0d0015.
        string66 = 0x7f0d0014;
        string69 = 0x7f0d0079;
        string70 = 0x7f0d0000;
        string71 = 0x7f0d0078;
        string74 = 0x7f0d005a;
        string75 = 0x7f0d0059;
        string76 = 0x7f0d007a;
        string79 = 0x7f0d0003;
        string81 = 0x7f0d0075;
        string82 = 0x7f0d005b;
        string83 = 0x7f0d005c;
        string84 = 0x7f0d0068;
        string87 = 0x7f0d0063;
        string88 = 0x7f0d04a9;
        string90 = 0x7f0d04af;
        string92 = 0x7f0d0069;
        // string93 gets 0x7f0d006f, between string1 (0x7f0d006e) and string9 (0x7f0d0070).
        string93 = 0x7f0d006f;
    }
}
