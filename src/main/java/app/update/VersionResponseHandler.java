/*
 * Handles the version check reply. Unless silent, it shows a loading message in onStart and hides
 * it in onFinish. onSuccess parses the version and tells the listener whether it is newer than the
 * installed build.
 */
package app.update;

import android.content.pm.PackageInfo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;
import com.velritia.dodopay.dao.entity.Version;

class VersionResponseHandler extends JsonResponseHandler {
  final VersionChecker versionChecker;
  final boolean        silent;
  final VersionListener        listener;

  VersionResponseHandler(VersionChecker versionChecker,
      SafeKeyVerifier validator, boolean checkEmpty, boolean silent,
      VersionListener listener) {
    super(validator, checkEmpty);
    this.versionChecker = versionChecker;
    this.silent = silent;
    this.listener = listener;
  }

  @Override
  public void onStart() {
    // When not silent, the checker's context must be a BaseActivity, or the cast throws
    // ClassCastException.
    if (!silent) {
      ((BaseActivity) versionChecker.context).showLoadingMessage("检查版本更新");
    }
  }

  @Override
  public void onSuccess(JSONObject resp) {
    Version version = JSON.parseObject(resp.getString("msg"), Version.class);

    PackageInfo pi3 = versionChecker.getPackageInfo3();
    // Only a strictly higher server number counts: installed 12 against server 13 finds an update,
    // while server 12 or missing package info reports none.
    if (pi3 != null && pi3.versionCode < version.getVer()) {
      listener.onUpdateFound(version);
    } else {
      listener.onNoUpdate();
    }
  }

  @Override
  public void onFinish() {
    if (!silent) {
      ((BaseActivity) versionChecker.context).hideLoading();
    }
  }
}
