/*
 * Holds five int constants, each named after its own value in hex: 0x7F0A0002 is 2131361794.
 */
package com.selvania.simpleviewpagerindicator;

public final class AnimIds {

	public static final int ANIM_7F0A0002 = 2131361794;

	public static final int ANIM_7F0A0003 = 2131361795;

	public static final int ANIM_7F0A0000 = 2131361792;

	public static final int ANIM_7F0A0005 = 2131361797;

	public static final int ANIM_7F0A0006 = 2131361798;

}
