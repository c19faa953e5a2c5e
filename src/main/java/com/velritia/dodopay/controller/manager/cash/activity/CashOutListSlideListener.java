/*
 * SlideListener that holds a CashOutListActivity, but both callbacks, onSlide with its two floats
 * and onSlideEnd, do nothing.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import com.velritia.dodopay.widget.SlideListener;

class CashOutListSlideListener
        implements SlideListener
{
    final CashOutListActivity activity;

    CashOutListSlideListener(CashOutListActivity cashoutlistactivity)
    {
        super();
        activity = cashoutlistactivity;
    }

    @Override
    public void onSlideEnd()
    {
    }

    @Override
    public void onSlide(float f, float f1)
    {
    }
}
