/*
 * Holds five string resource IDs sharing the prefix 0x7F0A; each name spells its decimal value in
 * hexadecimal.
 */
package com.selvania.simplelistview;

public final class StringResConstants {
	public static final int STRING_7F0A0002 = 2131361794;
	public static final int STRING_7F0A0003 = 2131361795;
	public static final int STRING_7F0A0000 = 2131361792;
	public static final int STRING_7F0A0005 = 2131361797;
	public static final int STRING_7F0A0006 = 2131361798;
}
