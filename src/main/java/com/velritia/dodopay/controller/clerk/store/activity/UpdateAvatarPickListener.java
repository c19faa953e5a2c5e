/*
 * Shows a cropped avatar and sets avatarChanged, so the next submit uploads it before the profile.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import android.net.Uri;

import app.util.CropCallback;

class UpdateAvatarPickListener implements CropCallback {
    final ClerkUpdateActivity activity;

    UpdateAvatarPickListener(ClerkUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCropped(Uri uri) {
        // Clearing the drawable first makes setImageURI reload even when the uri equals the one
        // shown.
        activity.avatarView.setImageDrawable(null);
        activity.avatarView.setImageURI(uri);

        activity.avatarChanged = true;
    }
}
