/*
 * Holds int constants written either as decimal or as hex literals, with each value's hex digits
 * repeated in the field name. Both spellings give identical ints, so 2131230803 and 0x7F080053 are
 * the same number. Every value shares the high half 0x7F08 and lies between 0x7F080000 and
 * 0x7F080072. There are no methods; other code reads the fields directly, and because these are
 * static final ints set from literals, the numbers are copied into callers at compile time.
 */
package app.res;

public final class DimenRes {
	
	/**
	 * To check a decimal entry: 0x7F080000 is 2131230720 and the suffix 0x53 is 83, so 2131230720
	 * + 83 = 2131230803, which matches the name. The same sum applies to every decimal value in
	 * this class.
	 */
	public static final int DIMEN_7F080053 = 2131230803;

	public static final int DIMEN_7F080054 = 2131230804;

	public static final int DIMEN_7F080055 = 2131230805;
	/**
	 * This is the hex spelling of the same scheme: 0x7f080001 equals 2131230721, so writing it in
	 * decimal would change nothing for callers.
	 */
	public static final int DIMEN_7F080001 = 0x7f080001;
	
	public static final int DIMEN_7F080010 = 2131230736;

	public static final int DIMEN_7F08003B = 2131230779;

	public static final int DIMEN_7F08003F = 2131230783;

	public static final int DIMEN_7F080052 = 2131230802;

	public static final int DIMEN_7F08000F = 0x7f08000f;
	public static final int DIMEN_7F080022 = 0x7f080022;
	public static final int DIMEN_7F08001C = 0x7f08001c;
	public static final int DIMEN_7F080025 = 0x7f080025;
	public static final int DIMEN_7F080026 = 0x7f080026;
	public static final int DIMEN_7F080029 = 0x7f080029;
	public static final int DIMEN_7F08001D = 0x7f08001d;
	public static final int DIMEN_7F080002 = 0x7f080002;
	public static final int DIMEN_7F08002B = 0x7f08002b;

	/**
	 * When editing a decimal literal, convert the name's last two hex digits and add them to
	 * 2131230720. Here 0x03 gives 2131230723.
	 */
	public static final int DIMEN_7F080003 = 2131230723;

	public static final int DIMEN_7F08001E = 0x7f08001e;

	public static final int DIMEN_7F08001F = 0x7f08001f;
	public static final int DIMEN_7F080020 = 0x7f080020;
	public static final int DIMEN_7F080021 = 0x7f080021;
	public static final int DIMEN_7F080023 = 0x7f080023;
	public static final int DIMEN_7F080024 = 0x7f080024;

	public static final int DIMEN_7F08001B = 2131230747;

	public static final int DIMEN_7F080027 = 2131230759;

	public static final int DIMEN_7F080049 = 2131230793;

	public static final int DIMEN_7F080018 = 2131230744;

	public static final int DIMEN_7F080056 = 2131230806;

	public static final int DIMEN_7F080057 = 2131230807;
	
	public static final int DIMEN_7F080006 = 0x7f080006;
	

	public static final int DIMEN_7F080035 = 2131230773;

	public static final int DIMEN_7F08003D = 2131230781;

	public static final int DIMEN_7F080019 = 2131230745;

	public static final int DIMEN_7F080033 = 2131230771;

	public static final int DIMEN_7F080032 = 2131230770;

	public static final int DIMEN_7F080034 = 2131230772;

	public static final int DIMEN_7F080036 = 2131230774;

	public static final int DIMEN_7F080037 = 2131230775;

	

	/**
	 * Hex and decimal spellings are mixed with no difference in meaning. In either form, a changed
	 * number must be matched by a renamed field and recompiled callers, because the old number
	 * stays inlined in them.
	 */
	public static final int DIMEN_7F08002D = 0x7f08002d;

	public static final int DIMEN_7F08000B = 2131230731;

	public static final int DIMEN_7F08000C = 2131230732;

	public static final int DIMEN_7F080028 = 2131230760;

	public static final int DIMEN_7F080009 = 2131230729;
	public static final int DIMEN_7F08000A = 2131230730;
	public static final int DIMEN_7F08002C = 2131230764;
	public static final int DIMEN_7F08002E = 2131230766;
	public static final int DIMEN_7F08002F = 2131230767;
	public static final int DIMEN_7F080030 = 2131230768;
	public static final int DIMEN_7F080031 = 2131230769;
	public static final int DIMEN_7F080058 = 2131230808;
	public static final int DIMEN_7F080059 = 2131230809;
	public static final int DIMEN_7F080011 = 2131230737;

	public static final int DIMEN_7F08005A = 2131230810;

	public static final int DIMEN_7F08005B = 2131230811;

	public static final int DIMEN_7F08000D = 2131230733;

	public static final int DIMEN_7F080038 = 2131230776;

	public static final int DIMEN_7F080039 = 2131230777;

	public static final int DIMEN_7F08005C = 2131230812;

	public static final int DIMEN_7F080012 = 2131230738;

	public static final int DIMEN_7F080061 = 2131230817;

	public static final int DIMEN_7F08005F = 2131230815;

	public static final int DIMEN_7F080060 = 2131230816;

	public static final int DIMEN_7F080065 = 2131230821;

	public static final int DIMEN_7F080064 = 2131230820;

	public static final int DIMEN_7F080063 = 2131230819;

	public static final int DIMEN_7F080066 = 2131230822;

	public static final int DIMEN_7F080067 = 2131230823;

	public static final int DIMEN_7F080017 = 2131230743;

	public static final int DIMEN_7F080068 = 2131230824;
	public static final int DIMEN_7F080069 = 2131230825;
	public static final int DIMEN_7F08006A = 2131230826;
	
	/**
	 * This is the lowest value in the class: 0x7F080000 itself, whose low half is 0.
	 */
	public static final int DIMEN_7F080000 = 2131230720;

	public static final int DIMEN_7F080070 = 2131230832;
	public static final int DIMEN_7F08004B = 2131230795;
	public static final int DIMEN_7F08004F = 2131230799;
	public static final int DIMEN_7F080050 = 2131230800;
	public static final int DIMEN_7F08003E = 2131230782;
	public static final int DIMEN_7F08002A = 2131230762;
	public static final int DIMEN_7F080007 = 2131230727;
	public static final int DIMEN_7F080008 = 2131230728;
	public static final int DIMEN_7F080040 = 2131230784;
	public static final int DIMEN_7F080041 = 2131230785;
	public static final int DIMEN_7F080042 = 2131230786;

	public static final int DIMEN_7F080046 = 2131230790;
	public static final int DIMEN_7F080071 = 2131230833;
	/**
	 * This is the highest value: 0x72 is 114, so 2131230720 + 114 = 2131230834.
	 */
	public static final int DIMEN_7F080072 = 2131230834;

	public static final int DIMEN_7F08003A = 2131230778;
	public static final int DIMEN_7F08003C = 2131230780;
	public static final int DIMEN_7F08000E = 2131230734;
	public static final int DIMEN_7F080013 = 2131230739;
	public static final int DIMEN_7F080014 = 2131230740;
	public static final int DIMEN_7F080015 = 2131230741;
	public static final int DIMEN_7F080016 = 2131230742;
	public static final int DIMEN_7F08005D = 2131230813;
	public static final int DIMEN_7F08005E = 2131230814;
	public static final int DIMEN_7F080062 = 2131230818;
	public static final int DIMEN_7F080043 = 2131230787;
	public static final int DIMEN_7F080044 = 2131230788;
	public static final int DIMEN_7F080045 = 2131230789;
	public static final int DIMEN_7F080047 = 2131230791;
	public static final int DIMEN_7F080048 = 2131230792;
	public static final int DIMEN_7F08004A = 2131230794;
	public static final int DIMEN_7F08004C = 2131230796;
	public static final int DIMEN_7F080004 = 2131230724;
	public static final int DIMEN_7F08004E = 2131230798;
	public static final int DIMEN_7F080051 = 2131230801;
}
