/*
 * Delegates clicks to the imagePicker held by ClerkUpdateActivity, calling pickImage on each
 * click.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import android.view.View;

class UpdateAvatarClickListener implements View.OnClickListener {
    final ClerkUpdateActivity activity;

    UpdateAvatarClickListener(ClerkUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 更换头像
        activity.imagePicker.pickImage();
    }
}
