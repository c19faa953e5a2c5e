/*
 * Launch screen. Unless the launching intent has flag bit 4 set, it records the version code,
 * makes sure write-external-storage permission is granted, and after a one-second delay hands off
 * to SplashRedirect to pick the next screen. If the permission is denied, the splash closes
 * instead of continuing.
 */
package com.velritia.dodopay;

import android.support.annotation.NonNull;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import app.update.VersionChecker;

import com.velritia.dodopay.base.activity.BaseActivity;

public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Turns off the swipe-back gesture so the splash cannot be dismissed by swiping.
        getSwipeBackLayout().setEnableGesture(false);
        //启动意图带有标志位4时直接结束
        if ((getIntent().getFlags() & 4) != 0) {
            finish();
            return;
        }
        //调用版本信息
        VersionChecker versionChecker = new VersionChecker(this);
        versionChecker.saveVersionCode();
        //适配6.0权限动态获取的Android 6.0 API：
        if (ActivityCompat.checkSelfPermission(SplashActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
            // Request code 241 must match the check in onRequestPermissionsResult; in this branch
            // goNext runs from that callback.
            ActivityCompat.requestPermissions(SplashActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    241);
        } else {
            goNext();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 241){
            // An empty grantResults array, as when the request is interrupted, is treated like a
            // denial and closes the splash.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                goNext();
            } else {
                finish();
            }
        }
    }

    /**
     * 延迟跳转
     */
    private void goNext(){
        // Posted on BaseActivity's main-looper handler, so SplashRedirect runs on the UI thread
        // one second later and finishes this activity after starting the next one.
        getHandler().postDelayed(new SplashRedirect(this), 1000);
    }

}
