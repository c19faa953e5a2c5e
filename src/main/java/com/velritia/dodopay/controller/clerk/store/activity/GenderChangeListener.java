/*
 * Swaps ClerkUpdateActivity's avatar placeholder when the gender radio selection changes, choosing
 * the male or female default drawable.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import android.text.TextUtils;
import android.widget.RadioGroup;

import com.velritia.dodopay.R;

import app.cashier.ClerkSession;

class GenderChangeListener implements RadioGroup.OnCheckedChangeListener {
    final ClerkUpdateActivity activity;

    GenderChangeListener(ClerkUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // 没有上传头像时按性别显示默认头像
        if (TextUtils.isEmpty(ClerkSession.getClerk().getPic_id_img())) {
            // Ids other than the two gender buttons match no case and leave the current image in
            // place, as does a clerk whose session already has a saved picture.
            switch (checkedId) {
                case R.id.update_maleBtn:
                    activity.avatarView.setImageResource(R.drawable.avatar_default_sex1);
                    break;
                case R.id.update_femaleBtn:
                    activity.avatarView.setImageResource(R.drawable.avatar_default_sex2);
                    break;
            }
        }
    }
}
