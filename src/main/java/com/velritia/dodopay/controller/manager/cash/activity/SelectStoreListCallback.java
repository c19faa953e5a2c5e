/*
 * Loads the store list for SelectStoreListActivity: onStart clears the shared stores list and
 * shows the spinner, onSuccess fills the list from msg.store_list, and onFinish redraws the
 * adapter and hides the spinner.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;
import com.velritia.dodopay.dao.entity.manager.Store;
import app.util.AppLog;

class SelectStoreListCallback extends JsonResponseHandler {

    final SelectStoreListActivity activity;

    SelectStoreListCallback(SelectStoreListActivity activity, SafeKeyVerifier verifier) {
        super(verifier);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.swapLayout.setRefreshing(true);
        // Cleared before the request so a refresh does not append duplicates; the adapter is not
        // told of the change until onFinish.
        activity.stores.clear();
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        AppLog.logLong("SelectStoreListActivity", "storeList onSuccess ...");
        if (jsonObject != null) {
            try {
                JSONObject msg = jsonObject.getJSONObject("msg");
                JSONArray array = msg.getJSONArray("store_list");
                // Each entry is converted to a Store and added in order; if one fails, the stores
                // already added stay and the rest are skipped.
                for (int i = 0; i < array.size(); i++) {
                    Store store = JSON.toJavaObject(array.getJSONObject(i), Store.class);
                    activity.stores.add(store);
                }
            }catch (Exception e){
                AppLog.infoWithTag("SelectStoreListActivity", e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // On error the list stays empty, because onStart already cleared it.
        AppLog.infoWithTag("SelectStoreListActivity", "storeList onFailure " + throwable.getLocalizedMessage());
    }

    @Override
    public void onFinish() {
        activity.storeAdapter.notifyDataSetChanged();
        activity.swapLayout.setRefreshing(false);
    }
}
