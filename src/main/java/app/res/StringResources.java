/*
 * Names string ids as int constants, with decimal values that match the hex in each name, counted
 * from 0x7F090000, which is 2131296256. Declaration order is neither sorted nor meaningful. Fields
 * with initializers are constant variables copied into callers at compile time, so changing one
 * requires recompiling its users. Thirteen fields are blank finals set in the static block at the
 * end. They are read through the class at run time, which first initializes it.
 */
package app.res;

/** Resource identifiers; each field name carries its id in hex. */
public final class StringResources {
	/**
	 * 0x45 is 69, so the value is 2131296256 plus 69, which is 2131296325.
	 */
	public static final int STRING_7F090045 = 2131296325;
	public static final int STRING_7F09000E = 2131296270;
	public static final int STRING_7F090046 = 2131296326;
	/**
	 * The low part 0x9D is 157, and 2131296256 plus 157 gives 2131296413. Ids in the 0x009x range
	 * are scattered through the file rather than grouped.
	 */
	public static final int STRING_7F09009D = 2131296413;
	public static final int STRING_7F090047 = 2131296327;
	public static final int STRING_7F090048 = 2131296328;
	public static final int STRING_7F090049 = 2131296329;
	public static final int STRING_7F09000F = 2131296271;
	public static final int STRING_7F09004A = 2131296330;
	public static final int STRING_7F090010 = 2131296272;
	public static final int STRING_7F09004B = 2131296331;
	public static final int STRING_7F090011 = 2131296273;
	public static final int STRING_7F090082 = 2131296386;
	public static final int STRING_7F09004C = 2131296332;
	public static final int STRING_7F09004D = 2131296333;
	public static final int STRING_7F09004E = 2131296334;
	public static final int STRING_7F09004F = 2131296335;
	public static final int STRING_7F090050 = 2131296336;
	public static final int STRING_7F090051 = 2131296337;
	public static final int STRING_7F090052 = 2131296338;
	public static final int STRING_7F090083 = 2131296387;
	public static final int STRING_7F09009E = 2131296414;
	public static final int STRING_7F090053 = 2131296339;
	public static final int STRING_7F090054 = 2131296340;
	public static final int STRING_7F090055 = 2131296341;
	public static final int STRING_7F090056 = 2131296342;
	public static final int STRING_7F090090 = 2131296400;
	public static final int STRING_7F09005B = 2131296347;
	public static final int STRING_7F09005C = 2131296348;
	public static final int STRING_7F09005D = 2131296349;
	public static final int STRING_7F09005E = 2131296350;
	public static final int STRING_7F090080 = 2131296384;
	public static final int STRING_7F090081 = 2131296385;
	public static final int STRING_7F090084 = 2131296388;
	public static final int STRING_7F090085 = 2131296389;
	/**
	 * 0xAD is 173, so the value is 2131296256 plus 173, which is 2131296429. The run from 0xAD to
	 * 0xB5 is contiguous, with consecutive values from 2131296429 to 2131296437.
	 */
	public static final int STRING_7F0900AD = 2131296429;
	public static final int STRING_7F0900AE = 2131296430;
	public static final int STRING_7F0900AF = 2131296431;
	public static final int STRING_7F0900B0 = 2131296432;
	public static final int STRING_7F0900B1 = 2131296433;
	public static final int STRING_7F0900B2 = 2131296434;
	public static final int STRING_7F0900B3 = 2131296435;
	public static final int STRING_7F0900B4 = 2131296436;
	public static final int STRING_7F0900B5 = 2131296437;
	public static final int STRING_7F09005F = 2131296351;
	public static final int STRING_7F090060 = 2131296352;
	public static final int STRING_7F090061 = 2131296353;
	public static final int STRING_7F090062 = 2131296354;
	public static final int STRING_7F090063 = 2131296355;
	public static final int STRING_7F0900B6 = 2131296438;
	public static final int STRING_7F0900B7 = 2131296439;
	/**
	 * 0x20 is 32, and the base plus 32 is 2131296288. This id is declared far from 0x1E and 0x1F,
	 * but its value follows theirs.
	 */
	public static final int STRING_7F090020 = 2131296288;
	public static final int STRING_7F090064 = 2131296356;
	public static final int STRING_7F09009F = 2131296415;
	public static final int STRING_7F090057 = 2131296343;
	public static final int STRING_7F090058 = 2131296344;
	public static final int STRING_7F0900A8 = 2131296424;
	public static final int STRING_7F0900A9 = 2131296425;
	public static final int STRING_7F0900AA = 2131296426;
	public static final int STRING_7F0900AB = 2131296427;
	public static final int STRING_7F0900AC = 2131296428;
	public static final int STRING_7F090059 = 2131296345;
	public static final int STRING_7F0900A0 = 2131296416;
	/**
	 * The 0x000x and 0x001x ids appear between 0xA0 and 0xA4 here, which shows that position in
	 * the file does not matter. Only the literal does, and 0x12 is 18, giving 2131296274.
	 */
	public static final int STRING_7F090012 = 2131296274;
	public static final int STRING_7F090002 = 2131296258;
	public static final int STRING_7F0900A1 = 2131296417;
	public static final int STRING_7F0900A2 = 2131296418;
	public static final int STRING_7F0900A3 = 2131296419;
	public static final int STRING_7F09005A = 2131296346;
	public static final int STRING_7F0900A4 = 2131296420;
	public static final int STRING_7F090013 = 2131296275;
	public static final int STRING_7F090003 = 2131296259;
	public static final int STRING_7F0900A5 = 2131296421;
	public static final int STRING_7F0900A6 = 2131296422;
	public static final int STRING_7F0900A7 = 2131296423;
	public static final int STRING_7F090014 = 2131296276;
	public static final int STRING_7F090015 = 2131296277;
	public static final int STRING_7F09001E = 2131296286;
	public static final int STRING_7F09001F = 2131296287;
	public static final int STRING_7F090091 = 2131296401;
	public static final int STRING_7F090075 = 2131296373;
	public static final int STRING_7F090076 = 2131296374;
	public static final int STRING_7F090077 = 2131296375;
	/**
	 * 0xBF is 191, and 2131296256 plus 191 is 2131296447. Because this field has an initializer,
	 * code that reads it holds 2131296447 directly and does not load this class.
	 */
	public static final int STRING_7F0900BF = 2131296447;
	public static final int STRING_7F090016 = 2131296278;
	public static final int STRING_7F090017 = 2131296279;
	public static final int STRING_7F090078 = 2131296376;
	public static final int STRING_7F090087 = 2131296391;
	public static final int STRING_7F090088 = 2131296392;
	public static final int STRING_7F0900C0 = 2131296448;
	public static final int STRING_7F0900C1 = 2131296449;
	public static final int STRING_7F090079 = 2131296377;
	public static final int STRING_7F09007A = 2131296378;
	public static final int STRING_7F090004 = 2131296260;
	public static final int STRING_7F09007B = 2131296379;
	public static final int STRING_7F0900C2 = 2131296450;
	public static final int STRING_7F09007C = 2131296380;
	public static final int STRING_7F0900C3 = 2131296451;
	public static final int STRING_7F090018 = 2131296280;
	public static final int STRING_7F090019 = 2131296281;
	public static final int STRING_7F09007D = 2131296381;
	public static final int STRING_7F09007E = 2131296382;
	public static final int STRING_7F09007F = 2131296383;
	public static final int STRING_7F09001A = 2131296282;
	public static final int STRING_7F09001B = 2131296283;
	public static final int STRING_7F090023 = 2131296291;
	public static final int STRING_7F090068 = 2131296360;
	public static final int STRING_7F0900B9 = 2131296441;
	public static final int STRING_7F090065 = 2131296357;
	public static final int STRING_7F090066 = 2131296358;
	public static final int STRING_7F0900B8 = 2131296440;
	public static final int STRING_7F090086 = 2131296390;
	public static final int STRING_7F090067 = 2131296359;
	public static final int STRING_7F090069 = 2131296361;
	public static final int STRING_7F09006A = 2131296362;
	public static final int STRING_7F0900BA = 2131296442;
	/**
	 * This is the base itself: 0x7F090000 equals 2131296256 with a low part of zero. Any id with a
	 * top byte of 0x7F fits in a positive int, so adding a low part cannot wrap to a negative
	 * value.
	 */
	public static final int STRING_7F090000 = 2131296256;
	public static final int STRING_7F0900BB = 2131296443;
	public static final int STRING_7F09006B = 2131296363;
	public static final int STRING_7F090021 = 2131296289;
	public static final int STRING_7F09006C = 2131296364;
	public static final int STRING_7F0900BC = 2131296444;
	public static final int STRING_7F0900BD = 2131296445;
	public static final int STRING_7F0900BE = 2131296446;
	public static final int STRING_7F09006D = 2131296365;
	public static final int STRING_7F09006E = 2131296366;
	public static final int STRING_7F09006F = 2131296367;
	public static final int STRING_7F090070 = 2131296368;
	public static final int STRING_7F090071 = 2131296369;
	public static final int STRING_7F090072 = 2131296370;
	public static final int STRING_7F090073 = 2131296371;
	public static final int STRING_7F090074 = 2131296372;
	public static final int STRING_7F090092 = 2131296402;
	/**
	 * 0xFB to 0x114 form one run of consecutive values from 2131296507 to 2131296532. The
	 * exception is 0x110, which is declared without a value and filled in the static block.
	 */
	public static final int STRING_7F0900FB = 2131296507;
	public static final int STRING_7F0900FC = 2131296508;
	public static final int STRING_7F0900FD = 2131296509;
	public static final int STRING_7F0900FE = 2131296510;
	public static final int STRING_7F0900FF = 2131296511;
	public static final int STRING_7F090100 = 2131296512;
	public static final int STRING_7F090101 = 2131296513;
	public static final int STRING_7F090102 = 2131296514;
	public static final int STRING_7F090103 = 2131296515;
	public static final int STRING_7F090104 = 2131296516;
	public static final int STRING_7F090105 = 2131296517;
	public static final int STRING_7F090106 = 2131296518;
	public static final int STRING_7F090107 = 2131296519;
	public static final int STRING_7F090108 = 2131296520;
	public static final int STRING_7F090109 = 2131296521;
	public static final int STRING_7F09010A = 2131296522;
	public static final int STRING_7F09010B = 2131296523;
	public static final int STRING_7F09010C = 2131296524;
	public static final int STRING_7F09010D = 2131296525;
	public static final int STRING_7F09010E = 2131296526;
	public static final int STRING_7F09010F = 2131296527;
	/**
	 * This is a blank final inside a run of constants. It reads 2131296528, the base plus 272,
	 * only after the class is initialized. It cannot be a switch case label, although 0x10F and
	 * 0x111 beside it can.
	 */
	public static final int STRING_7F090110;
	public static final int STRING_7F090111 = 2131296529;
	public static final int STRING_7F090112 = 2131296530;
	public static final int STRING_7F090113 = 2131296531;
	public static final int STRING_7F090114 = 2131296532;
	public static final int STRING_7F090024 = 2131296292;
	public static final int STRING_7F09001C = 2131296284;
	public static final int STRING_7F09002A = 2131296298;
	public static final int STRING_7F09002B = 2131296299;
	public static final int STRING_7F09002C = 2131296300;
	public static final int STRING_7F09002D = 2131296301;
	public static final int STRING_7F09002E = 2131296302;
	public static final int STRING_7F09002F = 2131296303;
	public static final int STRING_7F090035 = 2131296309;
	public static final int STRING_7F090030 = 2131296304;
	public static final int STRING_7F090031 = 2131296305;
	public static final int STRING_7F090032 = 2131296306;
	public static final int STRING_7F090033 = 2131296307;
	public static final int STRING_7F090034 = 2131296308;
	public static final int STRING_7F090036 = 2131296310;
	public static final int STRING_7F090037 = 2131296311;
	public static final int STRING_7F0900F1 = 2131296497;
	public static final int STRING_7F0900F2 = 2131296498;
	public static final int STRING_7F0900F3 = 2131296499;
	public static final int STRING_7F0900F4 = 2131296500;
	/**
	 * This blank final is set in the static block to 2131296501, the base plus 245. Giving it an
	 * initializer as well would be a second assignment to a final field and would not compile.
	 */
	public static final int STRING_7F0900F5;
	public static final int STRING_7F0900F6 = 2131296502;
	public static final int STRING_7F0900F7 = 2131296503;
	public static final int STRING_7F0900F8 = 2131296504;
	public static final int STRING_7F0900F9 = 2131296505;
	public static final int STRING_7F0900FA = 2131296506;
	public static final int STRING_7F090093 = 2131296403;
	public static final int STRING_7F09013E = 2131296574;
	public static final int STRING_7F09013F = 2131296575;
	public static final int STRING_7F090127 = 2131296551;
	public static final int STRING_7F090128 = 2131296552;
	public static final int STRING_7F090005 = 2131296261;
	public static final int STRING_7F090006 = 2131296262;
	public static final int STRING_7F090007 = 2131296263;
	/**
	 * 0x0A is declared before 0x08 and 0x09, but its value, 2131296266, which is the base plus 10,
	 * is fixed by the literal, not by where it sits.
	 */
	public static final int STRING_7F09000A = 2131296266;
	public static final int STRING_7F090008 = 2131296264;
	public static final int STRING_7F090009 = 2131296265;
	public static final int STRING_7F09000B = 2131296267;
	public static final int STRING_7F090129 = 2131296553;
	/**
	 * 0x12C is 300, so the value is 2131296556. It is declared ahead of 0x12A and 0x12B, whose
	 * values 2131296554 and 2131296555 are lower.
	 */
	public static final int STRING_7F09012C = 2131296556;
	public static final int STRING_7F09012A = 2131296554;
	public static final int STRING_7F09012B = 2131296555;
	public static final int STRING_7F09012D = 2131296557;
	public static final int STRING_7F09012E = 2131296558;
	public static final int STRING_7F09012F = 2131296559;
	public static final int STRING_7F090132 = 2131296562;
	public static final int STRING_7F090130 = 2131296560;
	public static final int STRING_7F090131 = 2131296561;
	public static final int STRING_7F090133 = 2131296563;
	public static final int STRING_7F090134 = 2131296564;
	public static final int STRING_7F090135 = 2131296565;
	public static final int STRING_7F090136 = 2131296566;
	public static final int STRING_7F090137 = 2131296567;
	public static final int STRING_7F090115 = 2131296533;
	public static final int STRING_7F090116 = 2131296534;
	public static final int STRING_7F090117 = 2131296535;
	public static final int STRING_7F090118 = 2131296536;
	public static final int STRING_7F090119 = 2131296537;
	public static final int STRING_7F09011A = 2131296538;
	public static final int STRING_7F09011B = 2131296539;
	public static final int STRING_7F09011C = 2131296540;
	/**
	 * This blank final gets 2131296541 in the static block, which is the base plus 285. The
	 * constants on either side, 2131296540 and 2131296542, close the gap around it.
	 */
	public static final int STRING_7F09011D;
	public static final int STRING_7F09011E = 2131296542;
	public static final int STRING_7F09011F = 2131296543;
	public static final int STRING_7F090120 = 2131296544;
	public static final int STRING_7F090121 = 2131296545;
	public static final int STRING_7F090122 = 2131296546;
	/**
	 * This blank final is assigned 2131296547, the base plus 291, in the static block. It directly
	 * follows 0x122, which holds the constant 2131296546.
	 */
	public static final int STRING_7F090123;
	public static final int STRING_7F090025 = 2131296293;
	public static final int STRING_7F090026 = 2131296294;
	public static final int STRING_7F090027 = 2131296295;
	public static final int STRING_7F090028 = 2131296296;
	public static final int STRING_7F090029 = 2131296297;
	public static final int STRING_7F090124 = 2131296548;
	public static final int STRING_7F090125 = 2131296549;
	public static final int STRING_7F090126 = 2131296550;
	public static final int STRING_7F09013B = 2131296571;
	public static final int STRING_7F09013C = 2131296572;
	public static final int STRING_7F09013D = 2131296573;
	public static final int STRING_7F090094 = 2131296404;
	/**
	 * 0x157 to 0x170 run in order with consecutive values from 2131296599 to 2131296624. For
	 * example, 0x170 is 368, and the base plus 368 is 2131296624.
	 */
	public static final int STRING_7F090157 = 2131296599;
	public static final int STRING_7F090158 = 2131296600;
	public static final int STRING_7F090159 = 2131296601;
	public static final int STRING_7F09015A = 2131296602;
	public static final int STRING_7F09015B = 2131296603;
	public static final int STRING_7F09015C = 2131296604;
	public static final int STRING_7F09015D = 2131296605;
	public static final int STRING_7F09015E = 2131296606;
	public static final int STRING_7F09015F = 2131296607;
	public static final int STRING_7F090160 = 2131296608;
	public static final int STRING_7F090161 = 2131296609;
	public static final int STRING_7F090162 = 2131296610;
	public static final int STRING_7F090163 = 2131296611;
	public static final int STRING_7F090164 = 2131296612;
	public static final int STRING_7F090165 = 2131296613;
	public static final int STRING_7F090166 = 2131296614;
	public static final int STRING_7F090167 = 2131296615;
	public static final int STRING_7F090168 = 2131296616;
	public static final int STRING_7F090169 = 2131296617;
	public static final int STRING_7F09016A = 2131296618;
	public static final int STRING_7F09016B = 2131296619;
	public static final int STRING_7F09016C = 2131296620;
	public static final int STRING_7F09016D = 2131296621;
	public static final int STRING_7F09016E = 2131296622;
	public static final int STRING_7F09016F = 2131296623;
	public static final int STRING_7F090170 = 2131296624;
	/**
	 * This blank final is set in the static block to 2131296568, which is 2131296256 plus 312.
	 * Reading it from another class loads this class and runs that block first.
	 */
	public static final int STRING_7F090138;
	public static final int STRING_7F090139 = 2131296569;
	public static final int STRING_7F09013A = 2131296570;
	public static final int STRING_7F090140 = 2131296576;
	public static final int STRING_7F090141 = 2131296577;
	public static final int STRING_7F090142 = 2131296578;
	public static final int STRING_7F090143 = 2131296579;
	public static final int STRING_7F090144 = 2131296580;
	public static final int STRING_7F090145 = 2131296581;
	public static final int STRING_7F090146 = 2131296582;
	public static final int STRING_7F090147 = 2131296583;
	public static final int STRING_7F090148 = 2131296584;
	public static final int STRING_7F090149 = 2131296585;
	public static final int STRING_7F09014A = 2131296586;
	public static final int STRING_7F09014B = 2131296587;
	public static final int STRING_7F090151 = 2131296593;
	public static final int STRING_7F090152 = 2131296594;
	public static final int STRING_7F09014C = 2131296588;
	public static final int STRING_7F09014D = 2131296589;
	public static final int STRING_7F09014E = 2131296590;
	public static final int STRING_7F09014F = 2131296591;
	public static final int STRING_7F090150 = 2131296592;
	public static final int STRING_7F090153 = 2131296595;
	public static final int STRING_7F090154 = 2131296596;
	public static final int STRING_7F090155 = 2131296597;
	public static final int STRING_7F090156 = 2131296598;
	public static final int STRING_7F090097 = 2131296407;
	/**
	 * STRING_7F09018B and STRING_7F09018C are blank finals. Their values, 2131296651 and
	 * 2131296652, are assigned only in the static block. 0x18D beside them is a constant,
	 * 2131296653.
	 */
	public static final int STRING_7F09018B;
	public static final int STRING_7F09018C;
	public static final int STRING_7F09018D = 2131296653;
	/**
	 * This id is declared far from the other low ids and has no initializer. The static block sets
	 * it to 2131296257, the base plus 1, so it sits between STRING_7F090000 and STRING_7F090002.
	 */
	public static final int STRING_7F090001;
	public static final int STRING_7F09018E;
	public static final int STRING_7F090171 = 2131296625;
	public static final int STRING_7F090172 = 2131296626;
	public static final int STRING_7F090173 = 2131296627;
	public static final int STRING_7F090174 = 2131296628;
	public static final int STRING_7F090175 = 2131296629;
	public static final int STRING_7F090176 = 2131296630;
	public static final int STRING_7F090177 = 2131296631;
	public static final int STRING_7F090178 = 2131296632;
	public static final int STRING_7F090179 = 2131296633;
	public static final int STRING_7F09017A = 2131296634;
	public static final int STRING_7F09017B = 2131296635;
	public static final int STRING_7F09017C = 2131296636;
	public static final int STRING_7F09017D = 2131296637;
	public static final int STRING_7F09017E = 2131296638;
	public static final int STRING_7F09017F = 2131296639;
	public static final int STRING_7F090180 = 2131296640;
	public static final int STRING_7F090181 = 2131296641;
	public static final int STRING_7F090182 = 2131296642;
	public static final int STRING_7F090183 = 2131296643;
	public static final int STRING_7F090184 = 2131296644;
	public static final int STRING_7F090185 = 2131296645;
	/**
	 * STRING_7F090186, 0x188, 0x189 and 0x18A are blank finals, and 0x187 between them is a
	 * constant. So whether a field here is inlined depends on each declaration, not on its range.
	 */
	public static final int STRING_7F090186;
	public static final int STRING_7F090187 = 2131296647;
	public static final int STRING_7F090188;
	public static final int STRING_7F090189;
	public static final int STRING_7F09018A;
	public static final int STRING_7F090098 = 2131296408;
	public static final int STRING_7F090099 = 2131296409;
	public static final int STRING_7F09009A = 2131296410;
	public static final int STRING_7F09009C = 2131296412;
	public static final int STRING_7F09009B = 2131296411;
	public static final int STRING_7F090039 = 2131296313;
	public static final int STRING_7F09003A = 2131296314;
	public static final int STRING_7F09003B = 2131296315;
	public static final int STRING_7F090022 = 2131296290;
	public static final int STRING_7F09003C = 2131296316;
	public static final int STRING_7F09003D = 2131296317;
	public static final int STRING_7F09003E = 2131296318;
	public static final int STRING_7F09003F = 2131296319;
	public static final int STRING_7F090040 = 2131296320;
	public static final int STRING_7F090041 = 2131296321;
	public static final int STRING_7F09000C = 2131296268;
	public static final int STRING_7F090042 = 2131296322;
	public static final int STRING_7F09000D = 2131296269;
	public static final int STRING_7F090043 = 2131296323;
	/**
	 * This is the last field declared. 0x44 is 68, so the value is 2131296256 plus 68, which is
	 * 2131296324.
	 */
	public static final int STRING_7F090044 = 2131296324;

	static {
		// The static block runs once, at class initialization. The constant variables already hold
		// their values by then, and the assignments run in the order written. Every blank final
		// above must be assigned exactly once here, or the class does not compile.
		STRING_7F090110 = 2131296528;
		STRING_7F0900F5 = 2131296501;
		STRING_7F09011D = 2131296541;
		STRING_7F090123 = 2131296547;
		STRING_7F090138 = 2131296568;
		// 0x18B is 395, so the value is 2131296256 plus 395, which is 2131296651, and 0x18C
		// follows at 2131296652.
		STRING_7F09018B = 2131296651;
		STRING_7F09018C = 2131296652;
		STRING_7F090001 = 2131296257;
		// 0x18E is 398, giving 2131296654. This is the highest string id assigned here.
		STRING_7F09018E = 2131296654;
		STRING_7F090186 = 2131296646;
		STRING_7F090188 = 2131296648;
		STRING_7F090189 = 2131296649;
		// 0x18A is 394, and 2131296256 plus 394 is 2131296650. This is the last assignment, so it
		// completes the class's initialization.
		STRING_7F09018A = 2131296650;
	}

}
