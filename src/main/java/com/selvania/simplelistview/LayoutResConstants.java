/*
 * Holds layout resource IDs as compile-time int constants, all with the prefix 0x7F03 in the
 * 0xPPTTEEEE resource ID layout (package, type, entry). Because they are constant variables, javac
 * inlines their values into readers, so an edited value only takes effect once those readers are
 * recompiled.
 */
package com.selvania.simplelistview;

public final class LayoutResConstants {
	/**
	 * Base entry: 0x7F030000 = 2130903040, and entry n adds n, so 0x7F030018 is 2130903040 + 24 =
	 * 2130903064.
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
	 * The entry numbers jump here from 0x18 to 0x109 (265), giving 2130903040 + 265 = 2130903305;
	 * the sequence later passes over 0x111 to 0x114 and 0x118.
	 */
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
}
