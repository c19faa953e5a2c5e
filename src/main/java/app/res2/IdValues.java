/*
 * Three consecutive int identifier constants, each one greater than the one before.
 */
package app.res2;

public final class IdValues {
	public static final int firstId = 2131230824;
	public static final int secondId = 2131230825;
	public static final int thirdId = 2131230826;
}
