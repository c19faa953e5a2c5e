/*
 * ImageView whose setImageResource sets the view tag to null before delegating, so no tag stored
 * on the view survives a switch to a resource image; the other image setters are inherited and
 * keep the tag.
 */
package com.velritia.dodopay.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 说明:通用ImageView
 */
public class BaseImageView extends ImageView {

    public BaseImageView(Context context) {
        super(context);
    }

    public BaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setImageResource(int resId) {
        setTag(null);
        super.setImageResource(resId);
    }
}
