/*
 * Holds a single int layout identifier as a compile-time constant.
 */
package app.res2;

public final class LayoutId {
	public static final int layoutId=2131558411;
}
