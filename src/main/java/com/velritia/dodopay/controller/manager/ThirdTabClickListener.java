/*
 * Jumps the pager to index 2, the message tabs fragment, without smooth scrolling when the message
 * indicator is tapped.
 */
package com.velritia.dodopay.controller.manager;

import android.view.View;

class ThirdTabClickListener implements View.OnClickListener {

    final ManagerMainActivity activity;

    ThirdTabClickListener(ManagerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewPager.setCurrentItem(2, false);
    }

}
