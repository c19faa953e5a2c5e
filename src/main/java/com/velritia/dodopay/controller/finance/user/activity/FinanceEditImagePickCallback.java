/*
 * Crop callback that puts the cropped image into the edit screen's avatar and sets avatarChanged.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.net.Uri;

import app.util.CropCallback;

class FinanceEditImagePickCallback implements CropCallback {
  final FinanceEditActivity activity;

  FinanceEditImagePickCallback(FinanceEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCropped(Uri uri) {
    // Clearing the drawable first makes setImageURI reload even when the cropped URI equals the
    // previous one.
    activity.mIVAvatar.setImageDrawable(null);
    activity.mIVAvatar.setImageURI(uri);
    activity.avatarChanged = true;
  }
}
