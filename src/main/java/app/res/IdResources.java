/*
 * Maps view ids to named int constants. The decimal literals agree with the hex in the names,
 * worked from a base of 0x7F0D0000, which is 2131558400. Most fields have initializers, so they
 * are constant variables that javac inlines into the classes that use them. Seven fields are blank
 * finals set in the static block. They are read at run time, and reading one makes the JVM
 * initialize this class first.
 */
package app.res;

/** Resource identifiers; each field name carries its id in hex. */
public final class IdResources {
	/**
	 * The low part 0x04AF is 1199, so the value is 2131558400 plus 1199, which is 2131559599.
	 * Fields are not in id order, so place a new one anywhere, but its literal must still match
	 * its name.
	 */
	public static final int ID_7F0D04AF = 2131559599;
	public static final int ID_7F0D003F = 2131558463;
	public static final int ID_7F0D0040 = 2131558464;
	public static final int ID_7F0D0049 = 2131558473;
	public static final int ID_7F0D0069 = 2131558505;
	public static final int ID_7F0D006F = 2131558511;
	public static final int ID_7F0D006E = 2131558510;
	public static final int ID_7F0D0077 = 2131558519;
	public static final int ID_7F0D005F = 2131558495;
	/**
	 * This field has no initializer, so it is not a constant variable. Code that reads ID_7F0D0313
	 * gets its value from the field at run time, after the static block has set it to 2131559187,
	 * instead of having the number copied in at compile time.
	 */
	public static final int ID_7F0D0313;
	public static final int ID_7F0D031A = 2131559194;
	public static final int ID_7F0D0319;
	public static final int ID_7F0D0318;
	public static final int ID_7F0D0317 = 2131559191;
	public static final int ID_7F0D0021 = 2131558433;
	public static final int ID_7F0D007B = 2131558523;
	public static final int ID_7F0D0034 = 2131558452;
	public static final int ID_7F0D04B4 = 2131559604;
	public static final int ID_7F0D0028 = 2131558440;
	public static final int ID_7F0D0029 = 2131558441;
	public static final int ID_7F0D002A = 2131558442;
	public static final int ID_7F0D005D = 2131558493;
	public static final int ID_7F0D0070 = 2131558512;
	public static final int ID_7F0D0041 = 2131558465;
	public static final int ID_7F0D0042 = 2131558466;
	public static final int ID_7F0D0035 = 2131558453;
	public static final int ID_7F0D04A8 = 2131559592;
	public static final int ID_7F0D0073 = 2131558515;
	public static final int ID_7F0D0037 = 2131558455;
	public static final int ID_7F0D003B = 2131558459;
	public static final int ID_7F0D002B = 2131558443;
	public static final int ID_7F0D006D = 2131558509;
	public static final int ID_7F0D006A = 2131558506;
	public static final int ID_7F0D006B = 2131558507;
	public static final int ID_7F0D0051 = 2131558481;
	public static final int ID_7F0D007D = 2131558525;
	public static final int ID_7F0D007C = 2131558524;
	public static final int ID_7F0D007E = 2131558526;
	public static final int ID_7F0D0083 = 2131558531;
	public static final int ID_7F0D007F = 2131558527;
	public static final int ID_7F0D0085 = 2131558533;
	public static final int ID_7F0D0080 = 2131558528;
	public static final int ID_7F0D0081 = 2131558529;
	public static final int ID_7F0D0082 = 2131558530;
	public static final int ID_7F0D0086 = 2131558534;
	public static final int ID_7F0D0087 = 2131558535;
	public static final int ID_7F0D0072 = 2131558514;
	public static final int ID_7F0D0024 = 2131558436;
	public static final int ID_7F0D0025 = 2131558437;
	public static final int ID_7F0D0026 = 2131558438;
	/**
	 * ID_7F0D0315 and ID_7F0D0314 are also blank finals. Giving either an initializer here as well
	 * as the assignment in the static block would not compile, because a final field may be
	 * assigned only once.
	 */
	public static final int ID_7F0D0315;
	public static final int ID_7F0D0314;
	public static final int ID_7F0D002C = 2131558444;
	public static final int ID_7F0D0050 = 2131558480;
	public static final int ID_7F0D000A = 2131558410;
	public static final int ID_7F0D0022 = 2131558434;
	public static final int ID_7F0D0061 = 2131558497;
	public static final int ID_7F0D004A = 2131558474;
	public static final int ID_7F0D005E = 2131558494;
	public static final int ID_7F0D04B3 = 2131559603;
	public static final int ID_7F0D000B = 2131558411;
	public static final int ID_7F0D0036 = 2131558454;
	public static final int ID_7F0D04AD = 2131559597;
	public static final int ID_7F0D04B1 = 2131559601;
	public static final int ID_7F0D001E = 2131558430;
	public static final int ID_7F0D0060 = 2131558496;
	public static final int ID_7F0D04AB = 2131559595;
	public static final int ID_7F0D0048 = 2131558472;
	public static final int ID_7F0D0046 = 2131558470;
	public static final int ID_7F0D003A = 2131558458;
	public static final int ID_7F0D0316 = 2131559190;
	public static final int ID_7F0D0045 = 2131558469;
	public static final int ID_7F0D0023 = 2131558435;
	public static final int ID_7F0D001F = 2131558431;
	public static final int ID_7F0D002E = 2131558446;
	public static final int ID_7F0D0065 = 2131558501;
	public static final int ID_7F0D002F = 2131558447;
	public static final int ID_7F0D000D = 2131558413;
	public static final int ID_7F0D000E = 2131558414;
	public static final int ID_7F0D0079 = 2131558521;
	public static final int ID_7F0D0064 = 2131558500;
	public static final int ID_7F0D0014 = 2131558420;
	public static final int ID_7F0D003C = 2131558460;
	public static final int ID_7F0D003D = 2131558461;
	public static final int ID_7F0D003E = 2131558462;
	public static final int ID_7F0D0038 = 2131558456;
	public static final int ID_7F0D04AA = 2131559594;
	public static final int ID_7F0D0084 = 2131558532;
	public static final int ID_7F0D0020 = 2131558432;
	public static final int ID_7F0D04B2 = 2131559602;
	public static final int ID_7F0D04B0 = 2131559600;
	public static final int ID_7F0D006C = 2131558508;
	public static final int ID_7F0D04AE = 2131559598;
	public static final int ID_7F0D0062 = 2131558498;
	public static final int ID_7F0D0067 = 2131558503;
	public static final int ID_7F0D0039 = 2131558457;
	public static final int ID_7F0D0066 = 2131558502;
	/**
	 * This blank final gets 2131559186 in the static block. That equals 2131558400 plus 0x312,
	 * which is 786, the lowest of the 0x031x ids declared here.
	 */
	public static final int ID_7F0D0312;
	public static final int ID_7F0D0015 = 2131558421;
	public static final int ID_7F0D0027 = 2131558439;
	/**
	 * Unlike its neighbours 0x0015 and 0x0027, this id is a blank final, so a switch over ids
	 * cannot use ID_7F0D0016 as a case label, while it can use ID_7F0D0015.
	 */
	public static final int ID_7F0D0016;
	public static final int ID_7F0D004B = 2131558475;
	public static final int ID_7F0D002D = 2131558445;
	/**
	 * This is the base value itself: 0x7F0D0000 is 2131558400, with a low part of zero. Any id
	 * whose top byte is 0x7F stays below Integer.MAX_VALUE, 2147483647, so none of these literals
	 * can overflow to a negative int.
	 */
	public static final int ID_7F0D0000 = 2131558400;
	public static final int ID_7F0D0078 = 2131558520;
	public static final int ID_7F0D0074 = 2131558516;
	public static final int ID_7F0D0001 = 2131558401;
	public static final int ID_7F0D005A = 2131558490;
	public static final int ID_7F0D0059 = 2131558489;
	public static final int ID_7F0D007A = 2131558522;
	public static final int ID_7F0D04AC = 2131559596;
	public static final int ID_7F0D0002 = 2131558402;
	public static final int ID_7F0D0003 = 2131558403;
	public static final int ID_7F0D0076 = 2131558518;
	public static final int ID_7F0D0075 = 2131558517;
	public static final int ID_7F0D005B = 2131558491;
	public static final int ID_7F0D005C = 2131558492;
	public static final int ID_7F0D0068 = 2131558504;
	public static final int ID_7F0D0043 = 2131558467;
	public static final int ID_7F0D0047 = 2131558471;
	public static final int ID_7F0D0030 = 2131558448;
	public static final int ID_7F0D0063 = 2131558499;
	public static final int ID_7F0D04A9 = 2131559593;
	public static final int ID_7F0D0031 = 2131558449;
	public static final int ID_7F0D0032 = 2131558450;
	public static final int ID_7F0D0033 = 2131558451;
	/**
	 * 0x71 is 113, so the value is 2131558400 plus 113, which is 2131558513. Declaration order
	 * does not affect values. The constant fields are set before the static block runs.
	 */
	public static final int ID_7F0D0071 = 2131558513;

	static {
		// The static block runs once, when the class is initialized. Reading only constant fields
		// from other classes never triggers this, because those reads are compiled into literals
		// and do not touch the class.
		ID_7F0D0313 = 2131559187;
		ID_7F0D0319 = 2131559193;
		ID_7F0D0318 = 2131559192;
		ID_7F0D0315 = 2131559189;
		ID_7F0D0314 = 2131559188;
		ID_7F0D0312 = 2131559186;
		// 0x16 is 22, and 2131558400 plus 22 gives 2131558422, the value recorded for ID_7F0D0016.
		ID_7F0D0016 = 2131558422;
	}

}
