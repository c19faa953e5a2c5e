/*
 * Attached to the fields in editTexts. After any one of them changes, BaseTextView.updateTextColor
 * gets the whole array, so the colour is decided from all fields together and not just the edited
 * one.
 */
package com.velritia.dodopay.base.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Re-checks all bound fields after any edit and recolours the BaseTextView.
 */
class TextColorWatcher implements TextWatcher {

    private final BaseTextView textView;
    private final EditText[] editTexts;

    TextColorWatcher(BaseTextView textView, EditText[] editTexts) {
        this.textView = textView;
        this.editTexts = editTexts;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The edited text s is not passed on; every field is checked again.
        textView.updateTextColor(editTexts);
    }
}
