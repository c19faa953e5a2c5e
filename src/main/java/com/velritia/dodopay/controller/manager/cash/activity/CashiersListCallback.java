/*
 * Handles the cashier-list response for CashiersListActivity. Each success stores the store list,
 * updates the cashier count and total label, then either replaces the adapter's rows (loadMore
 * true) or appends to them (loadMore false). It then sets the list footer from how many rows came
 * back. A page is taken to hold 20 rows, so a shorter page marks the end. onFinish stops the
 * pull-to-refresh spinner only on the replacing path.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;
import com.velritia.dodopay.controller.manager.cash.vo.Cashier;
import com.velritia.dodopay.widget.AutoLoadFooter;

import java.util.ArrayList;
import java.util.List;

class CashiersListCallback extends JsonResponseHandler {

    final CashiersListActivity activity;
    /**
     * True means the response replaces the rows on screen; false means it is appended as the next
     * page.
     */
    final boolean loadMore;

    CashiersListCallback(CashiersListActivity activity, SafeKeyVerifier verifier, boolean loadMore) {
        super(verifier);
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(JSONObject object) {
        // Stays empty when msg has no data array, and both branches treat that as no rows.
        String jsonString = "";
        JSONArray json = object.getJSONObject("msg").getJSONArray("data");
        if (json != null) {
            jsonString = json.toJSONString();
        }
        // 保存门店列表
        String json2 = object.getJSONObject("msg").getJSONArray("storeinfo").toJSONString();
        activity.parseStoreList(json2);
        // 更新店员数量
        activity.cashierCount = object.getJSONObject("msg").getIntValue("num");
        activity.updateTotalCount();
        // The label uses the server's num count, not the number of rows loaded.
        activity.totalText.setText(String.format("累计店员: %d位", activity.cashierCount));
        if (loadMore) {
            if (TextUtils.isEmpty(jsonString)) {
                activity.cashierAdapter.replaceCashiers(new ArrayList<Cashier>());
                activity.listView.postFooterState(AutoLoadFooter.State.Nothing);
            } else {
                List<Cashier> cashiers = JSON.parseArray(jsonString, Cashier.class);
                if (cashiers == null) {
                    activity.cashierAdapter.replaceCashiers(new ArrayList<Cashier>());
                    activity.listView.postFooterState(AutoLoadFooter.State.Nothing);
                } else {
                    activity.cashierAdapter.replaceCashiers(cashiers);
                    if (cashiers.size() == 0) {
                        activity.listView.postFooterState(AutoLoadFooter.State.Nothing);
                    } else if (cashiers.size() < 20) {
                        activity.listView.postFooterState(AutoLoadFooter.State.TheEnd);
                        activity.addFooter();
                    } else {
                        activity.listView.postFooterState(AutoLoadFooter.State.Idle);
                    }
                }
            }
        } else {
            // No data on an append means the previous page was the last one.
            if (TextUtils.isEmpty(jsonString)) {
                activity.listView.postFooterState(AutoLoadFooter.State.TheEnd);
            } else {
                List<Cashier> cashiers = JSON.parseArray(jsonString, Cashier.class);
                activity.cashierAdapter.addCashiers(cashiers);
                // Same 20-row page rule as in the replace branch.
                if (cashiers.size() < 20) {
                    activity.listView.postFooterState(AutoLoadFooter.State.TheEnd);
                    activity.addFooter();
                } else {
                    activity.listView.postFooterState(AutoLoadFooter.State.Idle);
                }
            }
        }
    }

    /**
     * Only the loadMore path clears count and rows; a failed append keeps the rows already shown
     * and ends the footer.
     */
    @Override
    public void onError(Throwable throwable) {
        if (loadMore) {
            activity.cashierCount = 0;
            activity.cashierAdapter.replaceCashiers(new ArrayList<Cashier>());
        } else {
            activity.listView.postFooterState(AutoLoadFooter.State.TheEnd);
        }
        activity.updateTotalCount();
    }

    @Override
    public void onFinish() {
        // Only the replacing request clears the refresh spinner; updateTotalCount runs again after
        // either path.
        if (loadMore) {
            activity.refreshLayout.setRefreshing(false);
        }
        activity.updateTotalCount();
    }
}
