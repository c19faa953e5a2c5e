/*
 * Loads the preset amounts for CashierPayFragment. On success the "msg" array becomes a sorted
 * list of strings in moneyList, and on finish the amount adapter is reset from that list and the
 * fragment redraws it.
 */
package app.cash.pay;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;
import com.velritia.dodopay.controller.manager.cash.adapter.AmountGridAdapter;

class CashierListHandler extends JsonResponseHandler {

    final CashierPayFragment activity;

    CashierListHandler(CashierPayFragment fragment, SafeKeyVerifier verifier) {
        super(verifier);
        activity = fragment;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject data) {
        JSONArray array = data.getJSONArray("msg");
        if (array != null) {
            // The array is serialized again and parsed with String.class, so every element is read
            // as a String before sorting.
            activity.moneyList = JSON.parseArray(array.toJSONString(), String.class);
            AmountGridAdapter.sortItems(activity.moneyList);
        }
    }

    @Override
    public void onError(Throwable error) {
    }

    /**
     * When a response has no "msg" array, moneyList keeps its earlier value and the adapter is
     * reset from that.
     */
    @Override
    public void onFinish() {
        activity.hideLoading();
        activity.moneyAdapter.resetItems(activity.moneyList);
        activity.updateMoneyList();
    }
}
