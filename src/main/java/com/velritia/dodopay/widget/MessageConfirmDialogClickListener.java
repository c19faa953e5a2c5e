package com.velritia.dodopay.widget;

import android.view.View;

/**
 * Runs the confirm or cancel listener of its button, if one is set, then cancels the dialog.
 */
class MessageConfirmDialogClickListener implements View.OnClickListener {

    final MessageConfirmDialog dialog;
    final boolean confirm;

    MessageConfirmDialogClickListener(MessageConfirmDialog dialog, boolean confirm) {
        this.dialog = dialog;
        this.confirm = confirm;
    }

    @Override
    public void onClick(View v) {
        View.OnClickListener listener = confirm ? dialog.confirmListener : dialog.cancelListener;
        if (listener != null) {
            listener.onClick(v);
        }
        dialog.cancel();
    }
}
