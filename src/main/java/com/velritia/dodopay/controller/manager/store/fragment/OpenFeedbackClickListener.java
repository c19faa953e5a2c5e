/*
 * Starts FeedbackActivity from StoreHomeFragment when its li_share row is tapped.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.store.activity.FeedbackActivity;

class OpenFeedbackClickListener implements View.OnClickListener {
    final StoreHomeFragment owner;
    OpenFeedbackClickListener(StoreHomeFragment storeHomeFragment) {
        owner = storeHomeFragment;
    }

    @Override public void onClick(View v) {
        // Plain explicit intent with no extras, so FeedbackActivity gets no store data from this
        // screen.
        Intent intent = new Intent(owner.getActivity(), FeedbackActivity.class);
        owner.startActivity(intent);
    }
}
