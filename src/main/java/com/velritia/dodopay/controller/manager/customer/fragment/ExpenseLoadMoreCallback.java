/*
 * Handles the reply for a further page of CustomerExpenseFragment's list. It parses the "nextlist"
 * array in "msg" into CustomerItem objects, appends them to the adapter and tells the list view
 * how many arrived compared with the page size.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.CustomerItem;

import java.util.List;

class ExpenseLoadMoreCallback extends JsonResponseHandler {
  final CustomerExpenseFragment fragment;

  ExpenseLoadMoreCallback(CustomerExpenseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFinish() {
  }

  @Override
  public void onSuccess(JSONObject response) {
    JSONObject data = response.getJSONObject("msg");
    List items = JSON.parseArray(data.getString("nextlist"), CustomerItem.class);
    // addData appends, so earlier pages stay in place.
    fragment.adapter.addData(items);
    // updateState gets the page size and the count received, and a null parse result is passed as
    // 0.
    fragment.mListView.updateState(fragment.pageSize, items == null ? 0 : items.size());
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onError(Throwable error) {
    super.onError(error);
    // After the base handler's error handling, the list stops offering further pages.
    fragment.mListView.showNoMore();
  }
}
