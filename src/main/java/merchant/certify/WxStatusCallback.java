/*
 * Receives a status response for MerchantInfoFragment. It stores wx_status as the owner's
 * checkMode and hides the owner's loading once the request ends, whether it succeeded or failed.
 */
package merchant.certify;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

class WxStatusCallback extends JsonResponseHandler {
    final MerchantInfoFragment owner;

    WxStatusCallback(MerchantInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(JSONObject error) {
        JSONObject msg = error.getJSONObject("msg");
        if (msg != null) {
            // getIntValue gives 0 when wx_status is missing. Without msg, the earlier checkMode is
            // kept.
            owner.checkMode = msg.getIntValue("wx_status");
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onFinish() {
        owner.hideLoading();
    }
}
