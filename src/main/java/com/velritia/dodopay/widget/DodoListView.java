/*
 * A ListView that measures its height as the total of all its rows rather than a viewport, so it
 * can sit inside another scrolling container.
 */
package com.velritia.dodopay.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class DodoListView extends ListView {

    public DodoListView(Context context) {
        super(context);
    }

    public DodoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measure with an unbounded height so every item is laid out
        int heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 fits within the 30-bit size field of a MeasureSpec.
        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
