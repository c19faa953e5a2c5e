package com.velritia.dodopay.widget;

import android.view.View;

/**
 * Runs the positive listener for the positive button, if one is set, then cancels the dialog.
 */
class TitledConfirmDialogClickListener implements View.OnClickListener {

    final TitledConfirmDialog dialog;
    final boolean positive;

    TitledConfirmDialogClickListener(TitledConfirmDialog dialog, boolean positive) {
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
