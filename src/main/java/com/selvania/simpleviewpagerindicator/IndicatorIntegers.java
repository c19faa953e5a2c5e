/*
 * Ten public int constants, each named after the value it holds. The class is final, has only
 * static fields and is never instantiated by the shown code.
 */
package com.selvania.simpleviewpagerindicator;

/**
 * 资源常量
 */
public final class IndicatorIntegers {

    public static final int VALUE_2130968576 = 2130968576;
    public static final int VALUE_2130968577 = 2130968577;
    public static final int VALUE_2130968578 = 2130968578;
    public static final int VALUE_2130968579 = 2130968579;
    public static final int VALUE_2130968580 = 2130968580;
    public static final int VALUE_2130968581 = 2130968581;
    public static final int VALUE_2130968582 = 2130968582;
    public static final int VALUE_2130968583 = 2130968583;
    public static final int VALUE_2130968584 = 2130968584;
    public static final int VALUE_2130968585 = 2130968585;
}
