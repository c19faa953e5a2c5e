package merchant.certify;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.WXCheckInfo;

/**
 * Parses msg into f.checkInfo. A response without msg keeps the previous record.
 */
class CertInfoLoadCallback extends JsonResponseHandler {
    final MerchantCertFragment f;

    CertInfoLoadCallback(MerchantCertFragment f) {
        this.f = f;
    }

    @Override
    public void onStart() {
        f.showLoading();
    }

    @Override
    public void onSuccess(JSONObject error) {
        JSONObject msg = error.getJSONObject("msg");
        if (msg != null) {
            f.checkInfo = JSON.parseObject(msg.toJSONString(), WXCheckInfo.class);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onFinish() {
        // Starts the status load whether or not a record was parsed. Its callback hides the
        // loading shown in onStart. Only a type 1 record refills the form.
        f.loadCheckInfo();
        if (f.checkInfo != null) {
            if (f.checkInfo.getType() == 1){
                f.fillFromCheckInfo();
            }
        }
    }
}
