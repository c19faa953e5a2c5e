/*
 * Ends the category screen, returning result 242 with no data while any level is unset, or 241
 * with the chosen ids and names.
 */
package com.velritia.dodopay.controller.common.business.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final BusinessPickActivity activity;

    ConfirmClickListener(BusinessPickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A level counts as unset when its text is empty or still the 请选择 prompt.
        if (TextUtils.isEmpty(activity.firstView.getText()) || "请选择".equals(activity.firstView.getText()) // first
                || TextUtils.isEmpty(activity.midView.getText()) || "请选择".equals(activity.midView.getText()) // mid
                || TextUtils.isEmpty(activity.smallView.getText()) || "请选择".equals(activity.smallView.getText())) {
            activity.setResult(242);
        } else {
            Intent data = new Intent();
            // 无 means the mid category has no small level, so small is sent as id -1 with an empty
            // name.
            if ("无".equals(activity.smallView.getText().toString())) {
                activity.smallName = "";
                activity.smallId = "-1";
            }
            // select business scope successful
            data.putExtra("ids", new String[]{activity.firstId, activity.midId, activity.smallId});
            // Both arrays are ordered first, mid, small.
            data.putExtra("names", new String[]{activity.firstName, activity.midName, activity.smallName});
            activity.setResult(241, data);
        }
        activity.finish();
    }
}
