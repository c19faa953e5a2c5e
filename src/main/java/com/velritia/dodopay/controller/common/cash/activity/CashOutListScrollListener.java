/*
 * Drag listener installed on the cash-out list; both callbacks are empty, so sliding the list
 * triggers no action here.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import com.velritia.dodopay.widget.SlideListener;

class CashOutListScrollListener implements SlideListener {
    final CashOutListActivity activity;

    CashOutListScrollListener(CashOutListActivity a) {
        activity = a;
    }

    @Override
    public void onSlide(float f, float f1) {
    }

    @Override
    public void onSlideEnd() {
    }
}
