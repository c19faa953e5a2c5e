/*
 * Receives the merchant-status response for MerchantCertFragment. It copies msg.wx_status into the
 * fragment's wxStatus, which canEdit later checks before a submit, and it hides the loading that
 * the earlier upload-status request showed.
 */
package merchant.certify;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

class MerchantStatusCallback extends JsonResponseHandler {
    final MerchantCertFragment fragment;

    MerchantStatusCallback(MerchantCertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(JSONObject error) {
        JSONObject msg = error.getJSONObject("msg");
        if (msg != null) {
            // getIntValue gives 0 when wx_status is absent. A response without msg leaves the
            // previous value in place.
            fragment.wxStatus=msg.getIntValue("wx_status");
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onFinish() {
        fragment.hideLoading();
    }
}
