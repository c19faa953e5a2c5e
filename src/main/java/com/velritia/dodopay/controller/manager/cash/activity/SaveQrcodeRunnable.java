/*
 * Runnable that saves the iv_qrcode view of the constant QR code save screen as
 * constant_qrcode.jpg through AppUtils, passing a message saying it was saved to the album.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import com.velritia.dodopay.R;

import app.util.AppUtils;

/**
 * 保存图片
 */
class SaveQrcodeRunnable implements Runnable {
    final CashConstantQrcodeSaveActivity activity;

    SaveQrcodeRunnable(CashConstantQrcodeSaveActivity target) {
        activity = target;
    }

    @Override
    public void run() {
        AppUtils.saveViewById(activity, R.id.iv_qrcode, "constant_qrcode.jpg", "二维码已经保存到相册");
    }
}
