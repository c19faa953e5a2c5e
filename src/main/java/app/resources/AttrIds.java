/*
 * Maps numbered names up to attr209 to int values that all begin with 0x7f01, listed in the text
 * order of the name, so attr1, attr10 and attr100 come first. Most fields get a literal where they
 * are declared. That makes them compile-time constants that javac copies into reading classes, so
 * changing one means recompiling those readers. The other 44 are blank finals given values by the
 * static block. They are read from the field at run time, the first such read runs the block, and
 * they cannot serve as switch case labels or annotation values.
 */
package app.resources;

public final class AttrIds {
    /**
     * Order is by name as text, not by value or number: attr1 holds 0x7f010047, while attr2 is
     * blank and gets 0x7f010044 in the static block.
     */
    public static final int attr1 = 0x7f010047;

    public static final int attr10 = 0x7f010086;

    public static final int attr100 = 0x7f0100f3;

    /**
     * Blank final with no value here: the static block must assign it exactly once (0x7f01006d) or
     * the class will not compile, and unlike its inline neighbours it is not inlined into callers.
     */
    public static final int attr101;

    public static final int attr102;

    /**
     * attr103 and attr104 hold consecutive values 0x7f01005d and 0x7f01005e, but numbered
     * neighbours need not be adjacent: attr105 jumps to 0x7f0100cb.
     */
    public static final int attr103 = 0x7f01005d;

    public static final int attr104 = 0x7f01005e;

    public static final int attr105 = 0x7f0100cb;

    public static final int attr106 = 0x7f0100c9;

    public static final int attr107 = 0x7f01000b;

    public static final int attr108 = 0x7f0100ee;

    public static final int attr109;

    /**
     * attr9, attr10, attr11 and attr12 hold 0x7f010085, 0x7f010086, 0x7f010084 and 0x7f010087, so
     * even a tight cluster does not follow the suffix; attr11 and attr12 take theirs from the
     * static block.
     */
    public static final int attr11;

    public static final int attr110 = 0x7f010014;

    public static final int attr111 = 0x7f01001f;

    public static final int attr112 = 0x7f010004;

    public static final int attr113 = 0x7f010016;

    public static final int attr114 = 0x7f0100ed;

    public static final int attr115 = 0x7f01007a;

    public static final int attr116 = 0x7f010055;

    public static final int attr117 = 0x7f010025;

    public static final int attr118 = 0x7f010022;

    public static final int attr119;

    public static final int attr12;

    /**
     * attr120 to attr124 hold 0x7f01006e, 0x7f010070, 0x7f01006f, 0x7f010071 and 0x7f010072, with
     * attr121 and attr122 swapped, so adding an offset to one field does not give the next name's
     * value.
     */
    public static final int attr120 = 0x7f01006e;

    public static final int attr121 = 0x7f010070;

    public static final int attr122 = 0x7f01006f;

    public static final int attr123 = 0x7f010071;

    public static final int attr124 = 0x7f010072;

    public static final int attr125 = 0x7f01000c;

    public static final int attr126 = 0x7f01012e;

    public static final int attr127 = 0x7f010129;

    public static final int attr128 = 0x7f0100c8;

    public static final int attr129 = 0x7f010023;

    public static final int attr13 = 0x7f01009b;

    public static final int attr130 = 0x7f01012d;

    public static final int attr131 = 0x7f01012c;

    public static final int attr132 = 0x7f010006;

    public static final int attr133;

    public static final int attr134;

    public static final int attr135 = 0x7f010133;

    public static final int attr136 = 0x7f0100c1;

    public static final int attr137 = 0x7f010101;

    public static final int attr138 = 0x7f010005;

    public static final int attr139 = 0x7f010128;

    public static final int attr14 = 0x7f0100be;

    /**
     * attr139 to attr144 fill 0x7f010122 to 0x7f010128 in mixed order, e.g. attr140 is 0x7f010126
     * and attr144 is 0x7f010122, and attr170 holds the skipped 0x7f010123.
     */
    public static final int attr140 = 0x7f010126;

    public static final int attr141 = 0x7f010125;

    public static final int attr142 = 0x7f010127;

    public static final int attr143 = 0x7f010124;

    public static final int attr144 = 0x7f010122;

    public static final int attr145 = 0x7f01012f;

    public static final int attr146 = 0x7f010009;

    public static final int attr147;

    public static final int attr148;

    public static final int attr149 = 0x7f010100;

    public static final int attr15 = 0x7f0100bf;

    public static final int attr150 = 0x7f0100f5;

    public static final int attr151 = 0x7f01002b;

    /**
     * attr151 to attr159 span 0x7f01002b to 0x7f010034, with 0x7f01002c held by attr187 and the
     * middle reordered: attr154 is 0x7f010032 while attr155 is 0x7f010030.
     */
    public static final int attr152 = 0x7f01002d;

    public static final int attr153 = 0x7f01002e;

    public static final int attr154 = 0x7f010032;

    public static final int attr155 = 0x7f010030;

    public static final int attr156 = 0x7f01002f;

    public static final int attr157 = 0x7f010031;

    public static final int attr158 = 0x7f010033;

    public static final int attr159 = 0x7f010034;

    public static final int attr16;

    public static final int attr160 = 0x7f010106;

    public static final int attr161 = 0x7f010024;

    public static final int attr162 = 0x7f0100bb;

    public static final int attr163 = 0x7f010058;

    public static final int attr164;

    public static final int attr165 = 0x7f010105;

    public static final int attr166 = 0x7f010029;

    public static final int attr167 = 0x7f0100d8;

    public static final int attr168 = 0x7f0100f9;

    public static final int attr169 = 0x7f010008;

    public static final int attr17 = 0x7f01000e;

    public static final int attr170 = 0x7f010123;

    public static final int attr171 = 0x7f010130;

    public static final int attr172 = 0x7f01000a;

    public static final int attr173 = 0x7f0100f7;

    public static final int attr174 = 0x7f010103;

    public static final int attr175 = 0x7f010104;

    public static final int attr176;

    public static final int attr177 = 0x7f010102;

    public static final int attr178;

    public static final int attr179 = 0x7f010051;

    public static final int attr18 = 0x7f010010;

    public static final int attr180 = 0x7f010075;

    public static final int attr181 = 0x7f010076;

    public static final int attr182 = 0x7f01006b;

    public static final int attr183 = 0x7f01006a;

    public static final int attr184 = 0x7f010052;

    public static final int attr185 = 0x7f010088;

    public static final int attr186;

    public static final int attr187 = 0x7f01002c;

    public static final int attr188 = 0x7f01003c;

    public static final int attr189;

    public static final int attr19 = 0x7f01000f;

    /**
     * attr189 to attr194 are all blank; the static block gives them 0x7f01003b, 0x7f010036,
     * 0x7f010035, 0x7f010037, 0x7f01003d and 0x7f01003e, so this run only resolves once the class
     * is initialized.
     */
    public static final int attr190;

    public static final int attr191;

    public static final int attr192;

    public static final int attr193;

    public static final int attr194;

    public static final int attr195 = 0x7f01005a;

    public static final int attr196;

    public static final int attr197 = 0x7f0100cc;

    /**
     * attr198 to attr209 share 0x7f010042 to 0x7f010050 with attr1, attr2 and attr3, out of suffix
     * order: attr205 is 0x7f01004e while attr206 is 0x7f01004b, and attr207 and attr209 are blank.
     */
    public static final int attr198 = 0x7f010042;

    public static final int attr199 = 0x7f010043;

    public static final int attr2;

    public static final int attr20 = 0x7f010134;

    public static final int attr200 = 0x7f010046;

    public static final int attr201 = 0x7f010045;

    public static final int attr202 = 0x7f010048;

    public static final int attr203 = 0x7f01004a;

    public static final int attr204 = 0x7f010049;

    public static final int attr205 = 0x7f01004e;

    public static final int attr206 = 0x7f01004b;

    public static final int attr207;

    public static final int attr208 = 0x7f01004c;

    public static final int attr209;

    public static final int attr21 = 0x7f010135;

    public static final int attr22 = 0x7f0100c0;

    public static final int attr23 = 0x7f01005f;

    public static final int attr24 = 0x7f01005c;

    public static final int attr25 = 0x7f01008a;

    public static final int attr26 = 0x7f01008b;

    public static final int attr27 = 0x7f010040;

    public static final int attr28 = 0x7f010018;

    public static final int attr29 = 0x7f010083;

    public static final int attr3 = 0x7f01004f;

    public static final int attr30 = 0x7f010011;

    public static final int attr31 = 0x7f0100f0;

    public static final int attr32 = 0x7f010054;

    public static final int attr33;

    public static final int attr34 = 0x7f010007;

    public static final int attr35 = 0x7f01000d;

    public static final int attr36 = 0x7f010061;

    public static final int attr37 = 0x7f0100ca;

    public static final int attr38 = 0x7f010060;

    public static final int attr39 = 0x7f0100bc;

    public static final int attr4;

    public static final int attr40;

    public static final int attr41;

    public static final int attr42 = 0x7f010057;

    public static final int attr43 = 0x7f010068;

    public static final int attr44 = 0x7f010067;

    public static final int attr45;

    public static final int attr46 = 0x7f01001c;

    public static final int attr47 = 0x7f010020;

    public static final int attr48 = 0x7f0100bd;

    public static final int attr49 = 0x7f0100f2;

    public static final int attr5;

    public static final int attr50 = 0x7f010003;

    public static final int attr51 = 0x7f010017;

    public static final int attr52;

    public static final int attr53 = 0x7f010012;

    public static final int attr54 = 0x7f010089;

    public static final int attr55 = 0x7f01005b;

    public static final int attr56 = 0x7f010021;

    public static final int attr57;

    public static final int attr58 = 0x7f01008e;

    public static final int attr59 = 0x7f0100ab;

    public static final int attr6 = 0x7f0100ce;

    public static final int attr60 = 0x7f0100ac;

    public static final int attr61;

    public static final int attr62 = 0x7f010090;

    public static final int attr63 = 0x7f0100f1;

    public static final int attr64 = 0x7f01001e;

    public static final int attr65 = 0x7f01012b;

    public static final int attr66 = 0x7f01012a;

    public static final int attr67 = 0x7f0100ba;

    public static final int attr68;

    public static final int attr69;

    public static final int attr7 = 0x7f0100cd;

    public static final int attr70;

    public static final int attr71;

    public static final int attr72;

    public static final int attr73 = 0x7f01007b;

    public static final int attr74 = 0x7f01007c;

    public static final int attr75;

    public static final int attr76 = 0x7f0100f6;

    public static final int attr77 = 0x7f010019;

    public static final int attr78 = 0x7f01001a;

    public static final int attr79 = 0x7f01001b;

    public static final int attr8 = 0x7f010062;

    public static final int attr80 = 0x7f010041;

    public static final int attr81 = 0x7f0100d7;

    public static final int attr82 = 0x7f010132;

    public static final int attr83 = 0x7f010131;

    public static final int attr84 = 0x7f010077;

    public static final int attr85;

    public static final int attr86 = 0x7f010078;

    public static final int attr87;

    public static final int attr88 = 0x7f01001d;

    public static final int attr89 = 0x7f010066;

    public static final int attr9 = 0x7f010085;

    public static final int attr90 = 0x7f0100cf;

    public static final int attr91 = 0x7f010015;

    public static final int attr92 = 0x7f010013;

    public static final int attr93 = 0x7f0100f8;

    public static final int attr94 = 0x7f0100ef;

    public static final int attr95;

    public static final int attr96;

    public static final int attr97 = 0x7f010094;

    public static final int attr98 = 0x7f010095;

    public static final int attr99 = 0x7f0100f4;

    static {
        // Assignments run in ascending numeric suffix, not in declaration order. Each of the 44
        // blank fields gets exactly one, as Java requires, and the block runs once, on the first
        // active use of the class, such as reading a blank field.
        attr2 = 0x7f010044;
        attr4 = 0x7f010038;
        attr5 = 0x7f010039;
        attr11 = 0x7f010084;
        attr12 = 0x7f010087;
        attr16 = 0x7f01008c;
        attr33 = 0x7f010053;
        // attr40 gets 0x7f010002, one below the value 0x7f010003 that attr50 holds inline.
        attr40 = 0x7f010002;
        attr41 = 0x7f010073;
        attr45 = 0x7f010091;
        attr52 = 0x7f010059;
        attr57 = 0x7f01008d;
        attr61 = 0x7f01008f;
        // attr68 to attr72 get 0x7f01007d, 0x7f010081, 0x7f01007f, 0x7f010080 and 0x7f01007e, and
        // attr75 gets 0x7f010082, filling 0x7f01007d to 0x7f010082 in an order unrelated to the
        // suffix.
        attr68 = 0x7f01007d;
        attr69 = 0x7f010081;
        attr70 = 0x7f01007f;
        attr71 = 0x7f010080;
        attr72 = 0x7f01007e;
        attr75 = 0x7f010082;
        attr85 = 0x7f010079;
        attr87 = 0x7f010065;
        attr95 = 0x7f010092;
        attr96 = 0x7f010093;
        attr101 = 0x7f01006d;
        attr102 = 0x7f010096;
        attr109 = 0x7f010069;
        attr119 = 0x7f010074;
        // With attr4 at 0x7f010038 and attr5 at 0x7f010039, attr133 completes the run up to
        // 0x7f01003a.
        attr133 = 0x7f01003a;
        attr134 = 0x7f01006c;
        attr147 = 0x7f010064;
        attr148 = 0x7f010063;
        // attr164 and attr176 extend the run from 0x7f010094 to 0x7f010098 that starts with the
        // inline attr97 and attr98 and the blank attr102.
        attr164 = 0x7f010097;
        attr176 = 0x7f010098;
        attr178 = 0x7f01002a;
        attr186 = 0x7f01003f;
        attr189 = 0x7f01003b;
        attr190 = 0x7f010036;
        attr191 = 0x7f010035;
        attr192 = 0x7f010037;
        attr193 = 0x7f01003d;
        attr194 = 0x7f01003e;
        attr196 = 0x7f010056;
        attr207 = 0x7f010050;
        // Last assignment. A new blank field needs its own line in this block, and dropping a line
        // leaves that field unassigned, which the compiler rejects.
        attr209 = 0x7f01004d;
    }
}
