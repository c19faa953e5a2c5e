/*
 * Shows an option dialog built beforehand each time its view is clicked; the same dialog instance
 * is reused on every click.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.view.View;

import com.velritia.dodopay.base.widget.OptionDialog;

class BankcardEditDialogListener implements View.OnClickListener {
    final BankcardEditActivity activity;
    final OptionDialog dialog;

    BankcardEditDialogListener(BankcardEditActivity activity, OptionDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.show();
    }
}
