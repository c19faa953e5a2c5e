/*
 * EditText that shows a clear icon at its right edge while it has focus and contains text, and
 * empties the field when a touch lands in the icon's hit area. ClearIconUpdater, posted from the
 * attribute constructor, computes the hit rectangle after the view has a size. ClearIconWatcher is
 * attached to follow text changes. The package-visible fields are the state shared with those
 * helpers.
 */
package com.velritia.dodopay.base.widget;

import android.support.annotation.NonNull;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.velritia.dodopay.R;

/**
 * 说明:通用
 */
public class BaseEditText extends EditText{

    /**
     * Loaded only in the attribute constructor; the one-argument constructor leaves these fields
     * null or false.
     */
    Drawable clearIcon;
    boolean clearIconShown;
    Rect clearIconBounds;
    /**
     * Touches are checked only while this is true and the view has focus, so clearIconBounds must
     * already be set.
     */
    boolean clearEnabled;

    public BaseEditText(Context context) {
        super(context);
    }

    public BaseEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearIcon = getResources().getDrawable(R.drawable.icon_input_clean);
        // Skipped in the layout editor. The measurement is posted because getWidth and getHeight
        // are still zero inside the constructor.
        if (!isInEditMode()){
            post(new ClearIconUpdater(BaseEditText.this));
        }
        addTextChangedListener(new ClearIconWatcher(this));
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        if (clearEnabled && hasFocus()){
            switch (event.getAction()){
                case MotionEvent.ACTION_DOWN:
                    // Returns false without calling super, so EditText does not receive this down
                    // event or the rest of the gesture.
                    if (clearIconBounds.contains((int)event.getX(), (int)event.getY())){
                        setText("");
                        return false;
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // The icon appears on gaining focus only when there is text. Losing focus, or gaining
        // focus with empty text, removes all compound drawables, including any others set on the
        // view.
        if (focused && getText().length() > 0){
            if (!clearIconShown){
                setCompoundDrawablesWithIntrinsicBounds(null, null, clearIcon, null);
                clearIconShown = true;
            }
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            clearIconShown = false;
        }
    }

}
