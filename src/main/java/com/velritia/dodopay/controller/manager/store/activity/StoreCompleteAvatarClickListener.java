package com.velritia.dodopay.controller.manager.store.activity;

import android.view.View;

class StoreCompleteAvatarClickListener implements View.OnClickListener {
    final StoreCompleteActivity activity;

    StoreCompleteAvatarClickListener(StoreCompleteActivity storeCompleteActivity) {
        activity = storeCompleteActivity;
    }

    @Override
    public void onClick(View view) {
        // An avatar tap hands off to imagePicker.pickImage; the upload waits for the submit
        // button.
        activity.imagePicker.pickImage();
    }
}
