package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import android.view.View;

/**
 * Index 1 lines up with case 1 in TabPageChangeListener.onPageSelected, which calls selectSecondTab.
 */
class TabOneClickListener implements View.OnClickListener {

    final FullCutActivity activity;

    TabOneClickListener(FullCutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pager.setCurrentItem(1, false);
    }
}
