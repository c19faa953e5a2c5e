/*
 * Handles the response to a request made from WXOpenInfoListActivity by parsing its "msg" object
 * into the activity's checkInfo and copying that object's type into accountType. The two flags set
 * at construction decide whether the loading indicator is shown when the request starts and
 * whether it is hidden when it finishes.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.WXCheckInfo;

class WXCheckInfoLoadCallback extends JsonResponseHandler {
    final WXOpenInfoListActivity activity;
    final boolean showLoading;
    final boolean refresh;

    WXCheckInfoLoadCallback(WXOpenInfoListActivity activity,
                            boolean showLoading, boolean refresh) {
        this.activity = activity;
        this.showLoading = showLoading;
        this.refresh = refresh;
    }

    @Override
    public void onStart() {
        if (showLoading) activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject json) {
        // A response without a "msg" object leaves checkInfo and accountType as they were.
        json = json.getJSONObject("msg");
        if (json != null) {
            activity.checkInfo = JSON.parseObject(json.toJSONString(),
                    WXCheckInfo.class);
            activity.accountType = activity.checkInfo.getType();
        }

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onFinish() {
        if (refresh) activity.hideLoading();
    }
}
