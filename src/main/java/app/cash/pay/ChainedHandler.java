/*
 * Gates a further step behind a request: it shows loading while the request is in flight, invokes
 * the given ConfirmCallback on success, and hides loading on finish. On a failure response it runs
 * the base handling and then broadcasts a LoginStateEvent through EventBus.
 */
package app.cash.pay;

import de.greenrobot.event.EventBus;
import event.LoginStateEvent;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

class ChainedHandler extends JsonResponseHandler {

    final CashierPayFragment activity;
    final ConfirmCallback callback;

    ChainedHandler(CashierPayFragment fragment, SafeKeyVerifier verifier, ConfirmCallback cb) {
        super(verifier);
        activity = fragment; callback = cb;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response) {
        // The callback runs only here; the error and failure paths never reach it.
        callback.onConfirm();
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }

    @Override
    public void onFailure(JSONObject response) {
        super.onFailure(response);
        // broadcast a state event with code 5
        EventBus.getDefault().post(new LoginStateEvent(5));
    }
}
