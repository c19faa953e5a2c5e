/*
 * Names layout ids as int constants, with values that equal the hex in each name. The ids are in
 * two runs: 0x7F030000 to 0x7F030018, and 0x7F030090 upward. Twelve fields in the 0x009x range are
 * blank finals filled by the static block and read at run time. The rest are compile-time
 * constants that are inlined wherever they are used.
 */
package app.res;

/** Resource identifiers; each field name carries its id in hex. */
public final class LayoutResources {
	/**
	 * LAYOUT_7F030091 through LAYOUT_7F03009B are blank finals, except LAYOUT_7F030095, which has
	 * an initializer. So only that one id in this run is a constant expression usable in a switch
	 * case label.
	 */
	public static final int LAYOUT_7F030091;
	public static final int LAYOUT_7F030092;
	public static final int LAYOUT_7F030093;
	public static final int LAYOUT_7F030094;
	/**
	 * 0x95 is 149, and 0x7F030000 is 2130903040, so the value is 2130903040 plus 149, which is
	 * 2130903189.
	 */
	public static final int LAYOUT_7F030095 = 2130903189;
	public static final int LAYOUT_7F030096;
	public static final int LAYOUT_7F030097;
	public static final int LAYOUT_7F030098;
	public static final int LAYOUT_7F030099;
	public static final int LAYOUT_7F03009A;
	public static final int LAYOUT_7F03009B;
	public static final int LAYOUT_7F030109 = 2130903305;
	public static final int LAYOUT_7F03010A = 2130903306;
	public static final int LAYOUT_7F03010B = 2130903307;
	public static final int LAYOUT_7F03010C = 2130903308;
	public static final int LAYOUT_7F03010D = 2130903309;
	public static final int LAYOUT_7F03010E = 2130903310;
	public static final int LAYOUT_7F03010F = 2130903311;
	public static final int LAYOUT_7F030110 = 2130903312;
	public static final int LAYOUT_7F030115 = 2130903317;
	public static final int LAYOUT_7F030116 = 2130903318;
	public static final int LAYOUT_7F030117 = 2130903319;
	public static final int LAYOUT_7F030119 = 2130903321;
	/**
	 * This is the base of the layout ids: 0x7F030000 equals 2130903040. For 0x119, which is 281,
	 * the value is 2130903321, as declared for LAYOUT_7F030119.
	 */
	public static final int LAYOUT_7F030000 = 2130903040;
	public static final int LAYOUT_7F030001 = 2130903041;
	public static final int LAYOUT_7F030002 = 2130903042;
	public static final int LAYOUT_7F030003 = 2130903043;
	public static final int LAYOUT_7F030004 = 2130903044;
	public static final int LAYOUT_7F030005 = 2130903045;
	public static final int LAYOUT_7F030006 = 2130903046;
	public static final int LAYOUT_7F030007 = 2130903047;
	public static final int LAYOUT_7F030008 = 2130903048;
	public static final int LAYOUT_7F030009 = 2130903049;
	public static final int LAYOUT_7F03000A = 2130903050;
	public static final int LAYOUT_7F03000B = 2130903051;
	public static final int LAYOUT_7F03000C = 2130903052;
	public static final int LAYOUT_7F03000D = 2130903053;
	public static final int LAYOUT_7F03000E = 2130903054;
	public static final int LAYOUT_7F03000F = 2130903055;
	public static final int LAYOUT_7F030010 = 2130903056;
	public static final int LAYOUT_7F030011 = 2130903057;
	public static final int LAYOUT_7F030012 = 2130903058;
	public static final int LAYOUT_7F030013 = 2130903059;
	public static final int LAYOUT_7F030014 = 2130903060;
	public static final int LAYOUT_7F030015 = 2130903061;
	public static final int LAYOUT_7F030016 = 2130903062;
	public static final int LAYOUT_7F030017 = 2130903063;
	public static final int LAYOUT_7F030018 = 2130903064;
	/**
	 * This blank final is declared last but holds the smallest id of the 0x009x run, 2130903184,
	 * which is the base plus 144. It receives its value only in the static block.
	 */
	public static final int LAYOUT_7F030090;

	static {
		// The assignments run in the order written, once per class initialization. Every blank
		// final above must be assigned exactly once here, or compilation fails.
		LAYOUT_7F030091 = 2130903185;
		LAYOUT_7F030092 = 2130903186;
		LAYOUT_7F030093 = 2130903187;
		LAYOUT_7F030094 = 2130903188;
		LAYOUT_7F030096 = 2130903190;
		LAYOUT_7F030097 = 2130903191;
		LAYOUT_7F030098 = 2130903192;
		LAYOUT_7F030099 = 2130903193;
		LAYOUT_7F03009A = 2130903194;
		LAYOUT_7F03009B = 2130903195;
		LAYOUT_7F030090 = 2130903184;
	}

}
