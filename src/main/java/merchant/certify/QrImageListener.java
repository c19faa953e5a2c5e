/*
 * Reacts to the QR image load started by QrCodeLoadCallback. Only the failure event does anything:
 * it turns on the drawing cache of qrImageView and builds it from what the view currently shows.
 * SaveQrClickListener later turns that cache off.
 */
package merchant.certify;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

class QrImageListener implements ImageLoadingListener {
    final QrCodeLoadCallback callback;

    QrImageListener(QrCodeLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {

    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // The cache is built from the view's current contents, whatever image it shows at this
        // point.
        callback.fragment.qrImageView.setDrawingCacheEnabled(true);
        callback.fragment.qrImageView.buildDrawingCache();
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {

    }
}
