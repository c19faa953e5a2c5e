/*
 * Receives the cropped avatar for StoreCompleteActivity. It marks an upload as pending, so the
 * next submit uploads the image first, and it shows the image from its URI.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.net.Uri;

import app.util.CropCallback;

class StoreCompleteImagePickCallback implements CropCallback {
    final StoreCompleteActivity activity;

    StoreCompleteImagePickCallback(StoreCompleteActivity storeCompleteActivity) {
        activity = storeCompleteActivity;
    }

    @Override
    public void onCropped(Uri uri) {
        activity.pendingUpload = true;
        // Clearing the drawable first makes setImageURI reload even when the cropped file keeps
        // the same URI.
        activity.avatarView.setImageDrawable(null);
        activity.avatarView.setImageURI(uri);
    }
}
