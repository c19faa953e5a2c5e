/*
 * Slide listener tied to a cash list screen that ignores both the slide position updates and the
 * end of a slide.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import com.velritia.dodopay.widget.SlideListener;

class CashListSlideListener implements SlideListener {
    final CashListActivity activity;

    CashListSlideListener(CashListActivity target) {
        activity = target;
    }

    /**
     * The left and top offsets of each slide step are received but not used.
     */
    @Override
    public void onSlide(float left, float top) {
        // do nothing
    }

    @Override
    public void onSlideEnd() {
        // do nothing
    }
}
