/*
 * Jumps the pager to index 3, the store fragment, without smooth scrolling when the store
 * indicator is tapped.
 */
package com.velritia.dodopay.controller.manager;

import android.view.View;

class FourthTabClickListener implements View.OnClickListener {

    final ManagerMainActivity activity;

    FourthTabClickListener(final ManagerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.viewPager.setCurrentItem(3, false);
    }

}
