package app.res;

/** Resource identifiers; each field name carries its id in hex. */
public final class AnimatorResources {
	/**
	 * 0x7F0A0000 is 2131361792; this entry adds 2, giving 2131361794.
	 */
	public static final int ANIMATOR_7F0A0002 = 2131361794;
	public static final int ANIMATOR_7F0A0003 = 2131361795;
	public static final int ANIMATOR_7F0A0000 = 2131361792;
	public static final int ANIMATOR_7F0A0004 = 2131361796;
	public static final int ANIMATOR_7F0A0005 = 2131361797;
	public static final int ANIMATOR_7F0A0001 = 2131361793;
	public static final int ANIMATOR_7F0A0006 = 2131361798;
}
