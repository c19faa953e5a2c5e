/*
 * Four int attribute identifier constants; declaration order does not match numeric order.
 */
package app.res2;

public final class AttrIds {
	public static final int firstAttr=2130772187;
	public static final int secondAttr=2130772189;
	public static final int thirdAttr=2130772188;
	public static final int fourthAttr=2130772190;	
}
