/*
 * Shows a dialog that downloads an APK from the given URL into app storage and reports the
 * progress. onCreate sets the layout, creates the downloader and calls initViews. initViews binds
 * the views and starts the download with an ApkDownloadCallback, which writes to the
 * package-private view fields and calls updateProgress. Stopping the dialog cancels the download.
 */
package app.download;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.dialog.ProgressDialogWrapper;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.AsyncDownloader;
import com.velritia.dodopay.common.constant.AppStorage;

public class ApkDownloadDialog extends ProgressDialogWrapper {
  private String downloadUrl;
  private String apkName;
  AsyncDownloader downloader;
  ProgressBar   loadingBar;
  TextView      percentText;
  TextView      statusText;
  ProgressBar   progressBar;
  ImageView     progressThumb;

  public ApkDownloadDialog(Context context, String downloadUrl, String apkName) {
    super(context);
    this.downloadUrl = downloadUrl;
    this.apkName = apkName;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_apkdownload);

    downloader = new AsyncDownloader();
    initViews();
  }

  @Override
  protected void onStop() {
    super.onStop();
    // The downloader is created in onCreate, so this relies on onCreate having run before the
    // dialog stops.
    downloader.cancel();
  }

  public void initViews() {
    loadingBar = (ProgressBar) findViewById(R.id.loadingImg);
    percentText = (TextView) findViewById(R.id.percentTxt);
    statusText = (TextView) findViewById(R.id.statusTxt);
    progressBar = (ProgressBar) findViewById(R.id.progressBar);
    progressThumb = (ImageView) findViewById(R.id.progressThumb);

    // The spinner stays gone until the callback's onStart makes it visible.
    loadingBar.setVisibility(View.GONE);
    // With a missing URL or name, only a toast is shown: no download starts and the dialog stays
    // open.
    if (TextUtils.isEmpty(downloadUrl) || TextUtils.isEmpty(apkName)) {
      ToastUtil.showCustomToast(getContext(), "版本信息有误");
    } else {
      // No separator is added here, so the name is appended directly to the returned root string;
      // a name "pay" gives the root followed by "pay.apk".
      final String path = AppStorage.ensureRootDir().concat(apkName).concat(".apk");
      downloader.download(downloadUrl, path,
          new ApkDownloadCallback(this, path));
    }
  }

  /**
   * Each update posts a ProgressUpdater to the window's decor view, so the bar and thumb are
   * changed through the UI thread's queue rather than inline.
   */
  final void updateProgress(int percent) {
    getWindow().getDecorView().post(new ProgressUpdater(this, percent));
  }
}
