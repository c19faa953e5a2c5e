/*
 * Builds the decode hints once, then runs a looper thread whose DecodeHandler decodes frames off
 * the main thread. Callers get that handler through getHandler, which blocks on a one-count latch
 * until run has created it, so frames are not posted before the looper exists.
 */
package app.decoding;

import android.os.Handler;
import android.os.Looper;

import com.velritia.dodopay.controller.common.qrcode.activity.QrcodeScannerActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPointCallback;

import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

/**
 * 解码线程：预览帧在此线程解码，不占用主线程
 */
final class DecodeThread extends Thread {

    private final QrcodeScannerActivity activity;
    private final Hashtable<DecodeHintType, Object> hints;
    private final CountDownLatch handlerInitLatch;
    private Handler handler;

    DecodeThread(QrcodeScannerActivity activity, Vector decodeFormats, String characterSet,
                 ResultPointCallback resultPointCallback) {
        this.activity = activity;
        // It is counted down exactly once, in run, after the handler is assigned.
        handlerInitLatch = new CountDownLatch(1);

        // The capacity of 3 matches the three hint keys this constructor can add.
        hints = new Hashtable<DecodeHintType, Object>(3);
        if (decodeFormats == null || decodeFormats.isEmpty()) {
            // 默认：二维码 + 常见一维码（付款码为条形码）
            decodeFormats = new Vector<BarcodeFormat>();
            decodeFormats.add(BarcodeFormat.QR_CODE);
            decodeFormats.add(BarcodeFormat.CODE_128);
            decodeFormats.add(BarcodeFormat.CODE_39);
            decodeFormats.add(BarcodeFormat.EAN_13);
            decodeFormats.add(BarcodeFormat.EAN_8);
            decodeFormats.add(BarcodeFormat.UPC_A);
            decodeFormats.add(BarcodeFormat.UPC_E);
            decodeFormats.add(BarcodeFormat.ITF);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        // Lets the reader report candidate points during decoding; the adapter passes them to the
        // viewfinder view.
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, resultPointCallback);
    }

    /**
     * 等待线程的 Looper 就绪后返回其 Handler
     */
    Handler getHandler() {
        try {
            handlerInitLatch.await();
        } catch (InterruptedException ie) {
            // continue
        }
        return handler;
    }

    @Override
    public void run() {
        Looper.prepare();
        handler = new DecodeHandler(activity, hints);
        // Released before loop, because loop does not return until quit.
        handlerInitLatch.countDown();
        Looper.loop();
    }
}
