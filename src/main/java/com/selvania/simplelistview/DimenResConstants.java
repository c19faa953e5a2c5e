/*
 * Holds dimension resource IDs as compile-time int constants sharing the prefix 0x7F08 (package
 * byte 0x7F, type byte 0x08), with each name giving its 16-bit entry in hexadecimal. The lines are
 * not sorted by value, so a constant's position says nothing about its ID; search by the hex
 * suffix instead. No two constants carry the same value, and the 0x7F top byte keeps every value
 * positive and below Integer.MAX_VALUE.
 */
package com.selvania.simplelistview;

public final class DimenResConstants {
	/**
	 * 0x0E is 14, so the value is 0x7F080000 (2131230720) + 14 = 2131230734; the same rule
	 * converts any name here to its value.
	 */
	public static final int DIMEN_7F08000E = 2131230734;
	public static final int DIMEN_7F080001 = 2131230721;
	public static final int DIMEN_7F08000F = 2131230735;
	public static final int DIMEN_7F080010 = 2131230736;
	public static final int DIMEN_7F08001B = 2131230747;
	public static final int DIMEN_7F08001C = 2131230748;
	public static final int DIMEN_7F08001D = 2131230749;
	public static final int DIMEN_7F080002 = 2131230722;
	public static final int DIMEN_7F08001E = 2131230750;
	public static final int DIMEN_7F08001F = 2131230751;
	public static final int DIMEN_7F080020 = 2131230752;
	public static final int DIMEN_7F080021 = 2131230753;
	public static final int DIMEN_7F080022 = 2131230754;
	public static final int DIMEN_7F080023 = 2131230755;
	public static final int DIMEN_7F080024 = 2131230756;
	/**
	 * Entry 0x0000 is the lowest ID in this class: 2130706432 (0x7F000000) + 524288 (0x080000) =
	 * 2131230720.
	 */
	public static final int DIMEN_7F080000 = 2131230720;
	public static final int DIMEN_7F080025 = 2131230757;
	public static final int DIMEN_7F080026 = 2131230758;
	public static final int DIMEN_7F080027 = 2131230759;
	public static final int DIMEN_7F080028 = 2131230760;
	/**
	 * Entries 0x03 to 0x0D are scattered among the higher ones (here 0x06 = 2131230726), so adding
	 * a constant means checking the whole list for a clash, not just the neighbouring lines.
	 */
	public static final int DIMEN_7F080006 = 2131230726;
	public static final int DIMEN_7F080029 = 2131230761;
	public static final int DIMEN_7F08002A = 2131230762;
	public static final int DIMEN_7F08002B = 2131230763;
	public static final int DIMEN_7F080007 = 2131230727;
	public static final int DIMEN_7F080008 = 2131230728;
	public static final int DIMEN_7F080009 = 2131230729;
	public static final int DIMEN_7F08000A = 2131230730;
	public static final int DIMEN_7F08002C = 2131230764;
	public static final int DIMEN_7F08000B = 2131230731;
	public static final int DIMEN_7F08000C = 2131230732;
	public static final int DIMEN_7F08002D = 2131230765;
	public static final int DIMEN_7F08002E = 2131230766;
	public static final int DIMEN_7F08002F = 2131230767;
	public static final int DIMEN_7F080030 = 2131230768;
	public static final int DIMEN_7F080031 = 2131230769;
	public static final int DIMEN_7F080032 = 2131230770;
	public static final int DIMEN_7F080033 = 2131230771;
	public static final int DIMEN_7F080034 = 2131230772;
	public static final int DIMEN_7F080035 = 2131230773;
	public static final int DIMEN_7F080036 = 2131230774;
	public static final int DIMEN_7F080037 = 2131230775;
	public static final int DIMEN_7F080038 = 2131230776;
	public static final int DIMEN_7F080039 = 2131230777;
	public static final int DIMEN_7F08003A = 2131230778;
	public static final int DIMEN_7F08000D = 2131230733;
	public static final int DIMEN_7F08003B = 2131230779;
	public static final int DIMEN_7F08003C = 2131230780;
	public static final int DIMEN_7F08003D = 2131230781;
	public static final int DIMEN_7F080019 = 2131230745;
	public static final int DIMEN_7F08003E = 2131230782;
	public static final int DIMEN_7F08003F = 2131230783;
	public static final int DIMEN_7F080040 = 2131230784;
	public static final int DIMEN_7F080041 = 2131230785;
	public static final int DIMEN_7F080042 = 2131230786;
	public static final int DIMEN_7F080043 = 2131230787;
	public static final int DIMEN_7F080044 = 2131230788;
	public static final int DIMEN_7F080045 = 2131230789;
	public static final int DIMEN_7F080046 = 2131230790;
	public static final int DIMEN_7F080047 = 2131230791;
	public static final int DIMEN_7F080048 = 2131230792;
	public static final int DIMEN_7F080049 = 2131230793;
	public static final int DIMEN_7F08004A = 2131230794;
	public static final int DIMEN_7F08004B = 2131230795;
	public static final int DIMEN_7F080003 = 2131230723;
	public static final int DIMEN_7F08004C = 2131230796;
	public static final int DIMEN_7F080004 = 2131230724;
	/**
	 * The entry numbers jump from 0x4C (76) to 0x63 (99), so this is 2131230720 + 99 = 2131230819.
	 */
	public static final int DIMEN_7F080063 = 2131230819;
	public static final int DIMEN_7F080064 = 2131230820;
	public static final int DIMEN_7F080065 = 2131230821;
	public static final int DIMEN_7F080066 = 2131230822;
	public static final int DIMEN_7F080067 = 2131230823;
	/**
	 * 0x70 is 112, so 2131230720 + 112 = 2131230832; the last three entries run from 0x70 to 0x72
	 * after a gap that follows 0x67.
	 */
	public static final int DIMEN_7F080070 = 2131230832;
	public static final int DIMEN_7F080071 = 2131230833;
	public static final int DIMEN_7F080072 = 2131230834;
}
