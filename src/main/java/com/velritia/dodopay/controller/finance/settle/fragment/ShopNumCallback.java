/*
 * Handles the store info request from loadStoreInfo. It writes the store count into the label and,
 * when a store list is present, replaces the adapter data behind the collapsible list. Its onStart
 * and onFinish share loadingCount with the other load callbacks.
 */
package com.velritia.dodopay.controller.finance.settle.fragment;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.ShopInfo;

import java.util.List;
import java.util.Locale;

class ShopNumCallback extends JsonResponseHandler {

    final FinanceSettleFragment fragment;

    ShopNumCallback(FinanceSettleFragment f, int i) {
        super(i);
        this.fragment = f;
    }

    @Override
    public void onStart() {
        fragment.loadingCount++;
        fragment.mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onSuccess(JSONObject resposeObj) {
        JSONObject obj = resposeObj.getJSONObject("msg");
        // Example: store_num 3 gives "可结算金额来自 3 家门店", and a missing store_num reads as 0.
        fragment.mShopNum.setText(String.format(Locale.CHINA, "可结算金额来自 %d 家门店", obj.getIntValue("store_num")));
        // An empty or missing store_list leaves the adapter's previous rows in place.
        if (!TextUtils.isEmpty(obj.getString("store_list"))) {
            List<ShopInfo> shopList = JSON.parseArray(obj.getString("store_list"), ShopInfo.class);
            fragment.adapter.setData(shopList);
        }

    }

    @Override
    public void onFinish() {
        fragment.loadingCount--;
        if (fragment.loadingCount == 0) {
            fragment.mRefreshLayout.setRefreshing(false);
        }
    }
}
