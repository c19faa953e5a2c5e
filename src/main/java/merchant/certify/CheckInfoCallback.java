/*
 * Loads a check record for MerchantInfoFragment. It shows loading at the start and keeps msg as
 * merchantInfo when msg is present. When the request ends it calls owner.loadCheckInfo and fills
 * the form only for a record of type 2.
 */
package merchant.certify;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.dao.entity.manager.WXCheckInfo;

class CheckInfoCallback extends JsonResponseHandler {
    final MerchantInfoFragment owner;

    CheckInfoCallback(MerchantInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {
        owner.showLoading();
    }

    @Override
    public void onSuccess(JSONObject error) {
        JSONObject msg = error.getJSONObject("msg");
        if (msg != null) {
            owner.merchantInfo = JSON.parseObject(msg.toJSONString(), WXCheckInfo.class);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onFinish() {
        // A response without msg leaves the earlier merchantInfo unchanged, so the type-2 test can
        // act on an old record.
        owner.loadCheckInfo();
        // 填充数据
        if (owner.merchantInfo != null && owner.merchantInfo.getType() == 2) {
            owner.fillForm();
        }
    }
}
