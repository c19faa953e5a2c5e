package merchant.certify;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Only failure is handled. Start, completion and cancel do nothing.
 */
class QrImageListener implements ImageLoadingListener {
    final QrCodeLoadCallback c;

    QrImageListener(QrCodeLoadCallback c) {
        this.c = c;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {

    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // The drawing cache is built only when loading fails. SaveQrClickListener turns it off
        // after saving.
        c.f.qrImageView.setDrawingCacheEnabled(true);
        c.f.qrImageView.buildDrawingCache();
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {

    }
}
