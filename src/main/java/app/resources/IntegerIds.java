/*
 * Five int constants prefixed 0x7f0a; integer3, integer4 and integer5 are blank finals set in the
 * static block, so they are not inlined.
 */
package app.resources;

public final class IntegerIds {
    public static final int integer1 = 0x7f0a0002;

    public static final int integer2 = 0x7f0a0003;

    public static final int integer3;

    public static final int integer4;

    public static final int integer5;

    static {
        integer3 = 0x7f0a0000;
        integer4 = 0x7f0a0005;
        integer5 = 0x7f0a0006;
    }
}
