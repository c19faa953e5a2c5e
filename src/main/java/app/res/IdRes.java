/*
 * Holds eight int constants, 0x7F070000 through 0x7F070007, one field per value, declared out of
 * numeric order and read directly by other code.
 */
package app.res;

public final class IdRes {
	public static final int ID_7F070003 = 0x7f070003;

	public static final int ID_7F070001 = 0x7f070001;

	public static final int ID_7F070004 = 0x7f070004;

	public static final int ID_7F070000 = 0x7f070000;

	public static final int ID_7F070005 = 0x7f070005;

	public static final int ID_7F070002 = 0x7f070002;

	public static final int ID_7F070006 = 0x7f070006;

	public static final int ID_7F070007 = 0x7f070007;

}
