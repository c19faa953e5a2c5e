/*
 * A RoundedImageView that, when inflated with attributes, is preset to an oval, centre-cropped
 * image with a light gray border of width 2 and background mutation enabled; the other
 * constructors keep the library defaults.
 */
package com.velritia.dodopay.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

public class RoundImageView extends RoundedImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        setBorderWidth(2f);
        setBorderColor(Color.LTGRAY);
        setOval(true);
        mutateBackground(true);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
