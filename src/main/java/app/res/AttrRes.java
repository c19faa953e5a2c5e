/*
 * Holds 282 named int constants and nothing else: there are no methods, no changing state and no
 * logic here that reads them. Each value is a hex literal whose digits are repeated in the field
 * name, so ATTR_7F010047 holds 0x7f010047. Every value shares the high half 0x7F01 and lies
 * between 0x7F010002 and 0x7F010135. Other code reads the fields straight off the class, and since
 * each is a static final int set from a literal, the compiler copies the number into every class
 * that uses it.
 */
package app.res;

/**
 * Final and with only static members, so callers reach each value as AttrRes.NAME without creating
 * an instance, and no subclass can add to or change it.
 */
public final class AttrRes { 
	/**
	 * This rule holds for every entry below: the hex suffix of the name must equal the literal, so
	 * a renumbered value also needs a renamed field. Java hex literals ignore letter case, so
	 * 0x7f010047 here and 7F010047 in the name are the same number, 2130771968 + 71 = 2130772039.
	 */
	public static final int ATTR_7F010047 = 0x7f010047;
	/**
	 * Entries are not in numeric order; for example, 0x7F010044 follows 0x7F010047. Declaration
	 * order has no effect on any value, so a new field can be placed anywhere without shifting the
	 * others.
	 */
	public static final int ATTR_7F010044 = 0x7f010044;
	public static final int ATTR_7F01004F = 0x7f01004f;
	public static final int ATTR_7F010038 = 0x7f010038;
	public static final int ATTR_7F010039 = 0x7f010039;
	/**
	 * These are constant variables, so a caller compiled against an older value keeps that old
	 * number in its own class file. After changing any literal here, recompile every class that
	 * refers to it, or the two sides will disagree.
	 */
	public static final int ATTR_7F0100CE = 0x7f0100ce;
	public static final int ATTR_7F0100CD = 0x7f0100cd;
	public static final int ATTR_7F010062 = 0x7f010062;
	public static final int ATTR_7F010085 = 0x7f010085;
	public static final int ATTR_7F010086 = 0x7f010086;
	public static final int ATTR_7F010084 = 0x7f010084;
	public static final int ATTR_7F010087 = 0x7f010087;
	public static final int ATTR_7F01009B = 0x7f01009b;
	public static final int ATTR_7F0100BE = 0x7f0100be;
	public static final int ATTR_7F0100BF = 0x7f0100bf;
	public static final int ATTR_7F01008C = 0x7f01008c;
	public static final int ATTR_7F01000E = 0x7f01000e;
	public static final int ATTR_7F010010 = 0x7f010010;
	public static final int ATTR_7F01000F = 0x7f01000f;
	public static final int ATTR_7F010134 = 0x7f010134;
	/**
	 * Largest value in the class: 0x7F010135 = 2130771968 + 309 = 2130772277. Its distance from
	 * the smallest value, 0x7F010002, is 307, which is more than the 282 fields, so the values do
	 * not form one unbroken run.
	 */
	public static final int ATTR_7F010135 = 0x7f010135;
	public static final int ATTR_7F0100C0 = 0x7f0100c0;
	public static final int ATTR_7F01009A = 0x7f01009a;
	public static final int ATTR_7F0100EC = 0x7f0100ec;
	public static final int ATTR_7F010099 = 0x7f010099;
	public static final int ATTR_7F0100C5 = 0x7f0100c5;
	public static final int ATTR_7F010040 = 0x7f010040;
	public static final int ATTR_7F01007E = 0x7f01007e;
	public static final int ATTR_7F01007B = 0x7f01007b;
	public static final int ATTR_7F01007C = 0x7f01007c;
	public static final int ATTR_7F010082 = 0x7f010082;
	public static final int ATTR_7F0100F6 = 0x7f0100f6;
	/**
	 * As long as every name follows the suffix rule, a second field with an equal value would need
	 * an identical name, which the compiler rejects. A duplicate value within this class therefore
	 * shows up as a build error rather than a silent collision.
	 */
	public static final int ATTR_7F010019 = 0x7f010019;
	public static final int ATTR_7F01001A = 0x7f01001a;
	public static final int ATTR_7F01001B = 0x7f01001b;
	public static final int ATTR_7F010018 = 0x7f010018;
	public static final int ATTR_7F0100A5 = 0x7f0100a5;
	public static final int ATTR_7F010083 = 0x7f010083;
	public static final int ATTR_7F01011B = 0x7f01011b;
	public static final int ATTR_7F01011C = 0x7f01011c;
	public static final int ATTR_7F01011E = 0x7f01011e;
	public static final int ATTR_7F01011D = 0x7f01011d;
	public static final int ATTR_7F010011 = 0x7f010011;
	public static final int ATTR_7F0100F0 = 0x7f0100f0;
	public static final int ATTR_7F010054 = 0x7f010054;
	public static final int ATTR_7F010053 = 0x7f010053;
	public static final int ATTR_7F010007 = 0x7f010007;
	public static final int ATTR_7F01000D = 0x7f01000d;
	public static final int ATTR_7F010061 = 0x7f010061;
	public static final int ATTR_7F0100CA = 0x7f0100ca;
	public static final int ATTR_7F010060 = 0x7f010060;
	public static final int ATTR_7F0100BC = 0x7f0100bc;
	/**
	 * Smallest value in the class: 0x7F010000 is 2130771968, so 0x7F010002 is 2130771970.
	 */
	public static final int ATTR_7F010002 = 0x7f010002;
	public static final int ATTR_7F01005F = 0x7f01005f;
	public static final int ATTR_7F0100B7 = 0x7f0100b7;
	public static final int ATTR_7F0100B8 = 0x7f0100b8;
	public static final int ATTR_7F01005C = 0x7f01005c;
	public static final int ATTR_7F01008A = 0x7f01008a;
	public static final int ATTR_7F01008B = 0x7f01008b;
	public static final int ATTR_7F010089 = 0x7f010089;
	public static final int ATTR_7F01005B = 0x7f01005b;
	public static final int ATTR_7F010021 = 0x7f010021;
	public static final int ATTR_7F01008D = 0x7f01008d;
	public static final int ATTR_7F01008E = 0x7f01008e;
	public static final int ATTR_7F0100AB = 0x7f0100ab;
	public static final int ATTR_7F0100AC = 0x7f0100ac;
	public static final int ATTR_7F01008F = 0x7f01008f;
	public static final int ATTR_7F010090 = 0x7f010090;
	public static final int ATTR_7F0100F1 = 0x7f0100f1;
	public static final int ATTR_7F01001E = 0x7f01001e;
	public static final int ATTR_7F01012B = 0x7f01012b;
	public static final int ATTR_7F01012A = 0x7f01012a;
	public static final int ATTR_7F0100A8 = 0x7f0100a8;
	public static final int ATTR_7F0100A4 = 0x7f0100a4;
	public static final int ATTR_7F0100BA = 0x7f0100ba;
	public static final int ATTR_7F01007D = 0x7f01007d;
	public static final int ATTR_7F010081 = 0x7f010081;
	public static final int ATTR_7F01007F = 0x7f01007f;
	public static final int ATTR_7F010080 = 0x7f010080;
	public static final int ATTR_7F010041 = 0x7f010041;
	public static final int ATTR_7F010117 = 0x7f010117;
	public static final int ATTR_7F010059 = 0x7f010059;
	public static final int ATTR_7F010012 = 0x7f010012;
	public static final int ATTR_7F01000B = 0x7f01000b;
	public static final int ATTR_7F0100EE = 0x7f0100ee;
	public static final int ATTR_7F010069 = 0x7f010069;
	public static final int ATTR_7F010014 = 0x7f010014;
	public static final int ATTR_7F01001F = 0x7f01001f;
	public static final int ATTR_7F0100EB = 0x7f0100eb;
	public static final int ATTR_7F010004 = 0x7f010004;
	public static final int ATTR_7F0100D3 = 0x7f0100d3;
	public static final int ATTR_7F0100D1 = 0x7f0100d1;
	public static final int ATTR_7F010016 = 0x7f010016;
	public static final int ATTR_7F0100D4 = 0x7f0100d4;
	public static final int ATTR_7F0100D2 = 0x7f0100d2;
	/**
	 * Every value is below Integer.MAX_VALUE (0x7FFFFFFF), so all are positive ints and compare
	 * and sort the same whether read as signed or unsigned.
	 */
	public static final int ATTR_7F0100AD = 0x7f0100ad;
	public static final int ATTR_7F0100ED = 0x7f0100ed;
	public static final int ATTR_7F0100DB = 0x7f0100db;
	public static final int ATTR_7F0100B0 = 0x7f0100b0;
	public static final int ATTR_7F0100B2 = 0x7f0100b2;
	public static final int ATTR_7F0100AF = 0x7f0100af;
	public static final int ATTR_7F01009C = 0x7f01009c;
	public static final int ATTR_7F01009D = 0x7f01009d;
	public static final int ATTR_7F0100B1 = 0x7f0100b1;
	public static final int ATTR_7F010027 = 0x7f010027;
	public static final int ATTR_7F010028 = 0x7f010028;
	public static final int ATTR_7F010073 = 0x7f010073;
	public static final int ATTR_7F010057 = 0x7f010057;
	public static final int ATTR_7F010068 = 0x7f010068;
	public static final int ATTR_7F010067 = 0x7f010067;
	public static final int ATTR_7F010091 = 0x7f010091;
	public static final int ATTR_7F01001C = 0x7f01001c;
	public static final int ATTR_7F010119 = 0x7f010119;
	public static final int ATTR_7F01011A = 0x7f01011a;
	public static final int ATTR_7F010020 = 0x7f010020;
	public static final int ATTR_7F010026 = 0x7f010026;
	public static final int ATTR_7F0100A9 = 0x7f0100a9;
	public static final int ATTR_7F01009E = 0x7f01009e;
	public static final int ATTR_7F0100A2 = 0x7f0100a2;
	public static final int ATTR_7F0100A1 = 0x7f0100a1;
	public static final int ATTR_7F01009F = 0x7f01009f;
	public static final int ATTR_7F0100A0 = 0x7f0100a0;
	public static final int ATTR_7F0100A3 = 0x7f0100a3;
	public static final int ATTR_7F0100C3 = 0x7f0100c3;
	public static final int ATTR_7F0100C7 = 0x7f0100c7;
	public static final int ATTR_7F0100BD = 0x7f0100bd;
	public static final int ATTR_7F0100F2 = 0x7f0100f2;
	public static final int ATTR_7F0100D5 = 0x7f0100d5;
	public static final int ATTR_7F010003 = 0x7f010003;
	public static final int ATTR_7F010017 = 0x7f010017;
	public static final int ATTR_7F01011F = 0x7f01011f;
	public static final int ATTR_7F010118 = 0x7f010118;
	public static final int ATTR_7F01003A = 0x7f01003a;
	public static final int ATTR_7F010065 = 0x7f010065;
	public static final int ATTR_7F01001D = 0x7f01001d;
	public static final int ATTR_7F010066 = 0x7f010066;
	public static final int ATTR_7F0100CF = 0x7f0100cf;
	public static final int ATTR_7F0100C4 = 0x7f0100c4;
	public static final int ATTR_7F010015 = 0x7f010015;
	public static final int ATTR_7F010013 = 0x7f010013;
	public static final int ATTR_7F0100F8 = 0x7f0100f8;
	public static final int ATTR_7F0100EF = 0x7f0100ef;
	public static final int ATTR_7F010092 = 0x7f010092;
	public static final int ATTR_7F010093 = 0x7f010093;
	public static final int ATTR_7F010094 = 0x7f010094;
	/**
	 * The difference between two fields equals the difference of their name suffixes, so
	 * ATTR_7F010095 - ATTR_7F010092 is 3. That arithmetic depends on the literals, not on the
	 * order of these lines.
	 */
	public static final int ATTR_7F010095 = 0x7f010095;
	public static final int ATTR_7F0100DD = 0x7f0100dd;
	public static final int ATTR_7F0100C2 = 0x7f0100c2;
	public static final int ATTR_7F0100F4 = 0x7f0100f4;
	public static final int ATTR_7F0100F3 = 0x7f0100f3;
	public static final int ATTR_7F01006D = 0x7f01006d;
	public static final int ATTR_7F010096 = 0x7f010096;
	public static final int ATTR_7F01005D = 0x7f01005d;
	public static final int ATTR_7F01005E = 0x7f01005e;
	public static final int ATTR_7F0100CB = 0x7f0100cb;
	public static final int ATTR_7F0100C9 = 0x7f0100c9;
	public static final int ATTR_7F010106 = 0x7f010106;
	public static final int ATTR_7F010024 = 0x7f010024;
	public static final int ATTR_7F0100DC = 0x7f0100dc;
	public static final int ATTR_7F01007A = 0x7f01007a;
	public static final int ATTR_7F010055 = 0x7f010055;
	public static final int ATTR_7F010025 = 0x7f010025;
	public static final int ATTR_7F010022 = 0x7f010022;
	public static final int ATTR_7F010074 = 0x7f010074;
	public static final int ATTR_7F01006E = 0x7f01006e;
	public static final int ATTR_7F010070 = 0x7f010070;
	public static final int ATTR_7F01006F = 0x7f01006f;
	public static final int ATTR_7F010071 = 0x7f010071;
	public static final int ATTR_7F010072 = 0x7f010072;
	public static final int ATTR_7F01000C = 0x7f01000c;
	public static final int ATTR_7F01012E = 0x7f01012e;
	public static final int ATTR_7F0100FA = 0x7f0100fa;
	public static final int ATTR_7F010129 = 0x7f010129;
	public static final int ATTR_7F0100C8 = 0x7f0100c8;
	public static final int ATTR_7F0100D0 = 0x7f0100d0;
	public static final int ATTR_7F010023 = 0x7f010023;
	public static final int ATTR_7F01012D = 0x7f01012d;
	public static final int ATTR_7F01012C = 0x7f01012c;
	public static final int ATTR_7F010006 = 0x7f010006;
	public static final int ATTR_7F0100D7 = 0x7f0100d7;
	public static final int ATTR_7F010132 = 0x7f010132;
	public static final int ATTR_7F010131 = 0x7f010131;
	public static final int ATTR_7F010077 = 0x7f010077;
	public static final int ATTR_7F010079 = 0x7f010079;
	public static final int ATTR_7F010078 = 0x7f010078;
	public static final int ATTR_7F01003F = 0x7f01003f;
	public static final int ATTR_7F01010B = 0x7f01010b;
	public static final int ATTR_7F010116 = 0x7f010116;
	public static final int ATTR_7F010115 = 0x7f010115;
	public static final int ATTR_7F010114 = 0x7f010114;
	public static final int ATTR_7F010112 = 0x7f010112;
	public static final int ATTR_7F010113 = 0x7f010113;
	public static final int ATTR_7F010111 = 0x7f010111;
	public static final int ATTR_7F01010F = 0x7f01010f;
	public static final int ATTR_7F010110 = 0x7f010110;
	public static final int ATTR_7F01002A = 0x7f01002a;
	public static final int ATTR_7F010051 = 0x7f010051;
	public static final int ATTR_7F010075 = 0x7f010075;
	public static final int ATTR_7F010076 = 0x7f010076;
	public static final int ATTR_7F01006B = 0x7f01006b;
	public static final int ATTR_7F01006A = 0x7f01006a;
	public static final int ATTR_7F010052 = 0x7f010052;
	public static final int ATTR_7F010088 = 0x7f010088;
	public static final int ATTR_7F0100B9 = 0x7f0100b9;
	public static final int ATTR_7F01006C = 0x7f01006c;
	public static final int ATTR_7F010133 = 0x7f010133;
	public static final int ATTR_7F0100C1 = 0x7f0100c1;
	/**
	 * Here the values pass 0x7F0100FF into the 0x7F0101xx range. 0x7F010101 is 2130771968 + 257 =
	 * 2130772225, and the high half is still 0x7F01.
	 */
	public static final int ATTR_7F010101 = 0x7f010101;
	public static final int ATTR_7F010005 = 0x7f010005;
	public static final int ATTR_7F0100AA = 0x7f0100aa;
	public static final int ATTR_7F010128 = 0x7f010128;
	public static final int ATTR_7F010126 = 0x7f010126;
	public static final int ATTR_7F0100BB = 0x7f0100bb;
	public static final int ATTR_7F010058 = 0x7f010058;
	public static final int ATTR_7F010097 = 0x7f010097;
	public static final int ATTR_7F010105 = 0x7f010105;
	public static final int ATTR_7F010029 = 0x7f010029;
	public static final int ATTR_7F0100DE = 0x7f0100de;
	public static final int ATTR_7F0100D8 = 0x7f0100d8;
	public static final int ATTR_7F0100AE = 0x7f0100ae;
	public static final int ATTR_7F0100A6 = 0x7f0100a6;
	public static final int ATTR_7F0100F9 = 0x7f0100f9;
	public static final int ATTR_7F010008 = 0x7f010008;
	public static final int ATTR_7F010123 = 0x7f010123;
	public static final int ATTR_7F010130 = 0x7f010130;
	public static final int ATTR_7F01000A = 0x7f01000a;
	public static final int ATTR_7F0100F7 = 0x7f0100f7;
	public static final int ATTR_7F010103 = 0x7f010103;
	public static final int ATTR_7F010104 = 0x7f010104;
	public static final int ATTR_7F010098 = 0x7f010098;
	public static final int ATTR_7F010102 = 0x7f010102;
	public static final int ATTR_7F01010A = 0x7f01010a;
	public static final int ATTR_7F010109 = 0x7f010109;
	public static final int ATTR_7F01010C = 0x7f01010c;
	public static final int ATTR_7F010107 = 0x7f010107;
	public static final int ATTR_7F010108 = 0x7f010108;
	public static final int ATTR_7F01010E = 0x7f01010e;
	public static final int ATTR_7F01010D = 0x7f01010d;
	public static final int ATTR_7F01003C = 0x7f01003c;
	public static final int ATTR_7F010125 = 0x7f010125;
	public static final int ATTR_7F010127 = 0x7f010127;
	public static final int ATTR_7F010124 = 0x7f010124;
	public static final int ATTR_7F010122 = 0x7f010122;
	public static final int ATTR_7F01012F = 0x7f01012f;
	public static final int ATTR_7F010009 = 0x7f010009;
	/**
	 * Because they are compile-time constants, these fields can serve as switch case labels or
	 * annotation element values, which a non-final or computed field could not.
	 */
	public static final int ATTR_7F0100A7 = 0x7f0100a7;
	public static final int ATTR_7F010064 = 0x7f010064;
	public static final int ATTR_7F010063 = 0x7f010063;
	public static final int ATTR_7F010100 = 0x7f010100;
	public static final int ATTR_7F0100C6 = 0x7f0100c6;
	public static final int ATTR_7F0100F5 = 0x7f0100f5;
	public static final int ATTR_7F01002B = 0x7f01002b;
	public static final int ATTR_7F01002D = 0x7f01002d;
	public static final int ATTR_7F01002E = 0x7f01002e;
	public static final int ATTR_7F010032 = 0x7f010032;
	public static final int ATTR_7F010030 = 0x7f010030;
	public static final int ATTR_7F01002F = 0x7f01002f;
	public static final int ATTR_7F010031 = 0x7f010031;
	public static final int ATTR_7F010033 = 0x7f010033;
	public static final int ATTR_7F010034 = 0x7f010034;
	public static final int ATTR_7F01002C = 0x7f01002c;
	public static final int ATTR_7F01003B = 0x7f01003b;
	public static final int ATTR_7F010036 = 0x7f010036;
	public static final int ATTR_7F010035 = 0x7f010035;
	public static final int ATTR_7F010037 = 0x7f010037;
	public static final int ATTR_7F01003D = 0x7f01003d;
	public static final int ATTR_7F01003E = 0x7f01003e;
	public static final int ATTR_7F01005A = 0x7f01005a;
	public static final int ATTR_7F010056 = 0x7f010056;
	public static final int ATTR_7F0100CC = 0x7f0100cc;
	public static final int ATTR_7F010042 = 0x7f010042;
	public static final int ATTR_7F010043 = 0x7f010043;
	public static final int ATTR_7F010046 = 0x7f010046;
	public static final int ATTR_7F010045 = 0x7f010045;
	public static final int ATTR_7F010048 = 0x7f010048;
	public static final int ATTR_7F01004A = 0x7f01004a;
	public static final int ATTR_7F010049 = 0x7f010049;
	public static final int ATTR_7F01004E = 0x7f01004e;
	public static final int ATTR_7F01004B = 0x7f01004b;
	public static final int ATTR_7F010050 = 0x7f010050;
	public static final int ATTR_7F01004C = 0x7f01004c;
	/**
	 * This is the last declaration. Fields have no ordering link to one another, so appending here
	 * or inserting elsewhere produces the same set of values.
	 */
	public static final int ATTR_7F01004D = 0x7f01004d;
 }
