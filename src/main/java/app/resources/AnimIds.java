/*
 * Holds ten int constants, each set inline and so copied by javac into any class that reads it;
 * names are listed as text, so anim10 sits after anim1 and holds 0x7f040001.
 */
package app.resources;

public final class AnimIds {
    public static final int anim1 = 0x7f040000;

    public static final int anim10 = 0x7f040001;

    public static final int anim2 = 0x7f040002;

    public static final int anim3 = 0x7f040003;

    public static final int anim4 = 0x7f040004;

    public static final int anim5 = 0x7f040005;

    public static final int anim6 = 0x7f040006;

    public static final int anim7 = 0x7f040007;

    public static final int anim8 = 0x7f040008;

    public static final int anim9 = 0x7f040009;
}
