/*
 * Handles the upload reply for ImageUploadFragment. handleResponse stores the returned file id,
 * redraws the image view from the cropped file on disk, toasts, and posts a type 1 MediaOption
 * with the id as duration, uploadId as width and height 1. The loading indicator shown in onStart
 * is hidden in handleResponse, onError and onFinish.
 */
package merchant.certify;

import android.graphics.BitmapFactory;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.constant.AppStorage;
import com.velritia.dodopay.base.widget.ToastUtil;

import app.option.MediaOption;
import cz.msebera.android.httpclient.Header;
import de.greenrobot.event.EventBus;

class UploadCallback extends JsonResponseHandler {

    final ImageUploadFragment fragment;

    UploadCallback(ImageUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleResponse(int statusCode, Header[] headers, String responseBody, JSONObject json) {
        fragment.fileId = json.getLongValue("");
        // The path must match the one used in ImageUploadFragment.uploadImage. If the file is
        // missing, decodeFile returns null and the image view is left without a bitmap.
        fragment.imageView.setImageBitmap(BitmapFactory.decodeFile(String.format("%supload_%d.jpg", AppStorage.ensureRootDir(), fragment.uploadId)));
        ToastUtil.showShortToast(fragment.getBaseActivity(), "");
        MediaOption option = new MediaOption(1);
        option.setDuration(fragment.fileId);
        option.setWidth(fragment.uploadId);
        option.setHeight(1);
        EventBus.getDefault().post(option);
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
        fragment.hideLoading();
        ToastUtil.showShortToast(fragment.getBaseActivity(), "");
    }

    @Override
    public void onFinish() {
        fragment.hideLoading();
    }
}
