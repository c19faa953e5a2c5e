/*
 * Receives the URI of a cropped image, marks the store form as holding a new avatar, and shows
 * that image in the form's avatar view.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import android.net.Uri;

import app.util.CropCallback;

class AvatarSelectCallback implements CropCallback {

    final CStoreAddOrUpdateActivity activity;

    AvatarSelectCallback(CStoreAddOrUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCropped(Uri uri) {
        activity.hasNewAvatar = true;
        // Clearing the drawable first makes the view load the image again, even when the cropper
        // hands back the same URI as before.
        activity.mAvatarV.setImageDrawable(null);
        activity.mAvatarV.setImageURI(uri);
    }
}
