/*
 * Takes the cropped avatar URI, marks the edit activity's avatar as changed and shows the new
 * image.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.net.Uri;

import app.util.CropCallback;

class AvatarPickCallback implements CropCallback {
    final CustomerEditActivity activity;

    AvatarPickCallback(CustomerEditActivity activity){this.activity=activity;}
    @Override
    public void onCropped(Uri uri) {
        activity.avatarChanged = true;
        // Clearing the drawable first makes setImageURI reload even when the crop reuses the
        // previous URI.
        activity.mIVAvatar.setImageDrawable(null);
        activity.mIVAvatar.setImageURI(uri);
    }
}
