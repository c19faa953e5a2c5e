/*
 * Groups 70 int constants sharing the high 16 bits 0x7F0B, so each equals 0x7F0B0000 = 2131427328
 * plus an offset between 0x01 and 0x94. Each name ends in its own value as eight hex digits, and
 * no two values repeat. The declaration order jumps between ranges, so finding a value means
 * searching the whole list. As compile-time constants they are inlined into the code that uses
 * them, so changes need that code recompiled.
 */
package com.selvania.simpleviewpagerindicator;

/**
 * Final and made only of static fields; it serves as a namespace for the numbers and holds no
 * state.
 */
public final class LayoutIds {

	/**
	 * Worked check: 0x1A is 26, and 2131427328 + 26 = 2131427354.
	 */
	public static final int LAYOUT_7F0B001A = 2131427354;

	public static final int LAYOUT_7F0B001B = 2131427355;

	public static final int LAYOUT_7F0B002A = 2131427370;

	public static final int LAYOUT_7F0B002B = 2131427371;

	public static final int LAYOUT_7F0B002C = 2131427372;

	public static final int LAYOUT_7F0B002D = 2131427373;

	public static final int LAYOUT_7F0B0034 = 2131427380;

	public static final int LAYOUT_7F0B0035 = 2131427381;

	public static final int LAYOUT_7F0B0040 = 2131427392;

	public static final int LAYOUT_7F0B0041 = 2131427393;

	public static final int LAYOUT_7F0B0042 = 2131427394;

	public static final int LAYOUT_7F0B0043 = 2131427395;

	public static final int LAYOUT_7F0B0049 = 2131427401;

	public static final int LAYOUT_7F0B004A = 2131427402;

	public static final int LAYOUT_7F0B004B = 2131427403;

	public static final int LAYOUT_7F0B004C = 2131427404;

	public static final int LAYOUT_7F0B004D = 2131427405;

	public static final int LAYOUT_7F0B004E = 2131427406;

	public static final int LAYOUT_7F0B004F = 2131427407;

	public static final int LAYOUT_7F0B0050 = 2131427408;

	public static final int LAYOUT_7F0B0051 = 2131427409;

	public static final int LAYOUT_7F0B0052 = 2131427410;

	public static final int LAYOUT_7F0B0053 = 2131427411;

	public static final int LAYOUT_7F0B0054 = 2131427412;

	public static final int LAYOUT_7F0B0056 = 2131427414;

	public static final int LAYOUT_7F0B0057 = 2131427415;

	/**
	 * 0x89 is 137, giving 2131427328 + 137 = 2131427465, declared between 0x57 and 0x58.
	 */
	public static final int LAYOUT_7F0B0089 = 2131427465;

	public static final int LAYOUT_7F0B0058 = 2131427416;

	public static final int LAYOUT_7F0B0059 = 2131427417;

	public static final int LAYOUT_7F0B005A = 2131427418;

	public static final int LAYOUT_7F0B005B = 2131427419;

	public static final int LAYOUT_7F0B005C = 2131427420;

	public static final int LAYOUT_7F0B005D = 2131427421;

	public static final int LAYOUT_7F0B006B = 2131427435;

	public static final int LAYOUT_7F0B006C = 2131427436;

	public static final int LAYOUT_7F0B006D = 2131427437;

	public static final int LAYOUT_7F0B006E = 2131427438;

	public static final int LAYOUT_7F0B006F = 2131427439;

	public static final int LAYOUT_7F0B0070 = 2131427440;

	public static final int LAYOUT_7F0B0073 = 2131427443;

	public static final int LAYOUT_7F0B0074 = 2131427444;

	/**
	 * 0x93 is 147, so 2131427475; the next field, 0x94 = 2131427476, is the largest value in the
	 * class.
	 */
	public static final int LAYOUT_7F0B0093 = 2131427475;

	public static final int LAYOUT_7F0B0094 = 2131427476;

	public static final int LAYOUT_7F0B0075 = 2131427445;

	public static final int LAYOUT_7F0B0076 = 2131427446;

	public static final int LAYOUT_7F0B008A = 2131427466;

	public static final int LAYOUT_7F0B008B = 2131427467;

	/**
	 * 0x01 is the smallest offset here, giving 2131427329.
	 */
	public static final int LAYOUT_7F0B0001 = 2131427329;

	public static final int LAYOUT_7F0B008C = 2131427468;

	public static final int LAYOUT_7F0B008D = 2131427469;

	public static final int LAYOUT_7F0B008E = 2131427470;

	public static final int LAYOUT_7F0B008F = 2131427471;

	public static final int LAYOUT_7F0B0090 = 2131427472;

	public static final int LAYOUT_7F0B0002 = 2131427330;

	public static final int LAYOUT_7F0B0003 = 2131427331;

	public static final int LAYOUT_7F0B0004 = 2131427332;

	public static final int LAYOUT_7F0B0091 = 2131427473;

	public static final int LAYOUT_7F0B0092 = 2131427474;

	/**
	 * Begins the run of offsets 5 through 10 (0x05 to 0x0A), that is 2131427333 to 2131427338.
	 */
	public static final int LAYOUT_7F0B0005 = 2131427333;

	public static final int LAYOUT_7F0B0006 = 2131427334;

	public static final int LAYOUT_7F0B0007 = 2131427335;

	public static final int LAYOUT_7F0B0008 = 2131427336;

	public static final int LAYOUT_7F0B0009 = 2131427337;

	public static final int LAYOUT_7F0B000A = 2131427338;

	public static final int LAYOUT_7F0B0014 = 2131427348;

	public static final int LAYOUT_7F0B0015 = 2131427349;

	public static final int LAYOUT_7F0B0016 = 2131427350;

	public static final int LAYOUT_7F0B0017 = 2131427351;

	public static final int LAYOUT_7F0B0018 = 2131427352;

	/**
	 * 0x19 is 25, so 2131427328 + 25 = 2131427353, one below LAYOUT_7F0B001A at the top of the
	 * class.
	 */
	public static final int LAYOUT_7F0B0019 = 2131427353;

}
