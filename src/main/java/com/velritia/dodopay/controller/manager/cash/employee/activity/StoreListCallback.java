/*
 * Loads the store list for ChooseStoreActivity from a JSON response. onStart clears the activity's
 * stores and shows the refresh spinner. onSuccess reads msg.store_list and adds each converted
 * Store. onFinish tells the adapter the data changed and hides the spinner.
 */
package com.velritia.dodopay.controller.manager.cash.employee.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.Store;

import app.util.AppLog;

class StoreListCallback extends JsonResponseHandler {
  final ChooseStoreActivity activity;

  StoreListCallback(ChooseStoreActivity activity, int tag) {
    super(tag);
    this.activity = activity;
  }

  @Override public void onStart() {
    activity.swapLayout.setRefreshing(true);
    // Stores are cleared before any result arrives, so a failed or unparsable response leaves an
    // empty list rather than older entries.
    activity.stores.clear();
  }

  @Override public void onSuccess(JSONObject response) {
    AppLog.logLong("ChooseStoreActivity", "storeList onSuccess ...");
    if (response != null) {
      // A missing msg or store_list, or a bad entry, throws here, and the error is only logged.
      // Entries added before the failure stay: if the third entry fails, the first two remain.
      try {
        JSONObject msgJson = response.getJSONObject("msg");

        JSONArray storeJsons = msgJson.getJSONArray("store_list");

        for (int i = 0; i < storeJsons.size(); i++) {
          JSONObject obj = storeJsons.getJSONObject(i);
          Store store = JSON.toJavaObject(obj, Store.class);

          activity.stores.add(store);
        }
      } catch (Exception e) {
        AppLog.infoWithTag("ChooseStoreActivity", e.getLocalizedMessage());
      }
    }
  }

  @Override public void onError(Throwable error) {
    AppLog.infoWithTag("ChooseStoreActivity", "storeList onFailure " + error.getLocalizedMessage());
  }

  @Override public void onFinish() {
    // The adapter is refreshed only here, so stores added in onSuccess appear only once the
    // request finishes.
    activity.adapter.notifyDataSetChanged();
    activity.swapLayout.setRefreshing(false);
  }
}
