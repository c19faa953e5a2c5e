/*
 * Fills CustomerFragment's total and daily sum text views from the "sum" and "day_sum" strings in
 * a reply's "msg" object, with the refresh spinner on while the request runs.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

class CustomerSummaryCallback extends JsonResponseHandler {
  final CustomerFragment fragment;

  CustomerSummaryCallback(CustomerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFinish() {
    fragment.mRefreshLayout.setRefreshing(false);
  }

  @Override
  public void onSuccess(JSONObject response) {
    // The values are shown exactly as the server sends them, with no number formatting.
    String sum = response.getJSONObject("msg").getString("sum");
    String daySum = response.getJSONObject("msg").getString("day_sum");
    fragment.mTVSum.setText(sum);
    fragment.mTVDaySum.setText(daySum);
  }

  @Override
  public void onStart() {
    fragment.mRefreshLayout.setRefreshing(true);
  }
}
