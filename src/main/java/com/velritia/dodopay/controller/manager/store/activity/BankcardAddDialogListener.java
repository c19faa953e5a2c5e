/*
 * Shows an option dialog when the view it is attached to is clicked; the dialog is built
 * beforehand, and the same instance is shown on every click.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.view.View;

import com.velritia.dodopay.base.widget.OptionDialog;

class BankcardAddDialogListener implements View.OnClickListener {
    final BankcardAddActivity activity;
    final OptionDialog dialog;

    BankcardAddDialogListener(BankcardAddActivity activity, OptionDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.show();
    }
}
