/*
 * Calls the dialog's positive listener if one is set, then always cancels the dialog; with a null
 * listener the button simply dismisses.
 */
package com.velritia.dodopay.widget;

import android.view.View;

class ConfirmPositiveClickListener implements View.OnClickListener {

    final ConfirmDialog dialog;

    ConfirmPositiveClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.positiveListener != null) {
            dialog.positiveListener.onClick(v);
        }
        dialog.cancel();
    }
}
