/*
 * Holds 16 int constants between 0x7F040000 and 0x7F040013, each written in hex with its value
 * repeated in the field name and declared in no numeric order.
 */
package app.res;

public final class LayoutRes {
	/**
	 * The values skip 0x7F04000A through 0x7F04000D, so the twenty numbers in the range correspond
	 * to sixteen fields. A changed literal here needs a renamed field and recompiled callers,
	 * since callers hold inlined copies.
	 */
	public static final int LAYOUT_7F040010 = 0x7f040010;

	public static final int LAYOUT_7F04000F = 0x7f04000f;

	public static final int LAYOUT_7F040009 = 0x7f040009;

	public static final int LAYOUT_7F040004 = 0x7f040004;

	public static final int LAYOUT_7F040001 = 0x7f040001;

	public static final int LAYOUT_7F040003 = 0x7f040003;

	public static final int LAYOUT_7F040000 = 0x7f040000;

	public static final int LAYOUT_7F040002 = 0x7f040002;

	public static final int LAYOUT_7F040007 = 0x7f040007;

	public static final int LAYOUT_7F04000E = 0x7f04000e;

	public static final int LAYOUT_7F040005 = 0x7f040005;

	public static final int LAYOUT_7F040006 = 0x7f040006;

	public static final int LAYOUT_7F040008 = 0x7f040008;

	public static final int LAYOUT_7F040011 = 0x7f040011;

	public static final int LAYOUT_7F040012 = 0x7f040012;

	public static final int LAYOUT_7F040013 = 0x7f040013;

}
