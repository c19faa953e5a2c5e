/*
 * Response handler for StoreHomeFragment's store-detail request. It saves the returned msg object
 * to StoreSession, rebuilds the fragment's presenter and views, and stops the refresh spinner in
 * onFinish.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import com.alibaba.fastjson.JSONObject;
import app.session.StoreSession;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

class StoreDetailCallback extends JsonResponseHandler {

    final StoreHomeFragment host;

    StoreDetailCallback(StoreHomeFragment host, int requestTag) {
        super(requestTag);
        this.host = host;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(JSONObject data) {

        StoreSession.saveStoreJson(data.getJSONObject("msg"));
        // The session is updated even when the fragment is detached; only the UI rebuild is
        // skipped.
        if (!host.isAdded()) {
            return;
        }
        host.initPresenter();
        host.initViews();
    }

    @Override
    public void onFinish() {
        host.refreshLayout.setRefreshing(false);
    }
}
