/*
 * Crop callback for ClerkCompleteActivity that marks the avatar as changed and displays the crop.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import android.net.Uri;

import app.util.CropCallback;

class CompleteAvatarPickListener implements CropCallback {

    final ClerkCompleteActivity activity;

    CompleteAvatarPickListener(ClerkCompleteActivity a) {
        activity = a;
    }

    @Override
    public void onCropped(Uri resultUri) {
        activity.avatarChanged = true;
        // Clearing the drawable first makes ImageView reload even when the result URI equals the
        // previous one.
        activity.avatarView.setImageDrawable(null);
        activity.avatarView.setImageURI(resultUri);
    }

}
