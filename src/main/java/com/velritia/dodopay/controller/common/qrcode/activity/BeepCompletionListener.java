/*
 * Rewinds the beep player to its start when playback ends, so the scanner's next start() plays the
 * whole sound again.
 */
package com.velritia.dodopay.controller.common.qrcode.activity;

import android.media.MediaPlayer;

class BeepCompletionListener implements MediaPlayer.OnCompletionListener {
  final QrcodeScannerActivity activity;

  BeepCompletionListener(QrcodeScannerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCompletion(MediaPlayer mediaPlayer) {
    mediaPlayer.seekTo(0);
  }
}
