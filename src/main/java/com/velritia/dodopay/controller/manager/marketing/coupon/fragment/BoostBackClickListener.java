/*
 * Handles the back control on the boost detail screen. When the detail was opened with the history
 * flag set, it finishes the hosting activity. Otherwise it opens BoostListActivity and leaves the
 * current activity running.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.fragment;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.marketing.coupon.activity.BoostListActivity;

class BoostBackClickListener implements View.OnClickListener {

    final BoostFragment fragment;

    BoostBackClickListener(BoostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.history) {
            fragment.getActivity().finish();
        } else {
            Intent intent = new Intent(fragment.getActivity(), BoostListActivity.class);
            fragment.startActivity(intent);
        }
    }
}
