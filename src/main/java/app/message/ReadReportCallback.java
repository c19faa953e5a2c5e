/*
 * Response handler for the read report request sent by SystemMsgAdapter.reportRead. Every callback
 * is empty, so success, failure and errors are all ignored, and nothing in the list changes after
 * a message is reported as read.
 */
package app.message;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

import cz.msebera.android.httpclient.Header;

class ReadReportCallback extends JsonResponseHandler {
    final SystemMsgAdapter adapter;

    ReadReportCallback(SystemMsgAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(JSONObject response) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void handleResponse(int statusCode, Header[] headers, String responseString, JSONObject response) {
        // Ignore results
    }

    @Override
    public void handleFailure(int statusCode, Header[] headers, Throwable exception, String responseString, JSONObject errorResponse) {
        // Ignore results
    }

}
