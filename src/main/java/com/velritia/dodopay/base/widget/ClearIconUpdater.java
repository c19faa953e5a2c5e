/*
 * Runnable posted by BaseEditText that computes the clear icon's touch rectangle from the view's
 * size once layout has given it one; it does nothing if the icon is null.
 */
package com.velritia.dodopay.base.widget;

import android.graphics.Rect;

class ClearIconUpdater implements Runnable {

    private final BaseEditText editText;

    ClearIconUpdater(BaseEditText editText){
        this.editText = editText;
    }

    @Override
    public void run() {
        if (editText.clearIcon != null){
            // Horizontally, the area runs from width minus padding minus icon width to the full
            // width, so the padding strip is also clickable. Vertically, it is twice the icon
            // height centred on the middle. For example, height 100 and icon height 40 give top 10
            // and bottom 90.
            int bounds = editText.getWidth();
            int height = editText.getHeight();
            int paddingLeft = editText.getPaddingRight();
            editText.clearIconBounds = new Rect(editText.clearIcon.getBounds());
            editText.clearIconBounds.left = bounds - paddingLeft
                    - editText.clearIcon.getIntrinsicWidth();
            editText.clearIconBounds.right = bounds;
            editText.clearIconBounds.top = height / 2 - editText.clearIcon.getIntrinsicHeight();
            editText.clearIconBounds.bottom = height / 2 + editText.clearIcon.getIntrinsicHeight();
        }
    }
}
