/*
 * Scans a QR code through the camera preview and returns its text to the caller. onResume opens
 * the camera once the preview surface exists, either directly or from surfaceCreated. A
 * CaptureHandler then drives decoding and calls back handleDecode, and onPause quits that handler
 * and closes the camera driver. A decode beeps when allowed and vibrates. If the text is
 * non-empty, the scanner finishes with it in the result extras under "result".
 */
package com.velritia.dodopay.controller.common.qrcode.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import app.camera.CameraManager;

import app.decoding.CaptureHandler;
import app.decoding.InactivityTimer;

import com.velritia.dodopay.R;
import com.velritia.dodopay.controller.common.qrcode.view.ViewfinderView;
import com.google.zxing.Result;

import java.io.IOException;
import java.util.Vector;

/**
 * 功能：二维码扫码
 */
public class QrcodeScannerActivity extends Activity implements SurfaceHolder.Callback {

    /**
     * Vibration length in milliseconds after a decode.
     */
    private static final long VIBRATE_DURATION = 200L;
    /**
     * Left and right channel volume for the beep, on MediaPlayer's 0 to 1 scale.
     */
    private static final float BEEP_VOLUME = 0.10f;
    /**
     * The decode formats and character set are reset to null on every resume and passed unchanged
     * to the CaptureHandler.
     */
    private Vector decodeFormats;
    private String characterSet;
    private CaptureHandler captureHandler;
    private ViewfinderView viewfinderView;
    /**
     * True between surfaceCreated and surfaceDestroyed, so that onResume can reopen the camera
     * without waiting for a new surface callback.
     */
    private boolean hasSurface;
    private InactivityTimer inactivityTimer;
    private MediaPlayer mediaPlayer;
    private boolean playBeep;
    private boolean vibrate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
    }

    public void initialize() {
        hasSurface = false;
        // CameraManager is set up here so that onResume and onPause can use CameraManager.get().
        CameraManager.init(getApplication());
        inactivityTimer = new InactivityTimer(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1001:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                }
                break;
            default:
                break;
        }
    }

    /**
     * drawViewfinder uses the view stored here, so it must be set first.
     */
    public void setViewfinderView(ViewfinderView view) {
        this.viewfinderView = view;
    }

    /**
     * 提示信息
     */
    public void showDialog(final String message, final String title, final View.OnClickListener onClickListener) {
        // The left button always finishes the activity. The caller supplies only the right
        // button's action; title becomes that button's text, and message goes into tv_title.
        findViewById(R.id.btn_left).setOnClickListener(new FinishClickListener(this));
        ((TextView) findViewById(R.id.tv_title)).setText(message);
        ((TextView) findViewById(R.id.btn_right)).setText(title);
        findViewById(R.id.btn_right).setOnClickListener(onClickListener);
    }

    @Override
    protected void onResume() {
        super.onResume();

        SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
        // 重置渲染的大小为屏幕大小
        surfaceView.getLayoutParams().width = getResources().getDisplayMetrics().widthPixels;
        surfaceView.getLayoutParams().height = getResources().getDisplayMetrics().heightPixels;

        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        if (hasSurface) {
            initCameraFromSurface(surfaceHolder);
        } else {
            // On the first resume, or after the surface is lost, the camera is opened from
            // surfaceCreated instead.
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        decodeFormats = null;
        characterSet = null;

        playBeep = true; // 播放系统声音
        AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Silent and vibrate ringer modes turn the beep off, and the check is repeated on each
        // resume.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        // The player is created only once; later resumes keep the existing one.
        initBeepSound();
        vibrate = true;

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (captureHandler != null) {
            captureHandler.quit();
            captureHandler = null;
        }
        // The camera is released on every pause and reopened by the next onResume.
        CameraManager.get().closeDriver();
    }

    @Override
    protected void onDestroy() {
        // The beep player survives pauses and is released only here.
        inactivityTimer.shutdown();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    private void setTranslucentStatus() {
        WindowManager.LayoutParams winParams = getWindow().getAttributes();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            winParams.flags |= (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            winParams.flags |= (WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        getWindow().setAttributes(winParams);
    }


    /**
     * The activity finishes in both branches, so each scan ends the screen after one result.
     */
    public void handleDecode(Result rawResult, Bitmap barcode) {
        inactivityTimer.onActivity();
        playBeepSoundAndVibrate();
        String result = rawResult.getText();
        // An empty text sets no result, so the caller receives the default RESULT_CANCELED with no
        // data.
        if (result.equals("")) {
            Toast.makeText(QrcodeScannerActivity.this, "Scan failed!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(QrcodeScannerActivity.this, "扫描获得数据:" + result, Toast.LENGTH_SHORT).show();

            Intent i = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("result", result);

            i.putExtras(bundle);
            this.setResult(RESULT_OK, i);
        }

        QrcodeScannerActivity.this.finish();
    }

    private void initCameraFromSurface(SurfaceHolder surfaceHolder) {
        try {
            CameraManager.get().openDriver(surfaceHolder);
        } catch (IOException ioe) {
            // If opening fails, no CaptureHandler is created, so nothing is decoded and getHandler
            // returns null.
            return;
        } catch (RuntimeException e) {
            return;
        }
        // A handler left from an earlier call is kept rather than duplicated.
        if (captureHandler == null) {
            captureHandler = new CaptureHandler(this, decodeFormats, characterSet);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Stops a second creation callback from opening the camera twice.
        if (!hasSurface) {
            hasSurface = true;
            initCameraFromSurface(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the flag is cleared here; the camera itself is closed in onPause.
        hasSurface = false;
    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    public Handler getHandler() {
        return captureHandler;
    }

    public void drawViewfinder() {
        viewfinderView.clearResultBitmap();
    }

    private void initBeepSound() {
        // Skipped when the ringer mode made playBeep false or a player already exists.
        if (playBeep && mediaPlayer == null) {
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // completionListener is a field initialized at construction, so it is already set here
            // even though it is declared further down.
            mediaPlayer.setOnCompletionListener(completionListener);
            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                // The descriptor can be closed once the data source has been set.
                file.close();
                mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayer.prepare();
            } catch (IOException e) {
                // Without a prepared player, later scans still vibrate but make no sound.
                mediaPlayer = null;
            }
        }
    }

    private final MediaPlayer.OnCompletionListener completionListener = new BeepCompletionListener(this);


    private void playBeepSoundAndVibrate() {
        if (playBeep && mediaPlayer != null) {
            // Plays from the start because the completion listener rewinds the player after each
            // beep.
            mediaPlayer.start();
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }
}
