/*
 * Holds the generated attribute array of the ViewPagerIndicator styleable and each attribute's
 * index within it, for reading values from a TypedArray; the private constructor keeps the class
 * from being instantiated.
 */
package com.selvania.simpleviewpagerindicator;

import com.velritia.dodopay.R;

/**
 * ViewPagerIndicator 的布局属性 (res/values/widgets.xml, declare-styleable ViewPagerIndicator).
 */
final class IndicatorStyleable {

    static final int[] INDICATOR_ATTRS = R.styleable.ViewPagerIndicator;
    static final int STROKE_WIDTH = R.styleable.ViewPagerIndicator_indicatorStrokeWidth;
    static final int INDICATOR_COLOR = R.styleable.ViewPagerIndicator_indicatorColor;
    static final int TEXT_COLOR = R.styleable.ViewPagerIndicator_indicatorTextColor;
    static final int SELECTED_TEXT_COLOR = R.styleable.ViewPagerIndicator_selectedTextColor;

    private IndicatorStyleable() {
    }
}
