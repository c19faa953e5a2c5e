/*
 * A FrameLayout that forwards each size change to an optional SizeChangeListener, passing the new
 * and old width and height in the same order that onSizeChanged receives them.
 */
package com.velritia.dodopay.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ResizeLayout extends FrameLayout {

    private SizeChangeListener sizeListener;

    public void setSizeListener(SizeChangeListener listener) {
        this.sizeListener = listener;
    }

    public ResizeLayout(Context context) {
        super(context);
    }

    public ResizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ResizeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // On the first layout the old width and height arrive as 0.
        super.onSizeChanged(w, h, oldw, oldh);
        // With no listener set, the change is handled only by FrameLayout.
        if (sizeListener != null) {
            sizeListener.onSizeChanged(w, h, oldw, oldh);
        }
    }
}
