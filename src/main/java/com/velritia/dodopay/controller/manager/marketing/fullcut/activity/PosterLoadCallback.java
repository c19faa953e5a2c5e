/*
 * Handles the poster request from FullCutPosterActivity: a loading indicator spans onStart to
 * onFinish, and a success shows the image at the returned URL in posterView.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

import com.nostra13.universalimageloader.core.ImageLoader;

class PosterLoadCallback extends JsonResponseHandler {

    final FullCutPosterActivity activity;

    PosterLoadCallback(FullCutPosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response) {
        // The URL is read from the "org" field of the "msg" object; without a "msg" object data is
        // null and the next line throws.
        JSONObject data = response.getJSONObject("msg");
        String url = data.getString("org");
        ImageLoader.getInstance().displayImage(url, activity.posterView);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
