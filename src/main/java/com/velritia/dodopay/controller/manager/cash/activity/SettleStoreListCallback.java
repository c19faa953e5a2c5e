/*
 * Fills the shop list on ManagerSettleActivity from msg.store_list, shows how many stores the
 * settlable amount comes from, and takes part in the shared withdrawState spinner counter.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.ShopInfo;

import java.util.List;
import java.util.Locale;

class SettleStoreListCallback extends JsonResponseHandler {

    final ManagerSettleActivity activity;

    SettleStoreListCallback(ManagerSettleActivity activity, int sequenceNumber) {
        super(sequenceNumber);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        ++activity.withdrawState;
        activity.mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onSuccess(JSONObject object) {
        JSONObject data = object.getJSONObject("msg");
        List<ShopInfo> shopList = JSON.parseArray(data.getString("store_list"), ShopInfo.class);
        // Locale.CHINA fixes how %d is formatted; the count is the number of parsed stores, so
        // three entries show 3.
        activity.mShopNum.setText(String.format(Locale.CHINA, "可结算金额来自 %d 家门店", shopList.size()));
        activity.settleDetailAdapter.setData(shopList);
    }

    @Override
    public void onFinish() {
        // Matches the increment in onStart, so the last settle callback to finish is the one that
        // hides the spinner.
        --activity.withdrawState;
        if (activity.withdrawState == 0) {
            activity.mRefreshLayout.setRefreshing(false);
        }
    }
}
