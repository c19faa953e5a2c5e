/*
 * Handles the store list reply for the finance user and decides which store FinanceSession holds.
 * It reads msg.store_num and, when that is positive, parses msg.store_list as ShopInfo objects.
 * With no stores it shows the empty view. Otherwise it sets the first store and rebuilds the
 * pages, but only when the session has no store or its store is not in the list. Loading is shown
 * in onStart and hidden in onFinish.
 */
package com.velritia.dodopay.controller.finance;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import session.FinanceSession;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.ShopInfo;

import java.util.List;

class ShopListCallback extends JsonResponseHandler {

    final FinanceMainActivity activity;

    ShopListCallback(final FinanceMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONObject jsonObject = response.getJSONObject("msg");

        int storeNum = jsonObject.getIntValue("store_num");
        List<ShopInfo> shopInfos = null;
        if (storeNum > 0)
            shopInfos = JSON.parseArray(jsonObject.getString("store_list"), ShopInfo.class);

        if (storeNum == 0) {
            activity.showEmptyView();
        }
        if (shopInfos != null) {
            // With one store, a different store id replaces the session store and rebuilds the
            // pages; a matching id leaves them as they are.
            if (storeNum == 1) {
                if (FinanceSession.getCurrentShop() == null) {
                    FinanceSession.setShop(shopInfos.get(0));
                    activity.showPager();
                } else {
                    if (shopInfos.get(0).getStore_id() != FinanceSession.getCurrentShop().getStore_id()) {
                        FinanceSession.setShop(shopInfos.get(0));
                        activity.showPager();
                    }
                }
            } else {
                if (FinanceSession.getCurrentShop() == null) {
                    FinanceSession.setShop(shopInfos.get(0));
                    activity.showPager();
                } else {
                    // For example, with session store 7 and list ids 3 and 5 there is no match, so
                    // store 3 becomes current and the pages are rebuilt; with ids 3 and 7 nothing
                    // changes.
                    boolean found = false;
                    for (ShopInfo info : shopInfos) {
                        if (FinanceSession.getCurrentShop().getStore_id() == info.getStore_id())
                            found = true;
                    }
                    if (!found) {
                        FinanceSession.setShop(shopInfos.get(0));
                        activity.showPager();
                    }
                }
            }
        }
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
