/*
 * Starts the profile save on click: loading is shown, then uploadAvatar runs if a new crop was
 * picked, otherwise submitInfo runs directly.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import android.view.View;

class UpdateSubmitClickListener implements View.OnClickListener {
    final ClerkUpdateActivity activity;

    UpdateSubmitClickListener(ClerkUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showLoading();
        if (activity.avatarChanged) {
            activity.uploadAvatar();
        } else {
            activity.submitInfo();
        }
    }
}
