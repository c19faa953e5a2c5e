/*
 * Attached to the fields in editTexts. After any one of them changes, BaseButton.updateButtonState
 * gets the whole array, so the enabled state is decided from all fields together and not just the
 * edited one.
 */
package com.velritia.dodopay.base.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Re-checks all bound fields after any edit and enables or disables the BaseButton.
 */
class ButtonValidationWatcher implements TextWatcher {

    private final BaseButton button;
    private final EditText[] editTexts;

    ButtonValidationWatcher(BaseButton button, EditText[] editTexts) {
        this.button = button;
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
        button.updateButtonState(editTexts);
    }
}
