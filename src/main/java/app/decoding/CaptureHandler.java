/*
 * Drives the scan loop on the main thread. The constructor starts a DecodeThread and the camera
 * preview, then asks CameraManager to deliver one preview frame to the decode thread's handler.
 * DecodeHandler answers with decode_succeeded or decode_failed. A failure requests the next frame;
 * a success hands the Result to QrcodeScannerActivity and requests nothing more until a
 * restart_preview message arrives. The state field gates restartPreviewAndDecode, and quit stops
 * the preview and joins the decode thread.
 */
package app.decoding;

import android.os.Handler;
import android.os.Message;

import app.camera.CameraManager;

import com.velritia.dodopay.R;
import com.velritia.dodopay.controller.common.qrcode.activity.QrcodeScannerActivity;
import com.velritia.dodopay.controller.common.qrcode.view.ResultPointCallbackAdapter;
import com.google.zxing.Result;

import java.util.Vector;

/**
 * 扫码主线程消息处理：启动预览，把预览帧交给解码线程，解码成功后回调扫码界面
 */
public final class CaptureHandler extends Handler {

    private static final int STATE_PREVIEW = 0;
    private static final int STATE_SUCCESS = 1;
    private static final int STATE_DONE = 2;

    private final QrcodeScannerActivity activity;
    private final DecodeThread decodeThread;
    private int state;

    /**
     * decodeFormats 为空时解码二维码和常见条形码；characterSet 为空时由解码器自行判断编码
     */
    public CaptureHandler(QrcodeScannerActivity activity, Vector decodeFormats, String characterSet) {
        this.activity = activity;
        decodeThread = new DecodeThread(activity, decodeFormats, characterSet,
                new ResultPointCallbackAdapter(activity.getViewfinderView()));
        decodeThread.start();
        // Starting in STATE_SUCCESS lets the restartPreviewAndDecode call below pass its check and
        // request the first frame.
        state = STATE_SUCCESS;

        // 开始预览并请求第一帧
        CameraManager.get().startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case R.id.restart_preview:
                restartPreviewAndDecode();
                break;
            case R.id.decode_succeeded:
                // Returning to STATE_SUCCESS lets a later restart_preview message request frames
                // again; no frame is requested here.
                state = STATE_SUCCESS;
                activity.handleDecode((Result) message.obj, null);
                break;
            case R.id.decode_failed:
                // 未识别，继续取下一帧
                state = STATE_PREVIEW;
                CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
                break;
        }
    }

    /**
     * 停止预览并结束解码线程
     */
    public void quit() {
        state = STATE_DONE;
        CameraManager.get().stopPreview();
        Message quit = Message.obtain(decodeThread.getHandler(), R.id.quit);
        quit.sendToTarget();
        try {
            // Waiting for the decode thread to end means it sends nothing after the message
            // removal below; an interrupt skips the wait.
            decodeThread.join();
        } catch (InterruptedException e) {
            // continue
        }

        // 丢弃尚未处理的解码结果
        removeMessages(R.id.decode_succeeded);
        removeMessages(R.id.decode_failed);
    }

    private void restartPreviewAndDecode() {
        // A second restart_preview that arrives while already previewing does nothing, so it does
        // not add another frame request.
        if (state == STATE_SUCCESS) {
            state = STATE_PREVIEW;
            CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
            activity.drawViewfinder();
        }
    }
}
