/*
 * Handles the reply to one day's order request from CashExpandListAdapter.expandGroup by parsing
 * the msg array into CashFans and storing it for that date.
 */
package com.velritia.dodopay.controller.manager.cash.adapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.controller.manager.cash.vo.CashFans;

/**
 * 某一天的收款单（type=136），msg 为收款单数组
 */
class CashDayOrdersCallback extends JsonResponseHandler {
    final CashExpandListAdapter adapter;
    final String orderDate;

    CashDayOrdersCallback(CashExpandListAdapter adapter, String orderDate) {
        this.adapter = adapter;
        this.orderDate = orderDate;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(JSONObject response) {
        // orderDate is the key the adapter looks up, so it must be the group's date_day string for
        // the orders to appear.
        adapter.setChildren(orderDate, JSON.parseArray(response.getString("msg"), CashFans.class));
    }

    @Override
    public void onFinish() {
    }
}
