/*
 * Turns the server's guide status into the guide screen's layout, with the loading indicator shown
 * from the start to the end of the request. On success it stores msg.sq_type on the activity as
 * serviceStatus. For values 0 to 4 it sets which of the start button, expiry time and status text
 * are visible and what they say. Cases 2 and 4 also format msg.endtime as an expiry date.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

import java.util.Locale;

import app.util.DateUtils;

class GuideStatusCallback extends JsonResponseHandler {
    final CustomerGuideActivity activity;

    GuideStatusCallback(CustomerGuideActivity activity) {this.activity = activity;}

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject json) {
        // The value is kept on the activity even when no case below matches, and in that case all
        // three views keep their previous state.
        activity.serviceStatus = json.getJSONObject("msg").getIntValue("sq_type");
        switch (activity.serviceStatus) {
            case 0: {
                activity.mTVStart.setVisibility(View.VISIBLE);
                // Case 0 offers the three-day trial label and case 1 the formal activation label;
                // neither case shows a time or a status.
                activity.mTVStart.setText("立即试用3天");
                activity.mTVTime.setVisibility(View.GONE);
                activity.mTVStatus.setVisibility(View.GONE);
                break;
            }
            case 1: {
                activity.mTVStart.setVisibility(View.VISIBLE);
                activity.mTVStart.setText("正式开通服务");
                activity.mTVTime.setVisibility(View.GONE);
                activity.mTVStatus.setVisibility(View.GONE);
                break;
            }
            case 2: {
                activity.mTVStart.setVisibility(View.VISIBLE);
                activity.mTVStart.setText("续费服务");
                activity.mTVTime.setVisibility(View.VISIBLE);
                // endtime is in seconds and is multiplied by 1000 to get milliseconds, so 86400
                // becomes 86400000, which is then shown as yyyy-MM-dd.
                activity.mTVTime.setText(String.format(Locale.CHINA,
                        "服务将于 %s 过期",
                        DateUtils.formatTime(json.getJSONObject("msg").getLongValue("endtime") * 1000L, "yyyy-MM-dd")));
                activity.mTVStatus.setVisibility(View.GONE);
                break;
            }
            case 3: {
                // Case 3 hides the start button and the time, and shows only the text saying
                // activation was confirmed and a salesperson will be in touch.
                activity.mTVStart.setVisibility(View.GONE);
                activity.mTVTime.setVisibility(View.GONE);
                activity.mTVStatus.setVisibility(View.VISIBLE);
                activity.mTVStatus.setText("确认开通成功，请等待业务员联系");
                break;
            }
            case 4: {
                activity.mTVStart.setVisibility(View.GONE);
                activity.mTVTime.setVisibility(View.VISIBLE);
                activity.mTVTime.setText(String.format(Locale.CHINA,
                        "服务将于 %s 过期",
                        DateUtils.formatTime(json.getJSONObject("msg").getLongValue("endtime") * 1000L, "yyyy-MM-dd")));
                activity.mTVStatus.setVisibility(View.VISIBLE);
                activity.mTVStatus.setText("已收到您的续费申请，请等待业务员联系");
                break;
            }
        }
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
