/*
 * Handles the response to the upload-status request that MerchantCertFragment sends. When the
 * request starts it shows loading, and on success it stores the returned record on the fragment.
 * When the request ends it starts the merchant-status request, then fills the form only if the
 * record has type 1.
 */
package merchant.certify;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.WXCheckInfo;

/**
 * Parses msg into fragment.checkInfo. A response without msg keeps the previous record.
 */
class CertInfoLoadCallback extends JsonResponseHandler {
    final MerchantCertFragment fragment;

    CertInfoLoadCallback(MerchantCertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        fragment.showLoading();
    }

    @Override
    public void onSuccess(JSONObject error) {
        JSONObject msg = error.getJSONObject("msg");
        if (msg != null) {
            fragment.checkInfo = JSON.parseObject(msg.toJSONString(), WXCheckInfo.class);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onFinish() {
        // The status request goes out before the form is filled, and it is sent whether this
        // request succeeded or failed, because onFinish runs in both cases.
        fragment.loadCheckInfo();
        // With a null record or any type other than 1, the form is left as it is. A record from an
        // earlier response can still drive this test.
        if (fragment.checkInfo != null) {
            if (fragment.checkInfo.getType() == 1){
                fragment.fillFromCheckInfo();
            }
        }
    }
}
