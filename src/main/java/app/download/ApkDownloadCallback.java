/*
 * Mirrors a download's lifecycle into an ApkDownloadDialog. Start shows the spinner at 0%, and
 * progress updates the bar and the percent text. Completion fills the bar to 100%, launches
 * installation of the saved file and closes the dialog. Error or cancellation hides the spinner
 * and shows a status message.
 */
package app.download;

import android.view.View;

import app.util.AppUtils;

import com.velritia.dodopay.common.client.http.DownloadCallbackAdapter;

class ApkDownloadCallback extends DownloadCallbackAdapter {
  final ApkDownloadDialog dialog;
  final String apkPath;

  ApkDownloadCallback(ApkDownloadDialog dialog, String apkPath) {
    this.dialog = dialog;
    this.apkPath = apkPath;
  }

  @Override
  public void onStart() {
    super.onStart();
    dialog.loadingBar.setVisibility(View.VISIBLE);
    dialog.percentText
        .setText(String.format("%d%%", 0));
    dialog.updateProgress(0);
    dialog.statusText.setText("正在下载");
  }

  @Override
  public void onProgress(long current, long total) {
    super.onProgress(current, total);
    // The cast to double keeps the fraction; for example, 512 of 2048 bytes gives 0.25, which is
    // truncated to 25 percent.
    final double rate = (double) current / (double) total;
    int percent = (int) (rate * 100);
    dialog.updateProgress(percent);
    dialog.percentText
        .setText(String.format("%d%%", percent));
  }

  @Override
  public void onComplete() {
    super.onComplete();
    dialog.loadingBar.setVisibility(View.INVISIBLE);
    dialog.percentText
        .setText(String.format("%d%%", 100));
    dialog.updateProgress(100);
    dialog.statusText.setText("下载完成");
    // The context is read from the dialog before cancel() closes it, and apkPath is the same file
    // the downloader was told to write.
    AppUtils.installApk(dialog.getContext(), apkPath);
    dialog.cancel();
  }

  @Override
  public void onError(Exception e) {
    super.onError(e);
    dialog.loadingBar.setVisibility(View.INVISIBLE);
    dialog.statusText.setText("下载失败，请稍后重试");
  }

  @Override public void onCancelled() {
    super.onCancelled();
    dialog.loadingBar.setVisibility(View.INVISIBLE);
    dialog.statusText.setText("取消下载");
  }
}
