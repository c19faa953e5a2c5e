/*
 * A RadioGroup subclass with no added behaviour; both constructors only delegate, so it can be
 * named in layout XML.
 */
package com.velritia.dodopay.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

public class TextRadioGroup extends RadioGroup {

    public TextRadioGroup(Context context) {
        super(context);
    }

    public TextRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
