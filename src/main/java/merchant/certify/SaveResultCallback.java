/*
 * Handles the response to the certification submit. On success it confirms with a toast, posts
 * LevelOption(1) and closes the host activity. On error it shows a failure toast and posts
 * LevelOption(0).
 */
package merchant.certify;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import app.option.LevelOption;
import de.greenrobot.event.EventBus;

class SaveResultCallback extends JsonResponseHandler {
    final MerchantCertFragment fragment;

    SaveResultCallback(MerchantCertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        fragment.showLoading();
    }

    @Override
    public void onSuccess(JSONObject error) {
        ToastUtil.showToast(fragment.getBaseActivity(), "信息保存成功");
        EventBus.getDefault().post(new LevelOption(1));
        // The activity is closed only on success, so after an error the user stays on the form
        // with its inputs.
        fragment.getBaseActivity().finish();
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showToast(fragment.getBaseActivity(), "信息保存失败");
        EventBus.getDefault().post(new LevelOption(0));
    }

    @Override
    public void onFinish() {
        // Loading is hidden in both cases. Once the activity is finishing, this call still goes
        // through the same fragment.
        fragment.hideLoading();
    }
}
