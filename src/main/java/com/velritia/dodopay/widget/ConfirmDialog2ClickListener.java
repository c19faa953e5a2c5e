package com.velritia.dodopay.widget;

import android.view.View;

/**
 * Runs the positive listener for the positive button, if one is set, then cancels the dialog.
 */
class ConfirmDialog2ClickListener implements View.OnClickListener {

    final ConfirmDialog2 dialog;
    final boolean positive;

    ConfirmDialog2ClickListener(ConfirmDialog2 dialog, boolean positive) {
        this.dialog = dialog;
        this.positive = positive;
    }

    @Override
    public void onClick(View v) {
        if (positive && dialog.positiveListener != null) {
            dialog.positiveListener.onClick(v);
        }
        dialog.cancel();
    }
}
