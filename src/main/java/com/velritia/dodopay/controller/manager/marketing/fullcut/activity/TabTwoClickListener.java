package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import android.view.View;

/**
 * Index 2 lines up with case 2 in TabPageChangeListener.onPageSelected, which calls selectThirdTab.
 */
class TabTwoClickListener implements View.OnClickListener {

    final FullCutActivity activity;

    TabTwoClickListener(FullCutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pager.setCurrentItem(2, false);
    }
}
