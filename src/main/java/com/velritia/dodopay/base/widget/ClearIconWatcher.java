package com.velritia.dodopay.base.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows BaseEditText's clear icon while it has focus and text, and hides it otherwise.
 */
class ClearIconWatcher implements TextWatcher {

    private final BaseEditText editText;

    ClearIconWatcher(BaseEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean show = editText.hasFocus() && s.length() > 0;
        if (show && !editText.clearIconShown) {
            editText.setCompoundDrawablesWithIntrinsicBounds(null, null, editText.clearIcon, null);
            editText.clearIconShown = true;
        } else if (!show && editText.clearIconShown) {
            editText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            editText.clearIconShown = false;
        }
        // A tap on the icon area clears only while there is text (onTouchEvent also needs focus).
        editText.clearEnabled = s.length() > 0;
    }
}
