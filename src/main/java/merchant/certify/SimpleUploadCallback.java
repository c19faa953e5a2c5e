/*
 * Handles the upload reply for SimpleUploadFragment. handleResponse stores the returned file id on
 * the fragment and posts a type 1 MediaOption carrying the id as duration, uploadId as width, the
 * cropped URI and height 0. It then toasts and hides the loading indicator. onSuccess and onFinish
 * do nothing.
 */
package merchant.certify;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.base.widget.ToastUtil;

import app.option.MediaOption;
import cz.msebera.android.httpclient.Header;
import de.greenrobot.event.EventBus;

class SimpleUploadCallback extends JsonResponseHandler {

    final SimpleUploadFragment fragment;

    SimpleUploadCallback(SimpleUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleResponse(int statusCode, Header[] headers, String responseBody, JSONObject json) {
        fragment.fileId = json.getLongValue("");
        MediaOption option = new MediaOption(1);
        option.setDuration(fragment.fileId);
        option.setWidth(fragment.uploadId);
        option.setUri(fragment.imageUri);
        // UploadCallback posts height 1 instead, so apart from the URI this is the only field in
        // which the two callbacks' events differ.
        option.setHeight(0);
        EventBus.getDefault().post(option);
        ToastUtil.showToast(fragment.getBaseActivity(), "");
        fragment.hideLoading();
    }

    @Override
    public void onStart() {
        fragment.showLoading();
    }

    @Override
    public void onSuccess(JSONObject result) {
        // do nothing here
    }

    @Override
    public void onError(Throwable error) {
        // Loading is hidden only here and in handleResponse, because onFinish is empty.
        fragment.hideLoading();
        ToastUtil.showShortToast(fragment.getBaseActivity(), "");
    }

    @Override
    public void onFinish() {
    }
}
