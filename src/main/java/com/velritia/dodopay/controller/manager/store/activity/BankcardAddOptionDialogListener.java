/*
 * Opens a prepared option dialog on each click of its view; the dialog instance is given at
 * construction and reused every time.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.view.View;

import com.velritia.dodopay.base.widget.OptionDialog;

class BankcardAddOptionDialogListener implements View.OnClickListener {
    final BankcardAddActivity activity;
    final OptionDialog dialog;

    BankcardAddOptionDialogListener(BankcardAddActivity activity, OptionDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.show();
    }
}
