/*
 * Click listener for the prompt's left button; it finishes the scanner activity.
 */
package com.velritia.dodopay.controller.common.qrcode.activity;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
  final QrcodeScannerActivity activity;

  FinishClickListener(QrcodeScannerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View p0) {
    activity.finish();
  }
}
