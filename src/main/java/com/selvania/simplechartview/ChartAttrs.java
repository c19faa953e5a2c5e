/*
 * Holds 210 int constants with literal initializers and no methods, so every use is a static field
 * read by name. Each field is a constant variable, so javac copies its value into every class that
 * refers to it. Changing a number here has no effect on those classes until they are recompiled
 * too. Values lie between 2130771970 and 2130772277, and the declaration order does not follow
 * them.
 */
package com.selvania.simplechartview;

/**
 * The class is final but declares no constructor, so Java still supplies a public no-argument one.
 * An instance carries no state, and every field is reached through the class name.
 */
public final class ChartAttrs {
    /**
     * These first three fields hold 2130772039, 2130772036 and 2130772047. They are exactly the
     * three numbers missing from the run held by the last twelve fields of the class, which
     * otherwise covers 2130772034 to 2130772048.
     */
    public static final int attr_7f010047 = 2130772039;
    public static final int attr_7f010044 = 2130772036;
    public static final int attr_7f01004f = 2130772047;
    public static final int attr_7f010038 = 2130772024;
    public static final int attr_7f010039 = 2130772025;
    /**
     * Neighbouring fields are often out of numeric order, as here where 2130772174 comes before
     * 2130772173. Every initializer is a literal and none reads another field, so reordering lines
     * or inserting a field anywhere changes no value.
     */
    public static final int attr_7f0100ce = 2130772174;
    public static final int attr_7f0100cd = 2130772173;
    public static final int attr_7f010062 = 2130772066;
    public static final int attr_7f010085 = 2130772101;
    public static final int attr_7f010086 = 2130772102;
    public static final int attr_7f010084 = 2130772100;
    public static final int attr_7f010087 = 2130772103;
    public static final int attr_7f01009b = 2130772123;
    public static final int attr_7f0100be = 2130772158;
    public static final int attr_7f0100bf = 2130772159;
    public static final int attr_7f01008c = 2130772108;
    public static final int attr_7f01000e = 2130771982;
    public static final int attr_7f010010 = 2130771984;
    public static final int attr_7f01000f = 2130771983;
    public static final int attr_7f010134 = 2130772276;
    /**
     * attr_7f010135 holds 2130772277, the largest value in the class. That is 16711370 below
     * Integer.MAX_VALUE (2147483647), so every value is a positive int. Narrowing one to short or
     * char would need a cast and would drop its upper bits.
     */
    public static final int attr_7f010135 = 2130772277;
    public static final int attr_7f0100c0 = 2130772160;
    public static final int attr_7f01005f = 2130772063;
    public static final int attr_7f01005c = 2130772060;
    public static final int attr_7f01008a = 2130772106;
    public static final int attr_7f01008b = 2130772107;
    public static final int attr_7f010040 = 2130772032;
    public static final int attr_7f01001b = 2130771995;
    public static final int attr_7f010018 = 2130771992;
    public static final int attr_7f010083 = 2130772099;
    public static final int attr_7f010011 = 2130771985;
    public static final int attr_7f0100f0 = 2130772208;
    public static final int attr_7f010054 = 2130772052;
    public static final int attr_7f010053 = 2130772051;
    public static final int attr_7f010007 = 2130771975;
    public static final int attr_7f01000d = 2130771981;
    public static final int attr_7f010061 = 2130772065;
    public static final int attr_7f0100ca = 2130772170;
    public static final int attr_7f010060 = 2130772064;
    public static final int attr_7f0100bc = 2130772156;
    /**
     * attr_7f010002 holds 2130771970, the smallest value here. From it to 2130772277 there are 308
     * numbers but only 210 fields, so at least 98 numbers in that span belong to no field, and a
     * lookup from number back to field can find nothing.
     */
    public static final int attr_7f010002 = 2130771970;
    public static final int attr_7f010073 = 2130772083;
    public static final int attr_7f010057 = 2130772055;
    public static final int attr_7f010068 = 2130772072;
    public static final int attr_7f010067 = 2130772071;
    public static final int attr_7f010091 = 2130772113;
    public static final int attr_7f01001c = 2130771996;
    public static final int attr_7f010020 = 2130772000;
    public static final int attr_7f0100bd = 2130772157;
    public static final int attr_7f0100f2 = 2130772210;
    public static final int attr_7f010003 = 2130771971;
    public static final int attr_7f010017 = 2130771991;
    public static final int attr_7f010059 = 2130772057;
    public static final int attr_7f010089 = 2130772105;
    public static final int attr_7f01005b = 2130772059;
    public static final int attr_7f010021 = 2130772001;
    public static final int attr_7f01008d = 2130772109;
    public static final int attr_7f01008e = 2130772110;
    public static final int attr_7f0100ab = 2130772139;
    public static final int attr_7f0100ac = 2130772140;
    public static final int attr_7f0100d6 = 2130772182;
    public static final int attr_7f01008f = 2130772111;
    public static final int attr_7f010090 = 2130772112;
    public static final int attr_7f0100f1 = 2130772209;
    public static final int attr_7f01001e = 2130771998;
    public static final int attr_7f01012b = 2130772267;
    public static final int attr_7f01012a = 2130772266;
    public static final int attr_7f0100ba = 2130772154;
    /**
     * The eight fields from attr_7f01007d to attr_7f010082 take every number from 2130772091 to
     * 2130772098 once each. Ordered by their last three digits, they come as 093, 097, 095, 096,
     * 094, 091, 092, 098.
     */
    public static final int attr_7f01007d = 2130772093;
    public static final int attr_7f010081 = 2130772097;
    public static final int attr_7f01007f = 2130772095;
    public static final int attr_7f010080 = 2130772096;
    public static final int attr_7f01007e = 2130772094;
    public static final int attr_7f01007b = 2130772091;
    public static final int attr_7f01007c = 2130772092;
    public static final int attr_7f010082 = 2130772098;
    public static final int attr_7f0100f6 = 2130772214;
    public static final int attr_7f010019 = 2130771993;
    public static final int attr_7f01001a = 2130771994;
    public static final int attr_7f010041 = 2130772033;
    public static final int attr_7f010006 = 2130771974;
    public static final int attr_7f0100d7 = 2130772183;
    public static final int attr_7f010132 = 2130772274;
    public static final int attr_7f010131 = 2130772273;
    public static final int attr_7f010077 = 2130772087;
    public static final int attr_7f010079 = 2130772089;
    public static final int attr_7f010078 = 2130772088;
    public static final int attr_7f010065 = 2130772069;
    public static final int attr_7f01001d = 2130771997;
    public static final int attr_7f010066 = 2130772070;
    public static final int attr_7f0100cf = 2130772175;
    public static final int attr_7f010015 = 2130771989;
    public static final int attr_7f010013 = 2130771987;
    public static final int attr_7f0100f8 = 2130772216;
    public static final int attr_7f0100ef = 2130772207;
    public static final int attr_7f010092 = 2130772114;
    public static final int attr_7f010093 = 2130772115;
    public static final int attr_7f010094 = 2130772116;
    public static final int attr_7f010095 = 2130772117;
    public static final int attr_7f0100f4 = 2130772212;
    public static final int attr_7f0100f3 = 2130772211;
    public static final int attr_7f01006d = 2130772077;
    public static final int attr_7f010096 = 2130772118;
    public static final int attr_7f01005d = 2130772061;
    public static final int attr_7f01005e = 2130772062;
    public static final int attr_7f0100cb = 2130772171;
    public static final int attr_7f010012 = 2130771986;
    public static final int attr_7f01000b = 2130771979;
    public static final int attr_7f0100ee = 2130772206;
    public static final int attr_7f010069 = 2130772073;
    public static final int attr_7f010014 = 2130771988;
    public static final int attr_7f01001f = 2130771999;
    public static final int attr_7f010004 = 2130771972;
    public static final int attr_7f010016 = 2130771990;
    public static final int attr_7f0100ed = 2130772205;
    /**
     * Because these are constant variables they can serve as case labels in a switch. If two
     * fields ever held the same number, a switch listing both would fail to compile with a
     * duplicate label, while == comparisons would treat them as the same.
     */
    public static final int attr_7f01007a = 2130772090;
    public static final int attr_7f010055 = 2130772053;
    public static final int attr_7f010025 = 2130772005;
    public static final int attr_7f010022 = 2130772002;
    public static final int attr_7f010074 = 2130772084;
    public static final int attr_7f01006e = 2130772078;
    public static final int attr_7f010070 = 2130772080;
    public static final int attr_7f01006f = 2130772079;
    public static final int attr_7f010071 = 2130772081;
    public static final int attr_7f010072 = 2130772082;
    public static final int attr_7f01000c = 2130771980;
    public static final int attr_7f01012e = 2130772270;
    public static final int attr_7f010129 = 2130772265;
    public static final int attr_7f0100c8 = 2130772168;
    public static final int attr_7f010023 = 2130772003;
    public static final int attr_7f01012d = 2130772269;
    public static final int attr_7f01012c = 2130772268;
    public static final int attr_7f01003a = 2130772026;
    public static final int attr_7f010088 = 2130772104;
    public static final int attr_7f01006c = 2130772076;
    public static final int attr_7f010133 = 2130772275;
    public static final int attr_7f0100c1 = 2130772161;
    public static final int attr_7f010101 = 2130772225;
    public static final int attr_7f010005 = 2130771973;
    /**
     * The six fields from attr_7f010128 to attr_7f010122 hold 2130772258 and 2130772260 to
     * 2130772264. The skipped 2130772259 is held by attr_7f010123, declared further down.
     */
    public static final int attr_7f010128 = 2130772264;
    public static final int attr_7f010126 = 2130772262;
    public static final int attr_7f010125 = 2130772261;
    public static final int attr_7f010127 = 2130772263;
    public static final int attr_7f010124 = 2130772260;
    public static final int attr_7f010122 = 2130772258;
    public static final int attr_7f01012f = 2130772271;
    public static final int attr_7f010009 = 2130771977;
    public static final int attr_7f010064 = 2130772068;
    public static final int attr_7f010063 = 2130772067;
    public static final int attr_7f010100 = 2130772224;
    public static final int attr_7f0100f5 = 2130772213;
    /**
     * The eight fields from attr_7f01002b to attr_7f010033 take 2130772011 and 2130772013 through
     * 2130772019. The skipped 2130772012 belongs to attr_7f01002c, declared much later.
     */
    public static final int attr_7f01002b = 2130772011;
    public static final int attr_7f01002d = 2130772013;
    public static final int attr_7f01002e = 2130772014;
    public static final int attr_7f010032 = 2130772018;
    public static final int attr_7f010030 = 2130772016;
    public static final int attr_7f01002f = 2130772015;
    public static final int attr_7f010031 = 2130772017;
    public static final int attr_7f010033 = 2130772019;
    public static final int attr_7f0100c9 = 2130772169;
    public static final int attr_7f010106 = 2130772230;
    public static final int attr_7f010024 = 2130772004;
    public static final int attr_7f0100bb = 2130772155;
    public static final int attr_7f010058 = 2130772056;
    public static final int attr_7f010097 = 2130772119;
    public static final int attr_7f010105 = 2130772229;
    public static final int attr_7f010029 = 2130772009;
    public static final int attr_7f0100d8 = 2130772184;
    public static final int attr_7f0100f9 = 2130772217;
    public static final int attr_7f010008 = 2130771976;
    public static final int attr_7f010123 = 2130772259;
    public static final int attr_7f010130 = 2130772272;
    public static final int attr_7f01000a = 2130771978;
    public static final int attr_7f0100f7 = 2130772215;
    public static final int attr_7f010103 = 2130772227;
    public static final int attr_7f010104 = 2130772228;
    public static final int attr_7f010098 = 2130772120;
    public static final int attr_7f010102 = 2130772226;
    public static final int attr_7f01002a = 2130772010;
    public static final int attr_7f010051 = 2130772049;
    public static final int attr_7f010075 = 2130772085;
    public static final int attr_7f010076 = 2130772086;
    public static final int attr_7f01006b = 2130772075;
    public static final int attr_7f01006a = 2130772074;
    public static final int attr_7f010052 = 2130772050;
    public static final int attr_7f01003f = 2130772031;
    public static final int attr_7f010034 = 2130772020;
    /**
     * Holds 2130772012, one above attr_7f01002b's 2130772011, even though the two sit far apart in
     * the listing.
     */
    public static final int attr_7f01002c = 2130772012;
    public static final int attr_7f01003c = 2130772028;
    public static final int attr_7f01003b = 2130772027;
    public static final int attr_7f010036 = 2130772022;
    public static final int attr_7f010035 = 2130772021;
    public static final int attr_7f010037 = 2130772023;
    public static final int attr_7f01003d = 2130772029;
    public static final int attr_7f01003e = 2130772030;
    public static final int attr_7f01005a = 2130772058;
    public static final int attr_7f010056 = 2130772054;
    public static final int attr_7f0100cc = 2130772172;
    /**
     * Position in this list says nothing about value. For example, attr_7f01004a holds 2130772042
     * and attr_7f010049, declared right after it, holds 2130772041, so compare these constants
     * only by their field names.
     */
    public static final int attr_7f010042 = 2130772034;
    public static final int attr_7f010043 = 2130772035;
    public static final int attr_7f010046 = 2130772038;
    public static final int attr_7f010045 = 2130772037;
    public static final int attr_7f010048 = 2130772040;
    public static final int attr_7f01004a = 2130772042;
    public static final int attr_7f010049 = 2130772041;
    public static final int attr_7f01004e = 2130772046;
    public static final int attr_7f01004b = 2130772043;
    public static final int attr_7f010050 = 2130772048;
    public static final int attr_7f01004c = 2130772044;
    public static final int attr_7f01004d = 2130772045;
}
