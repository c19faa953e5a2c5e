/*
 * Passes a debounced click on the export dialog's send button to exSend, which validates the email
 * and may issue the export request.
 */
package com.velritia.dodopay.controller.common.cash.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendClickListener  extends DebouncingOnClickListener {
    final CheckingExportDialog_Unbinder binder;
    final CheckingExportDialog dialog;

    SendClickListener(CheckingExportDialog_Unbinder binder,CheckingExportDialog dialog) {
        super();
        this.binder = binder;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
            dialog.exSend();
    }
}
