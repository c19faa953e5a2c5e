/*
 * Handles the reply to MerchantInfoFragment.submit, with a loading indicator shown in onStart and
 * hidden in onFinish. On success it toasts, posts LevelOption(1) on the EventBus and finishes the
 * host activity. On error it toasts and posts LevelOption(0).
 */
package merchant.certify;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.base.widget.ToastUtil;

import app.option.LevelOption;
import de.greenrobot.event.EventBus;

class MerchantSubmitCallback extends JsonResponseHandler {

    final MerchantInfoFragment fragment;

    MerchantSubmitCallback(MerchantInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        fragment.showLoading();
    }

    @Override
    public void onSuccess(JSONObject result) {
        ToastUtil.showToast(fragment.getBaseActivity(), "信息保存成功");
        EventBus.getDefault().post(new LevelOption(1));
        fragment.getBaseActivity().finish();
    }

    @Override
    public void onError(Throwable error) {
        ToastUtil.showToast(fragment.getBaseActivity(), "");
        EventBus.getDefault().post(new LevelOption(0));
    }

    @Override
    public void onFinish() {
        fragment.hideLoading();
    }
}
