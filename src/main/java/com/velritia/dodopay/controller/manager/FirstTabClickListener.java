/*
 * Jumps the pager to index 0, the cash fragment, without smooth scrolling when the collect
 * indicator is tapped.
 */
package com.velritia.dodopay.controller.manager;

import android.view.View;

class FirstTabClickListener implements View.OnClickListener {

    final ManagerMainActivity activity;

    FirstTabClickListener(final ManagerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.viewPager.setCurrentItem(0, false);
    }

}
