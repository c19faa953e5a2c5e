/*
 * Runs on the DecodeThread's looper. A decode message carries one preview frame: the bytes in obj,
 * the width in arg1 and the height in arg2. The frame is read as a full-frame luminance image,
 * binarised, and passed to a MultiFormatReader configured with the thread's hints. The outcome is
 * posted back to the activity's handler, and a quit message ends the looper and with it the
 * thread.
 */
package app.decoding;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.velritia.dodopay.R;
import com.velritia.dodopay.controller.common.qrcode.activity.QrcodeScannerActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Hashtable;

/**
 * 在解码线程中解码一帧预览数据（YUV，亮度在前 width*height 字节）
 */
final class DecodeHandler extends Handler {

    private final QrcodeScannerActivity activity;
    private final MultiFormatReader multiFormatReader;

    DecodeHandler(QrcodeScannerActivity activity, Hashtable<DecodeHintType, Object> hints) {
        multiFormatReader = new MultiFormatReader();
        multiFormatReader.setHints(hints);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case R.id.decode:
                decode((byte[]) message.obj, message.arg1, message.arg2);
                break;
            case R.id.quit:
                Looper.myLooper().quit();
                break;
        }
    }

    /**
     * 解码整帧；成功发送 decode_succeeded（obj 为 Result），否则发送 decode_failed
     */
    private void decode(byte[] data, int width, int height) {
        Result rawResult = null;
        // A crop offset of 0,0 and a crop size equal to the frame size use the whole frame; false
        // means the image is not mirrored horizontally.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        try {
            rawResult = multiFormatReader.decodeWithState(bitmap);
        } catch (ReaderException re) {
            // continue
        } finally {
            // reset runs on success and on failure alike, so state kept by decodeWithState does
            // not carry over to the next frame.
            multiFormatReader.reset();
        }

        Handler resultHandler = activity.getHandler();
        // With no result handler, the outcome is dropped and no next frame is requested along this
        // path.
        if (resultHandler == null) {
            return;
        }
        if (rawResult != null) {
            Message message = Message.obtain(resultHandler, R.id.decode_succeeded, rawResult);
            message.sendToTarget();
        } else {
            Message message = Message.obtain(resultHandler, R.id.decode_failed);
            message.sendToTarget();
        }
    }
}
