/*
 * Holds static final int constants whose decimal values are Android-style resource IDs
 * (0xPPTTEEEE), all with the prefix 0x7F06; each name spells the same value in hexadecimal.
 */
package com.selvania.simplelistview;

public final class ColorResConstants {
	/**
	 * Worked example: 0x7F000000 (2130706432) plus 0x060000 (393216) gives 2131099648, the base
	 * that entries 0x00 to 0x12 count up from one at a time.
	 */
	public static final int COLOR_7F060000 = 2131099648;
	public static final int COLOR_7F060001 = 2131099649;
	public static final int COLOR_7F060002 = 2131099650;
	public static final int COLOR_7F060003 = 2131099651;
	public static final int COLOR_7F060004 = 2131099652;
	public static final int COLOR_7F060005 = 2131099653;
	public static final int COLOR_7F060006 = 2131099654;
	public static final int COLOR_7F060007 = 2131099655;
	public static final int COLOR_7F060008 = 2131099656;
	public static final int COLOR_7F060009 = 2131099657;
	public static final int COLOR_7F06000A = 2131099658;
	public static final int COLOR_7F06000B = 2131099659;
	public static final int COLOR_7F06000C = 2131099660;
	public static final int COLOR_7F06000D = 2131099661;
	public static final int COLOR_7F06000E = 2131099662;
	public static final int COLOR_7F06000F = 2131099663;
	public static final int COLOR_7F060010 = 2131099664;
	public static final int COLOR_7F060011 = 2131099665;
	public static final int COLOR_7F060012 = 2131099666;
	/**
	 * 0x1E is 30, so the value is 2131099648 + 30 = 2131099678; the next line drops back to entry
	 * 0x13.
	 */
	public static final int COLOR_7F06001E = 2131099678;
	public static final int COLOR_7F060013 = 2131099667;
}
