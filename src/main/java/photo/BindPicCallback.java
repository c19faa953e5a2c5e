/*
 * Drives the UI around the picture-id binding request. The activity's loading indicator is shown
 * on start and hidden on finish, and the optional ProgressListener hears onPrepare, then either
 * onComplete or onCancel.
 */
package photo;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import progress.listener.ProgressListener;

final class BindPicCallback extends JsonResponseHandler {
    /**
     * activity is used in every event without a check, so it must be non-null; callback may be
     * null.
     */
    final BaseActivity activity;
    final ProgressListener callback;

    BindPicCallback(BaseActivity activity, ProgressListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onStart() {
        activity.showLoading();
        if (callback != null) {
            callback.onPrepare();
        }
    }

    @Override
    public void onSuccess(JSONObject responseJson) {
        ToastUtil.showToast(activity, "图片id绑定成功");
        if (callback != null) {
            callback.onComplete();
        }

        // The activity is closed only after the listener has run.
        activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showToast(activity, "图片id绑定失败");
        if (callback != null) {
            callback.onCancel();
        }
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
