/*
 * Submits the store edit form once name, area and category are all set. With a new avatar cropped
 * it uploads first and lets the upload handler call submit; otherwise it shows loading and submits
 * directly.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.text.TextUtils;
import android.view.View;

class StoreUpdateSubmitClickListener implements View.OnClickListener {
    final StoreUpdateActivity activity;

    StoreUpdateSubmitClickListener(StoreUpdateActivity storeUpdateActivity) {
        activity = storeUpdateActivity;
    }

    @Override
    public void onClick(View view) {
        // If any required value is missing, the tap is ignored with no message.
        if (!TextUtils.isEmpty(activity.storeNameEdit.getText().toString())) {
            if (!(activity.areaIds == null || activity.categoryIds == null)) {
                if (activity.ready) {
                    activity.uploadAvatar();
                } else {
                    activity.showLoading();
                    activity.submit();
                }
            }
        }
    }
}
