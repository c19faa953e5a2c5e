/*
 * Calls the dialog's negative listener if one is set, then always cancels the dialog, so the
 * callback runs before the dialog closes.
 */
package com.velritia.dodopay.widget;

import android.view.View;

class ConfirmNegativeClickListener implements View.OnClickListener {

    final ConfirmDialog dialog;

    ConfirmNegativeClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.negativeListener != null) {
            dialog.negativeListener.onClick(v);
        }
        dialog.cancel();
    }
}
