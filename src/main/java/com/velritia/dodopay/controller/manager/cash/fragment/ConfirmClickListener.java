/*
 * Confirm-button handler: it pops the owning CashActionsFragment and then posts RangeOption type 2
 * on the default EventBus. SecondOptionClickListener does the same with type 1.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.view.View;

import app.option.RangeOption;
import de.greenrobot.event.EventBus;

class ConfirmClickListener implements View.OnClickListener {
    final CashActionsFragment fragment;

    ConfirmClickListener(CashActionsFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        fragment.popBackStack();
        EventBus.getDefault().post(new RangeOption(2));
    }
}
