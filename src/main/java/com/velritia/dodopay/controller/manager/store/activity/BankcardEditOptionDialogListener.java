/*
 * Opens a prepared option dialog on each click of its view, reusing the single instance given at
 * construction.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.view.View;

import com.velritia.dodopay.base.widget.OptionDialog;

class BankcardEditOptionDialogListener implements View.OnClickListener {
    final BankcardEditActivity activity;
    final OptionDialog dialog;

    BankcardEditOptionDialogListener(BankcardEditActivity activity, OptionDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.show();
    }
}
