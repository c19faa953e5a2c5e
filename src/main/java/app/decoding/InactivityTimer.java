/*
 * Keeps one delayed InactivityFinishTask on the main looper. Construction and each onActivity call
 * remove the pending task and post it again 300000 ms (5*60*1000) ahead. shutdown removes it
 * without posting it again.
 */
package app.decoding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * 扫码界面长时间无操作（5分钟）后自动关闭
 */
public final class InactivityTimer {

    private static final int INACTIVITY_DELAY_MS = 5 * 60 * 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finishTask;

    public InactivityTimer(Activity activity) {
        this.finishTask = new InactivityFinishTask(activity);
        onActivity();
    }

    /**
     * 有操作时重新计时
     */
    public void onActivity() {
        handler.removeCallbacks(finishTask);
        handler.postDelayed(finishTask, INACTIVITY_DELAY_MS);
    }

    public void shutdown() {
        handler.removeCallbacks(finishTask);
    }
}
