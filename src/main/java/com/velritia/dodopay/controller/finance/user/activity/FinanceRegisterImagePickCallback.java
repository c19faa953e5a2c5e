/*
 * Crop callback for registration that shows the cropped image in the avatar view and sets
 * avatarChanged.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.net.Uri;

import app.util.CropCallback;

class FinanceRegisterImagePickCallback implements CropCallback {
  final FinanceRegisterActivity activity;

  FinanceRegisterImagePickCallback(FinanceRegisterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCropped(Uri uri) {
    // Clearing the drawable first makes setImageURI reload even if the URI matches the previous
    // one.
    activity.mIVAvatar.setImageDrawable(null);
    activity.mIVAvatar.setImageURI(uri);
    activity.avatarChanged = true;
  }
}
