/*
 * Loads the financier's shop list into FinanceShopActivity's adapter, showing the loading
 * indicator for the length of the request. onSuccess parses msg.store_list as a JSON array of
 * ShopInfo. It posts FinanceEvent(3) on the default EventBus when the list is empty, and it hands
 * the list to the adapter in either case.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;
import com.velritia.dodopay.dao.entity.ShopInfo;

import java.util.List;

import de.greenrobot.event.EventBus;
import event.FinanceEvent;

class FinanceShopListCallback extends JsonResponseHandler {
  final FinanceShopActivity activity;

  FinanceShopListCallback(FinanceShopActivity activity, SafeKeyVerifier verifier) {
    super(verifier);
    this.activity = activity;
  }

  @Override
  public void onStart() {
    activity.showLoading();
  }

  @Override
  public void onSuccess(JSONObject response) {
    List<ShopInfo> shopList = JSON.parseArray(
        response.getJSONObject("msg").getString("store_list"), ShopInfo.class);
    if (shopList.size() == 0) {
      EventBus.getDefault().post(new FinanceEvent(3));
    }
    activity.shopAdapter.setData(shopList);
  }

  @Override
  public void onFinish() {
    activity.hideLoading();
  }
}
