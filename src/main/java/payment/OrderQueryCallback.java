/*
 * Adapts a JsonResponseHandler to a JsonResponseListener for order queries. Each of three events
 * becomes an onDataWithCode call with its own code, so one listener method can tell them apart.
 */
package payment;

import com.alibaba.fastjson.JSONObject;
import callback.api.JsonResponseListener;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

final class OrderQueryCallback extends JsonResponseHandler {
    final JsonResponseListener callback;

    OrderQueryCallback(JsonResponseListener callback) {
        this.callback = callback;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(JSONObject responseJson) {
        if (callback != null) {
            callback.onDataWithCode(1, responseJson);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors pass code 0 with null data, and the Throwable itself is not forwarded.
        if (callback != null) {
            callback.onDataWithCode(0, null);
        }
    }

    @Override
    public void onFinish() {
        if (callback != null) {
            callback.onDataWithCode(2, null);
        }
    }
}
