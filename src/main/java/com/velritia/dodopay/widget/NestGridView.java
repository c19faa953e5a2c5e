/*
 * A GridView that grows to the height of all its rows by measuring against a near-unbounded
 * AT_MOST height, for placement inside a scrolling parent.
 */
package com.velritia.dodopay.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class NestGridView extends GridView {

    public NestGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestGridView(Context context) {
        super(context);
    }

    public NestGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measure with an unbounded height so every item is laid out
        int heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Only the height spec changes; the width spec is passed through as received.
        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
