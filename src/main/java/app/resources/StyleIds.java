/*
 * Holds int constants prefixed 0x7f03 in two runs. style12 to style36 equal 0x7f030000 + N − 12.
 * style37 and style1 to style7 fill 0x7f030109 to 0x7f030110, and style8 to style11 sit at
 * 0x7f030115 to 0x7f030119. Inline fields are copied by javac into readers; blank ones are set in
 * the static block and read at run time.
 */
package app.resources;

public final class StyleIds {
    /**
     * style1 to style7 follow 0x7f030109 + N, e.g. style4 = 0x7f03010d.
     */
    public static final int style1 = 0x7f03010a;

    public static final int style10 = 0x7f030117;

    /**
     * style11 takes 0x7f030119 from the static block, skipping 0x7f030118 after style10.
     */
    public static final int style11;

    public static final int style12;

    public static final int style13 = 0x7f030001;

    public static final int style14 = 0x7f030002;

    public static final int style15;

    public static final int style16;

    public static final int style17 = 0x7f030005;

    public static final int style18;

    public static final int style19;

    public static final int style2;

    public static final int style20;

    public static final int style21 = 0x7f030009;

    public static final int style22 = 0x7f03000a;

    public static final int style23;

    public static final int style24;

    public static final int style25;

    public static final int style26;

    public static final int style27;

    public static final int style28;

    public static final int style29;

    public static final int style3;

    public static final int style30 = 0x7f030012;

    public static final int style31;

    public static final int style32;

    public static final int style33;

    public static final int style34;

    public static final int style35;

    public static final int style36 = 0x7f030018;

    public static final int style37;

    public static final int style4 = 0x7f03010d;

    public static final int style5;

    public static final int style6 = 0x7f03010f;

    public static final int style7 = 0x7f030110;

    public static final int style8 = 0x7f030115;

    public static final int style9 = 0x7f030116;

    static {
        style2 = 0x7f03010b;
        style3 = 0x7f03010c;
        style5 = 0x7f03010e;
        style11 = 0x7f030119;
        // style12 gets 0x7f030000, the start of the run in which the inline style30 is 0x7f030000
        // + 30 − 12 = 0x7f030012.
        style12 = 0x7f030000;
        style15 = 0x7f030003;
        style16 = 0x7f030004;
        style18 = 0x7f030006;
        style19 = 0x7f030007;
        style20 = 0x7f030008;
        style23 = 0x7f03000b;
        style24 = 0x7f03000c;
        style25 = 0x7f03000d;
        style26 = 0x7f03000e;
        style27 = 0x7f03000f;
        style28 = 0x7f030010;
        style29 = 0x7f030011;
        style31 = 0x7f030013;
        style32 = 0x7f030014;
        style33 = 0x7f030015;
        style34 = 0x7f030016;
        style35 = 0x7f030017;
        // style37 gets 0x7f030109, one below style1, rather than following style36 (0x7f030018).
        style37 = 0x7f030109;
    }
}
