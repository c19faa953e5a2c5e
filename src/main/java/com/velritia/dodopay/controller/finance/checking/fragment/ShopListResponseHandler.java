/*
 * Fills the shop list from the response. Loading is shown around the request, msg.store_list is
 * parsed, and a combined entry for all shops is put at the top.
 */
package com.velritia.dodopay.controller.finance.checking.fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.ShopInfo;

import java.util.List;

class ShopListResponseHandler extends JsonResponseHandler {

    final FinanceShopFragment fragment;

    ShopListResponseHandler(FinanceShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        fragment.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONObject content = response.getJSONObject("msg");
        List<ShopInfo> shops = JSON.parseArray(content.getString("store_list"), ShopInfo.class);
        ShopInfo allShop = new ShopInfo();
        allShop.setStore_name("全部门店");
        // -1 marks the combined entry. Example: a list of shops 5 and 9 becomes the combined entry
        // with head store 5, then 5, then 9; an empty list leaves the combined entry as the only
        // row.
        allShop.setStore_id(-1);
        // the "all shops" entry points at the first shop as its head store
        if (!shops.isEmpty()) {
            allShop.setMainstore_id(shops.get(0).getStore_id());
        }
        shops.add(0, allShop);
        fragment.adapter.setData(shops);
    }

    @Override
    public void onFinish() {
        fragment.hideLoading();
    }
}
