/*
 * Holds eight int constants covering 0x7F070000 = 2131165184 through 0x7F070007 = 2131165191, one
 * per value, each named after its own hex form.
 */
package com.selvania.simpleviewpagerindicator;

public final class DimenIds {

	public static final int DIMEN_7F070003 = 2131165187;

	public static final int DIMEN_7F070001 = 2131165185;

	public static final int DIMEN_7F070004 = 2131165188;

	public static final int DIMEN_7F070000 = 2131165184;

	public static final int DIMEN_7F070005 = 2131165189;

	public static final int DIMEN_7F070002 = 2131165186;

	public static final int DIMEN_7F070006 = 2131165190;

	public static final int DIMEN_7F070007 = 2131165191;

}
