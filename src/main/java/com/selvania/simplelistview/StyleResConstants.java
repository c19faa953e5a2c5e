/*
 * Holds style resource IDs as compile-time int constants sharing the prefix 0x7F0D, with each name
 * giving its value in hexadecimal. The lines follow no numeric order, and the entries fall into
 * two clusters: low ones from 0x0000 to 0x0087 and a high band from 0x04A8 to 0x04B4. Because
 * javac inlines these values, classes that read them keep the old number until they are
 * recompiled.
 */
package com.selvania.simplelistview;

public final class StyleResConstants {
	/**
	 * 0x04A8 is 1192, so 0x7F0D0000 (2131558400) + 1192 = 2131559592, the first of the high band.
	 */
	public static final int STYLE_7F0D04A8 = 2131559592;
	public static final int STYLE_7F0D0079 = 2131558521;
	/**
	 * Entry zero: 2130706432 + 0x0D0000 (851968) = 2131558400, the base for every other value
	 * here.
	 */
	public static final int STYLE_7F0D0000 = 2131558400;
	public static final int STYLE_7F0D0078 = 2131558520;
	public static final int STYLE_7F0D0074 = 2131558516;
	public static final int STYLE_7F0D0001 = 2131558401;
	public static final int STYLE_7F0D005A = 2131558490;
	public static final int STYLE_7F0D0059 = 2131558489;
	public static final int STYLE_7F0D007A = 2131558522;
	/**
	 * 0x04AC is 1196, giving 2131558400 + 1196 = 2131559596; high-band entries are interleaved
	 * with low ones, so scan the whole class for a clash before adding an ID.
	 */
	public static final int STYLE_7F0D04AC = 2131559596;
	public static final int STYLE_7F0D0002 = 2131558402;
	public static final int STYLE_7F0D0003 = 2131558403;
	public static final int STYLE_7F0D0076 = 2131558518;
	public static final int STYLE_7F0D0075 = 2131558517;
	public static final int STYLE_7F0D005B = 2131558491;
	public static final int STYLE_7F0D005C = 2131558492;
	public static final int STYLE_7F0D0068 = 2131558504;
	public static final int STYLE_7F0D0043 = 2131558467;
	public static final int STYLE_7F0D0047 = 2131558471;
	public static final int STYLE_7F0D0063 = 2131558499;
	public static final int STYLE_7F0D04A9 = 2131559593;
	public static final int STYLE_7F0D0071 = 2131558513;
	public static final int STYLE_7F0D04AF = 2131559599;
	public static final int STYLE_7F0D0049 = 2131558473;
	public static final int STYLE_7F0D0069 = 2131558505;
	public static final int STYLE_7F0D006F = 2131558511;
	public static final int STYLE_7F0D006E = 2131558510;
	public static final int STYLE_7F0D0077 = 2131558519;
	public static final int STYLE_7F0D005F = 2131558495;
	public static final int STYLE_7F0D0021 = 2131558433;
	public static final int STYLE_7F0D007B = 2131558523;
	public static final int STYLE_7F0D0034 = 2131558452;
	/**
	 * 0x04B4 is 1204, giving 2131559604, the largest value in this class and still below
	 * Integer.MAX_VALUE (2147483647).
	 */
	public static final int STYLE_7F0D04B4 = 2131559604;
	public static final int STYLE_7F0D005D = 2131558493;
	public static final int STYLE_7F0D0070 = 2131558512;
	public static final int STYLE_7F0D000A = 2131558410;
	public static final int STYLE_7F0D0022 = 2131558434;
	public static final int STYLE_7F0D0061 = 2131558497;
	public static final int STYLE_7F0D004A = 2131558474;
	public static final int STYLE_7F0D005E = 2131558494;
	public static final int STYLE_7F0D04B3 = 2131559603;
	public static final int STYLE_7F0D04AD = 2131559597;
	public static final int STYLE_7F0D04B1 = 2131559601;
	public static final int STYLE_7F0D001E = 2131558430;
	public static final int STYLE_7F0D0060 = 2131558496;
	public static final int STYLE_7F0D04AB = 2131559595;
	public static final int STYLE_7F0D0048 = 2131558472;
	public static final int STYLE_7F0D003A = 2131558458;
	public static final int STYLE_7F0D0045 = 2131558469;
	public static final int STYLE_7F0D0023 = 2131558435;
	public static final int STYLE_7F0D001F = 2131558431;
	public static final int STYLE_7F0D0065 = 2131558501;
	public static final int STYLE_7F0D000D = 2131558413;
	public static final int STYLE_7F0D000E = 2131558414;
	public static final int STYLE_7F0D0073 = 2131558515;
	public static final int STYLE_7F0D003B = 2131558459;
	public static final int STYLE_7F0D006D = 2131558509;
	public static final int STYLE_7F0D006A = 2131558506;
	public static final int STYLE_7F0D006B = 2131558507;
	public static final int STYLE_7F0D007D = 2131558525;
	public static final int STYLE_7F0D007C = 2131558524;
	public static final int STYLE_7F0D007E = 2131558526;
	/**
	 * 0x83 is 131, so 2131558400 + 131 = 2131558531; entries 0x7C to 0x87 appear here out of
	 * order, for example 0x83 before 0x7F.
	 */
	public static final int STYLE_7F0D0083 = 2131558531;
	public static final int STYLE_7F0D007F = 2131558527;
	public static final int STYLE_7F0D0085 = 2131558533;
	public static final int STYLE_7F0D0080 = 2131558528;
	public static final int STYLE_7F0D0081 = 2131558529;
	public static final int STYLE_7F0D0082 = 2131558530;
	public static final int STYLE_7F0D0086 = 2131558534;
	public static final int STYLE_7F0D0087 = 2131558535;
	public static final int STYLE_7F0D0072 = 2131558514;
	public static final int STYLE_7F0D0024 = 2131558436;
	public static final int STYLE_7F0D0025 = 2131558437;
	public static final int STYLE_7F0D0026 = 2131558438;
	public static final int STYLE_7F0D0064 = 2131558500;
	public static final int STYLE_7F0D0014 = 2131558420;
	public static final int STYLE_7F0D003C = 2131558460;
	public static final int STYLE_7F0D003D = 2131558461;
	public static final int STYLE_7F0D003E = 2131558462;
	public static final int STYLE_7F0D04AA = 2131559594;
	public static final int STYLE_7F0D0084 = 2131558532;
	public static final int STYLE_7F0D0020 = 2131558432;
	public static final int STYLE_7F0D04B2 = 2131559602;
	public static final int STYLE_7F0D04B0 = 2131559600;
	public static final int STYLE_7F0D006C = 2131558508;
	public static final int STYLE_7F0D04AE = 2131559598;
	public static final int STYLE_7F0D0062 = 2131558498;
	public static final int STYLE_7F0D0067 = 2131558503;
	public static final int STYLE_7F0D0066 = 2131558502;
	public static final int STYLE_7F0D0015 = 2131558421;
	public static final int STYLE_7F0D0027 = 2131558439;
	public static final int STYLE_7F0D004B = 2131558475;
	/**
	 * 0x2D is 45: 2131558400 + 45 = 2131558445.
	 */
	public static final int STYLE_7F0D002D = 2131558445;
}
