/*
 * Second-option handler: it pops the owning CashActionsFragment and then posts RangeOption type 1
 * on the default EventBus, the counterpart of the confirm button's type 2.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.view.View;

import app.option.RangeOption;
import de.greenrobot.event.EventBus;

class SecondOptionClickListener implements View.OnClickListener {
    final CashActionsFragment fragment;

    SecondOptionClickListener(CashActionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.popBackStack();
        EventBus.getDefault().post(new RangeOption(1));
    }
}
