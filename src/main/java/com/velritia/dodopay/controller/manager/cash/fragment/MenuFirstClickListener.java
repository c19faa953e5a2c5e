/*
 * First cash-out menu choice: closes CashOutMenuFragment by popping the back stack, then posts a
 * RadioOption carrying 1 on the default EventBus.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.view.View;

import de.greenrobot.event.EventBus;

import app.option.RadioOption;

class MenuFirstClickListener implements View.OnClickListener {
    final CashOutMenuFragment fragment;

    MenuFirstClickListener(CashOutMenuFragment context) {
        fragment = context;
    }

    @Override
    public void onClick(View view) {
        this.fragment.popBackStack();
        EventBus.getDefault().post(new RadioOption(1));
    }
}
