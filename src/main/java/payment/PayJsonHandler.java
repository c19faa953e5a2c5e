/*
 * Response handler for cancel requests, built on the loopj JSON handler. A successful response
 * only triggers the listener's onStart, and failures never reach the listener.
 */
package payment;

import com.alibaba.fastjson.JSONObject;
import callback.api.JsonResponseListener;
import com.loopj.android.http.BaseJsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

final class PayJsonHandler extends BaseJsonHttpResponseHandler<JSONObject> {
    final JsonResponseListener callback;

    PayJsonHandler(JsonResponseListener callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(int responseCode, Header[] headers, String rawJsonResponse, JSONObject response) {
        if (callback != null) {
            callback.onStart();
        }
    }

    @Override
    protected JSONObject parseResponse(String rawJsonData, boolean isFailure) throws Throwable {
        // No parsing is done here, so the response argument the library hands to onSuccess is null
        // and the listener gets no response body.
        return null;
    }


    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable t, String rawJsonData, JSONObject errorResponse) {

    }
}
