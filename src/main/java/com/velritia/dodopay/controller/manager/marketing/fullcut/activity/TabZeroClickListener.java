package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import android.view.View;

/**
 * Index 0 lines up with case 0 in TabPageChangeListener.onPageSelected, which calls selectFirstTab.
 */
class TabZeroClickListener implements View.OnClickListener {

    final FullCutActivity activity;

    TabZeroClickListener(FullCutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pager.setCurrentItem(0, false);
    }
}
