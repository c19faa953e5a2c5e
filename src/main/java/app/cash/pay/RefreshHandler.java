/*
 * Refresh request for CashierPayFragment that chains into requestCashiers on success and redraws
 * the money list when it finishes.
 */
package app.cash.pay;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

class RefreshHandler extends JsonResponseHandler {

    final CashierPayFragment activity;

    RefreshHandler(CashierPayFragment fragment, SafeKeyVerifier verifier) {
        super(verifier);
        activity = fragment;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response) {
        // Loading is not hidden on success; only the error path hides it.
        activity.requestCashiers();
    }

    @Override
    public void onError(Throwable throwable) {
        activity.hideLoading();
    }

    @Override
    public void onFinish() {
        // Redraws from whatever moneyList currently holds.
        activity.updateMoneyList();
    }
}
