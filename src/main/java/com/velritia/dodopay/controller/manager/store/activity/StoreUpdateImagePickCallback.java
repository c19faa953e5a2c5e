/*
 * Receives the cropped avatar for StoreUpdateActivity. Here the ready flag means a new image is
 * waiting for upload, and the submit listener checks it.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.net.Uri;

import app.util.CropCallback;

class StoreUpdateImagePickCallback implements CropCallback {
    final StoreUpdateActivity activity;

    StoreUpdateImagePickCallback(StoreUpdateActivity storeUpdateActivity) {
        activity = storeUpdateActivity;
    }

    @Override
    public void onCropped(Uri uri) {
        activity.ready = true;
        // Clearing the drawable first forces setImageURI to reload even when the URI is unchanged.
        activity.avatarView.setImageDrawable(null);
        activity.avatarView.setImageURI(uri);
    }
}
