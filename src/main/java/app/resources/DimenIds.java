/*
 * Eight int constants prefixed 0x7f07 whose low halves 0x0000 to 0x0007 each appear once, out of
 * suffix order (dimen4 is 0x7f070000); dimen1, dimen2, dimen6 and dimen8 are set in the static
 * block.
 */
package app.resources;

public final class DimenIds {
    public static final int dimen1;

    public static final int dimen2;

    public static final int dimen3 = 0x7f070004;

    public static final int dimen4 = 0x7f070000;

    public static final int dimen5 = 0x7f070005;

    public static final int dimen6;

    public static final int dimen7 = 0x7f070006;

    public static final int dimen8;

    static {
        dimen1 = 0x7f070003;
        dimen2 = 0x7f070001;
        dimen6 = 0x7f070002;
        dimen8 = 0x7f070007;
    }
}
