/*
 * Gives each dimension id a name. Fields with an initializer are compile-time constants, and javac
 * copies their values into any class that reads them. DIMEN_7F06003F has no initializer, so it
 * stays a real static field.
 */
package app.res;

/** Resource identifiers; each field name carries its id in hex. */
public final class DimenResources {
	/**
	 * To check a value, take 0x7F060000, which is 2131099648, and add the last hex digits of the
	 * name. For example, 0x2B is 43, so DIMEN_7F06002B is 2131099691.
	 */
	public static final int DIMEN_7F060000 = 2131099648;
	public static final int DIMEN_7F060001 = 2131099649;
	public static final int DIMEN_7F060002 = 2131099650;
	public static final int DIMEN_7F060003 = 2131099651;
	public static final int DIMEN_7F060004 = 2131099652;
	public static final int DIMEN_7F060005 = 2131099653;
	public static final int DIMEN_7F060006 = 2131099654;
	public static final int DIMEN_7F060007 = 2131099655;
	public static final int DIMEN_7F060008 = 2131099656;
	public static final int DIMEN_7F060009 = 2131099657;
	public static final int DIMEN_7F06000A = 2131099658;
	public static final int DIMEN_7F06000B = 2131099659;
	public static final int DIMEN_7F06000C = 2131099660;
	public static final int DIMEN_7F06000D = 2131099661;
	public static final int DIMEN_7F06000E = 2131099662;
	public static final int DIMEN_7F06000F = 2131099663;
	public static final int DIMEN_7F060010 = 2131099664;
	public static final int DIMEN_7F060011 = 2131099665;
	public static final int DIMEN_7F060012 = 2131099666;
	public static final int DIMEN_7F06001F = 2131099679;
	public static final int DIMEN_7F06002B = 2131099691;
	/**
	 * This blank final must be assigned exactly once, in the static block. Because it is not a
	 * constant expression, it cannot appear as a switch case label or an annotation value.
	 */
	public static final int DIMEN_7F06003F;
	public static final int DIMEN_7F060013 = 2131099667;

	static {
		// 0x3F is 63, and 2131099648 plus 63 is 2131099711, which matches the name.
		DIMEN_7F06003F = 2131099711;
	}

}
