/*
 * Handles the bank card list request for BankcardListActivity by driving its pull-to-refresh
 * spinner, adapter and empty-list view. onStart turns the spinner on only if it is not already
 * spinning. onSuccess parses the "msg" field as a JSON array of Bankcard into the adapter, and
 * onFinish turns the spinner off.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.Bankcard;

import java.util.List;

class BankcardListHttpCallback extends JsonResponseHandler {
  final BankcardListActivity activity;

  BankcardListHttpCallback(BankcardListActivity activity, int safeKey) {
    super(safeKey);
    this.activity = activity;
  }

  @Override
  public void onStart() {
    if (!activity.refreshLayout.isRefreshing()) activity.refreshLayout.setRefreshing(true);
  }

  @Override
  public void onSuccess(JSONObject response) {
    // TextUtils.isEmpty treats a missing msg (null) as empty. In that branch only the empty view
    // is shown, and the adapter keeps whatever items it already had.
    if (TextUtils.isEmpty(response.getString("msg"))) {
      activity.findViewById(R.id.list_empty).setVisibility(View.VISIBLE);
    } else {
      List<Bankcard> dataList = JSON.parseArray(response.getString("msg"), Bankcard.class);
      activity.adapter.replaceItems(dataList);
      if (dataList.size() == 0) {
        activity.findViewById(R.id.list_empty).setVisibility(View.VISIBLE);
      } else {
        // Hides the empty view again when a later load returns cards. For example, a first
        // response of "[]" shows it, and a later response with one card hides it.
        if (activity.findViewById(R.id.list_empty).getVisibility() == View.VISIBLE) {
          activity.findViewById(R.id.list_empty).setVisibility(View.GONE);
        }
      }
    }
  }

  @Override
  public void onError(Throwable error) {
  }

  @Override
  public void onFinish() {
    // Stops the spinner started in onStart.
    activity.refreshLayout.setRefreshing(false);
  }
}
