/*
 * Click handler for ShopFilterFragment that pops it off the back stack, then posts a TripleOption
 * carrying 0 on the default EventBus, the same event CashOutConfirmClickListener sends.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.view.View;

import de.greenrobot.event.EventBus;

import app.option.TripleOption;

class ShopFilterClickListener implements View.OnClickListener {
    final ShopFilterFragment fragment;

    ShopFilterClickListener(ShopFilterFragment context) {
        fragment = context;
    }

    @Override
    public void onClick(View view) {
        this.fragment.popBackStack();
        EventBus.getDefault().post(new TripleOption(0));
    }
}
