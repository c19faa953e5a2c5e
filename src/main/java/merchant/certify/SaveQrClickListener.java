/*
 * Saves the QR image shown in QrCodeFragment to the gallery under a file name built from the store
 * id, then turns off the view's drawing cache.
 */
package merchant.certify;

import android.view.View;

import app.session.StoreSession;
import app.util.AppUtils;

class SaveQrClickListener implements View.OnClickListener {

    final QrCodeFragment fragment;

    SaveQrClickListener(QrCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Example: store id 15 gives the file name 15_qrcode.jpg, so each save for one store uses
        // the same name.
        String fileName = String.format("%d_qrcode.jpg", StoreSession.getStoreId());
        AppUtils.saveImageToGallery(fragment.getBaseActivity(), fragment.qrImageView, fileName, "二维码保存成功");
        fragment.qrImageView.setDrawingCacheEnabled(false);

    }
}
