/*
 * Holds ten final int constants whose names repeat their own hexadecimal values; the values run
 * consecutively under one shared prefix.
 */
package com.selvania.simplelistview;

/**
 * Final and holding only static constants, so nothing here keeps instance state.
 */
public final class ArrayIds {
    public final static int array_7f040000 = 0x7f040000;
    public final static int array_7f040001 = 0x7f040001;
    public final static int array_7f040002 = 0x7f040002;
    public final static int array_7f040003 = 0x7f040003;
    public final static int array_7f040004 = 0x7f040004;
    public final static int array_7f040005 = 0x7f040005;
    public final static int array_7f040006 = 0x7f040006;
    public final static int array_7f040007 = 0x7f040007;
    public final static int array_7f040008 = 0x7f040008;
    public final static int array_7f040009 = 0x7f040009;
}
