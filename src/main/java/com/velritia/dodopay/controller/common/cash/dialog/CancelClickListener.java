/*
 * Passes a click on the export dialog's cancel button to exCancel. The debouncing base class
 * filters out rapid repeat clicks before doClick is reached.
 */
package com.velritia.dodopay.controller.common.cash.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelClickListener extends DebouncingOnClickListener {
    final CheckingExportDialog_Unbinder binder;
    final CheckingExportDialog dialog;

    CancelClickListener(CheckingExportDialog_Unbinder binder,CheckingExportDialog dialog) {
        super();
        this.binder = binder;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
            dialog.exCancel();
    }
}
