/*
 * A RadioButton that shows its checked and unchecked states through text colour, read from the
 * TextRadioButton styleable with dark gray and 0xFF881111 as defaults. Both colours are applied in
 * setChecked, which RadioGroup also calls when it unchecks sibling buttons, so the whole group
 * recolours on each selection.
 */
package com.velritia.dodopay.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.velritia.dodopay.R;

public class TextRadioButton extends RadioButton {

    int uncheckedColor, checkedColor;

    public TextRadioButton(Context context) {
        super(context);
    }

    public TextRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TextRadioButton);
        uncheckedColor = ta.getColor(R.styleable.TextRadioButton_normalTextColor, Color.DKGRAY);
        checkedColor = ta.getColor(R.styleable.TextRadioButton_selectedTextColor, 0xFF881111);
        ta.recycle();

        // The super constructor may already have applied a checked value from XML before the
        // colours were read, so the matching colour is set here once they are known.
        if (isChecked()) {
            setTextColor(checkedColor);
        } else {
            setTextColor(uncheckedColor);
        }
    }

    public TextRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TextRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean isChecked() {
        return super.isChecked();

    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        if (checked) {
            setTextColor(checkedColor);
        } else {
            setTextColor(uncheckedColor);
        }
    }

    @Override
    public void toggle() {
        super.toggle();
    }
}
