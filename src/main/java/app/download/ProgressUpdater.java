/*
 * Runnable that sets the dialog's progress bar to a percent and slides the thumb image to match
 * it.
 */
package app.download;

import android.widget.FrameLayout;

class ProgressUpdater implements Runnable {
  final ApkDownloadDialog dialog;
  final int progress;

  ProgressUpdater(ApkDownloadDialog dialog, int percent) {
    this.dialog = dialog;
    this.progress = percent;
  }

  @Override
  public void run() {
    dialog.progressBar.setProgress(progress);

    // Move the thumb along with the progress bar
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) dialog.progressThumb
        .getLayoutParams();
    // The offset is the width times the percent over 100; for example, a 400-pixel bar at 25 gives
    // a 100-pixel left margin. The cast requires the thumb to sit in a FrameLayout.
    params.leftMargin =
        (int) (dialog.progressBar.getMeasuredWidth() * progress / 100f);
    dialog.progressThumb.requestLayout();
  }
}
