/*
 * Click handler for select_confirm in CashOutTipFragment: it pops the fragment off the back stack,
 * then posts a TripleOption carrying 0 on the default EventBus.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.view.View;

import de.greenrobot.event.EventBus;

import app.option.TripleOption;

class CashOutConfirmClickListener implements View.OnClickListener {
    final CashOutTipFragment fragment;

    CashOutConfirmClickListener(CashOutTipFragment context) {
        fragment = context;
    }

    @Override
    public void onClick(View view) {
        this.fragment.popBackStack();
        EventBus.getDefault().post(new TripleOption(0));
    }
}
