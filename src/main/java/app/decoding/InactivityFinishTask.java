/*
 * Finishes the given activity when run, unless it is already finishing, so a late timer does not
 * call finish a second time.
 */
package app.decoding;

import android.app.Activity;

/**
 * 计时结束时关闭扫码界面
 */
final class InactivityFinishTask implements Runnable {

    private final Activity activity;

    InactivityFinishTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
