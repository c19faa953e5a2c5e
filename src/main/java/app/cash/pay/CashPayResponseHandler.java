/*
 * Handles the cash payment request for the fragment held by a PayOrderCallback: on success it
 * shows an in-progress toast and starts the result query, and on failure it hides the loading
 * indicator.
 */
package app.cash.pay;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.loopj.android.http.BaseJsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

class CashPayResponseHandler extends BaseJsonHttpResponseHandler<JSONObject> {

    final PayOrderCallback host;

    CashPayResponseHandler(PayOrderCallback callback) {
        host = callback;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseBody, JSONObject data) {
        ToastUtil.showToast(host.fragment.activity, "正在支付中");
        // The time is stamped in seconds, so it is already set when queryPayResult runs.
        host.fragment.lastRequestTime = System.currentTimeMillis() / 1000;
        host.fragment.queryPayResult();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable error, String responseBody, JSONObject data) {
        host.fragment.hideLoading();
    }

    /**
     * Returns null, so the data argument of both callbacks is always null; neither callback reads
     * it.
     */
    @Override
    protected JSONObject parseResponse(String data, boolean status) throws Throwable {
        return null;
    }
}
