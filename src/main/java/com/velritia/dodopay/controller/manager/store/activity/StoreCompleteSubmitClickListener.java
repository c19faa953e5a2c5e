/*
 * Checks the store completion form on submit and picks the next step: an error toast, an avatar
 * upload, or a direct save.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.text.TextUtils;
import android.view.View;

import com.velritia.dodopay.base.widget.ToastUtil;

class StoreCompleteSubmitClickListener implements View.OnClickListener {
    final StoreCompleteActivity activity;

    StoreCompleteSubmitClickListener(StoreCompleteActivity storeCompleteActivity) {
        activity = storeCompleteActivity;
    }

    @Override
    public void onClick(View view) {
        // Name, area and category are all required. Any missing value skips the early return and
        // reaches the incomplete-info toast below.
        if (!TextUtils.isEmpty(activity.storeNameEdit.getText().toString())) {
            if (!(activity.areaIds == null || activity.categoryIds == null)) {
                // ready is false while an invite code is unverified or has been rejected.
                if (!activity.ready) {
                    ToastUtil.showCustomToast(activity, "请填写正确的邀请码");
                } else if (activity.pendingUpload) {
                    activity.uploadAvatar();
                } else {
                    activity.showLoading();
                    activity.submit();
                }
                return;
            }
        }
        ToastUtil.showCustomToast(activity, "信息填写不完整");
    }
}
