/*
 * Submit handler for ClerkCompleteActivity. It checks the name, shows loading, then either uploads
 * the avatar first or sends the profile directly.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import android.view.View;

import com.velritia.dodopay.base.widget.ToastUtil;

import java.util.regex.Pattern;

class CompleteSubmitClickListener implements View.OnClickListener {

    final ClerkCompleteActivity activity;

    CompleteSubmitClickListener(ClerkCompleteActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View view) {
        // One to 30 characters. An empty name or a 31 character name is rejected. A line break
        // does not match '.'.
        if (!Pattern.matches("^.{1,30}$", activity.nameEdit.getText().toString())) {
            ToastUtil.showShortToast(activity, "用户名格式错误");
            return;
        }
        activity.showLoading();
        // Uploading first lets CompleteUploadCallback store headImgId before submitInfo sends it.
        if (activity.avatarChanged) {
            activity.uploadAvatar();
        } else {
            activity.submitInfo();
        }
    }

}
