/*
 * Closes the update screen when the close button is tapped by finishing UpdateActivity, then
 * playing the bottom-to-top exit animation.
 */
package com.velritia.dodopay.controller.common.update.activity;

import android.view.View;

import com.velritia.dodopay.R;

class FinishClickListener implements View.OnClickListener {

    final UpdateActivity activity;

    FinishClickListener(final UpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        activity.overridePendingTransition(0, R.anim.anim_bottom_to_top);
    }
}
