package app.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Stand-in for the camera device behind the QR scanner (a phone camera is hardware, not a library).
 * It keeps the driver calls the scanner makes (open/close, start/stop preview, frame requests, the
 * framing rect). Instead of frames from a lens, a run hands it a picture of a code with
 * {@link #feedPicture(Bitmap)}: the picture goes to the decoder as one greyscale preview frame (the
 * Y plane of a YUV frame), where zxing decodes it. Each picture is delivered once; after a failed
 * decode the scanner waits for the next picture, as it would wait for the next camera frame.
 */
public final class CameraManager {

    private static final int MIN_FRAME_WIDTH = 240;
    private static final int MIN_FRAME_HEIGHT = 240;
    private static final int MAX_FRAME_WIDTH = 480;
    private static final int MAX_FRAME_HEIGHT = 360;

    private static CameraManager cameraManager;

    private final Context context;
    private boolean open;
    private boolean previewing;
    private Rect framingRect;

    private Handler previewHandler;
    private int previewMessage;

    private byte[] frame;
    private int frameWidth;
    private int frameHeight;

    private CameraManager(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager(context);
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        open = true;
    }

    public void closeDriver() {
        open = false;
        previewing = false;
        previewHandler = null;
    }

    public void startPreview() {
        if (open) {
            previewing = true;
        }
    }

    public void stopPreview() {
        previewing = false;
        previewHandler = null;
    }

    /**
     * One frame goes to the handler as message {@code message} (arg1 width, arg2 height, obj the
     * frame bytes) as soon as a picture is there.
     */
    public void requestPreviewFrame(Handler handler, int message) {
        if (previewing) {
            previewHandler = handler;
            previewMessage = message;
            deliverFrame();
        }
    }

    /**
     * Scan box in screen coordinates: 3/4 of the screen, kept within 240x240 .. 480x360, centred.
     */
    public Rect getFramingRect() {
        if (framingRect == null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            int width = Math.max(MIN_FRAME_WIDTH, Math.min(MAX_FRAME_WIDTH, metrics.widthPixels * 3 / 4));
            int height = Math.max(MIN_FRAME_HEIGHT, Math.min(MAX_FRAME_HEIGHT, metrics.heightPixels * 3 / 4));
            int leftOffset = (metrics.widthPixels - width) / 2;
            int topOffset = (metrics.heightPixels - height) / 2;
            framingRect = new Rect(leftOffset, topOffset, leftOffset + width, topOffset + height);
        }
        return framingRect;
    }

    /**
     * Hands the scanner a picture, as if the lens saw it. Call on the main thread.
     */
    public static void feedPicture(Bitmap picture) {
        CameraManager manager = get();
        if (manager == null) {
            return;
        }
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        // YUV420 frame: width*height luminance bytes, then the chroma planes (left grey).
        byte[] yuv = new byte[width * height * 3 / 2];
        for (int i = 0; i < pixels.length; i++) {
            int r = (pixels[i] >> 16) & 0xff;
            int g = (pixels[i] >> 8) & 0xff;
            int b = pixels[i] & 0xff;
            yuv[i] = (byte) ((r * 299 + g * 587 + b * 114) / 1000);
        }
        for (int i = pixels.length; i < yuv.length; i++) {
            yuv[i] = (byte) 128;
        }
        manager.frame = yuv;
        manager.frameWidth = width;
        manager.frameHeight = height;
        manager.deliverFrame();
    }

    private void deliverFrame() {
        if (previewing && previewHandler != null && frame != null) {
            Handler handler = previewHandler;
            byte[] data = frame;
            previewHandler = null;
            frame = null;
            handler.obtainMessage(previewMessage, frameWidth, frameHeight, data).sendToTarget();
        }
    }
}
