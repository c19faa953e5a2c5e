/*
 * Handles a full reload of CustomerExpenseFragment. It passes the "msg" object to
 * updateStatistics, replaces the adapter's data with the parsed "nextlist" items, and updates the
 * list's paging state, with the refresh spinner on during the request.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.CustomerItem;

import java.util.List;

class ExpenseRefreshCallback extends JsonResponseHandler {
  final CustomerExpenseFragment fragment;

  ExpenseRefreshCallback(CustomerExpenseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFinish() {
    fragment.mRefreshLayout.setRefreshing(false);
  }

  @Override
  public void onSuccess(JSONObject response) {
    JSONObject data = response.getJSONObject("msg");
    fragment.updateStatistics(data);
    List items = JSON.parseArray(data.getString("nextlist"), CustomerItem.class);
    // setData replaces earlier rows, unlike the load-more path, which appends.
    fragment.adapter.setData(items);
    fragment.mListView.updateState(fragment.pageSize, items == null ? 0 : items.size());
  }

  @Override
  public void onStart() {
    fragment.mRefreshLayout.setRefreshing(true);
  }
}
