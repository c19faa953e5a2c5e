package com.velritia.dodopay.controller.manager.store.activity;

import android.view.View;

class StoreUpdateAvatarClickListener implements View.OnClickListener {
    final StoreUpdateActivity activity;

    StoreUpdateAvatarClickListener(StoreUpdateActivity storeUpdateActivity) {
        activity = storeUpdateActivity;
    }

    @Override
    public void onClick(View view) {
        // An avatar tap hands off to imagePicker.pickImage; the new image is uploaded only on
        // submit.
        activity.imagePicker.pickImage();
    }
}
