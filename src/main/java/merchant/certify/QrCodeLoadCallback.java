/*
 * Handles the QR code response. It reads the image URL from msg and hands it, with qrImageView and
 * a QrImageListener, to ImageLoaderHelper. Loading hides in onFinish, whether the request failed
 * or the image is still loading.
 */
package merchant.certify;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

/**
 * Fetches sqcode_url and loads it into fragment.qrImageView. Loading is shown in onStart and hidden in
 * onFinish.
 */
class QrCodeLoadCallback extends JsonResponseHandler {

    final QrCodeFragment fragment;

    QrCodeLoadCallback(QrCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        fragment.showLoading();
    }

    @Override
    public void onSuccess(JSONObject error) {
        // This chain assumes msg is present. Unlike the other callbacks here, it has no null
        // check.
        String qrcode = error.getJSONObject("msg").getString("sqcode_url");
        // The listener holds this callback so it can reach fragment.qrImageView when the image
        // load reports back.
        ImageLoaderHelper.loadImageWithListener(qrcode, fragment.qrImageView, new QrImageListener(this));
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onFinish() {
        fragment.hideLoading();
    }
}
