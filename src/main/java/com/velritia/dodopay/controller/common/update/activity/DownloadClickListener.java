/*
 * Opens the APK download dialog for UpdateActivity's pending version, using its app URL and
 * version name, when the confirm button is tapped.
 */
package com.velritia.dodopay.controller.common.update.activity;

import android.view.View;

import app.download.ApkDownloadDialog;

class DownloadClickListener implements View.OnClickListener {

    final UpdateActivity activity;

    DownloadClickListener(final UpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new ApkDownloadDialog(activity, activity.version.getApp_url(),
                activity.version.getVer_name()).show();
    }
}
