/*
 * Forwards each candidate point the ZXing decoder reports to a ViewfinderView, which stores it and
 * draws it on its next frame.
 */
package com.velritia.dodopay.controller.common.qrcode.view;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public final class ResultPointCallbackAdapter
  implements ResultPointCallback
{
  private final ViewfinderView viewfinder;

  public ResultPointCallbackAdapter(ViewfinderView viewfinder)
  {
    this.viewfinder = viewfinder;
  }

  @Override
  public void foundPossibleResultPoint(ResultPoint point)
  {
    this.viewfinder.addPossibleResultPoint(point);
  }
}
