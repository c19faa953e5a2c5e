/*
 * Handles the trade-state response for CashierPayFragment: it hands the "msg" object to
 * handleTradeState and manages the loading indicator.
 */
package app.cash.pay;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

class AccountInfoHandler extends JsonResponseHandler {

    final CashierPayFragment activity;

    AccountInfoHandler(CashierPayFragment fragment, SafeKeyVerifier verifier) {
        super(verifier);
        activity = fragment;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(JSONObject data) {
        activity.handleTradeState(data.getJSONObject("msg"));
    }

    @Override
    public void onError(Throwable error) {
        activity.hideLoading();
    }

    /**
     * On finish, loading is hidden only when isRequestExpired reports true; otherwise it stays
     * shown after the response.
     */
    @Override
    public void onFinish() {
        if (activity.isRequestExpired()) {
            activity.hideLoading();
        }
    }
}
