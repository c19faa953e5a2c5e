/*
 * Adapts a JsonResponseHandler to a JsonResponseListener for pay requests. Only a successful
 * response is forwarded, as raw JSON through onData; start, error and finish events are dropped.
 */
package payment;

import com.alibaba.fastjson.JSONObject;
import callback.api.JsonResponseListener;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

final class OrderPayCallback extends JsonResponseHandler {
    final JsonResponseListener callback;

    OrderPayCallback(JsonResponseListener callback) {
        this.callback = callback;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(JSONObject responseJson) {
        if (callback != null) {
            callback.onData(responseJson);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onFinish() {

    }
}
