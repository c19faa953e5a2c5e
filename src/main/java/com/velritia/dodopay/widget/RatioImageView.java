/*
 * An ImageView whose height is derived from its measured width and the horizontalRatio and
 * verticalRatio attributes of RatioView, which default to 500 and 280.
 */
package com.velritia.dodopay.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.velritia.dodopay.R;

public class RatioImageView extends ImageView {

    private float widthRatio;
    private float heightRatio;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatioView);
        widthRatio = ta.getFloat(R.styleable.RatioView_horizontalRatio, 500f);
        heightRatio = ta.getFloat(R.styleable.RatioView_verticalRatio, 280f);
        ta.recycle();
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is width * vertical / horizontal: a width of 1000 with the defaults gives 1000 /
        // 1.7857, which is 560.
        int height = (int) (width / (widthRatio / heightRatio));
        // The height spec reuses the width's mode, so an exact width yields an exact height.
        int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.getMode(widthMeasureSpec));
        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
