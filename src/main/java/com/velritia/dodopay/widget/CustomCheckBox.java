/*
 * A checkbox that marks the checked state with red_main text and a 6dp red_main underline along
 * its bottom edge, and uses text_none text when unchecked. setChecked swaps the text colour and
 * invalidates, so onDraw adds or removes the underline.
 */
package com.velritia.dodopay.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.velritia.dodopay.R;

public class CustomCheckBox extends CheckBox {

    /**
     * Density comes from the system resources rather than from the view's context.
     */
    final float density = Resources.getSystem().getDisplayMetrics().density;
    Paint underlinePaint;
    int underlineWidth;

    public CustomCheckBox(Context context) {
        super(context);
    }

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Only this constructor creates the underline paint.
        underlineWidth = (int) (6 * density);
        underlinePaint = new Paint();
        underlinePaint.setStrokeWidth(underlineWidth);
        underlinePaint.setColor(getResources().getColor(R.color.red_main));
    }

    public CustomCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isChecked() {
        return super.isChecked();
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        if (checked) {
            setTextColor(getResources().getColor(R.color.red_main));
        } else {
            setTextColor(getResources().getColor(R.color.text_none));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (isChecked()) {
            // The line's y is the height minus half the stroke, so the stroke's lower edge meets
            // the bottom: a height of 100 and a width of 12 put the line at 94, covering 88 to
            // 100.
            canvas.drawLine(0,
                    getHeight() - underlineWidth / 2,
                    getWidth(),
                    getHeight() - underlineWidth / 2,
                    underlinePaint);
        }
    }
}
