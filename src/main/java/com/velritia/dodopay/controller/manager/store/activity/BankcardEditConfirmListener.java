/*
 * Passes a click on the edit-bankcard screen's confirm control to validateAndSubmit on the
 * activity.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.view.View;

class BankcardEditConfirmListener implements View.OnClickListener {
    final BankcardEditActivity activity;

    BankcardEditConfirmListener(BankcardEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.validateAndSubmit();
    }
}
