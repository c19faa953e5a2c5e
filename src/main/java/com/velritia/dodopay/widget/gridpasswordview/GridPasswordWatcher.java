/*
 * Hooks GridPasswordView's hidden input into its cell display; only afterTextChanged does work,
 * and the other two callbacks are empty.
 */
package com.velritia.dodopay.widget.gridpasswordview;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Passes each edit of the hidden input on to the grid.
 */
class GridPasswordWatcher implements TextWatcher {

    final GridPasswordView view;

    GridPasswordWatcher(GridPasswordView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Passes the whole text, not the edited span, so the grid redraws every cell from the full
        // input.
        view.onInputChanged(s.toString());
    }
}
