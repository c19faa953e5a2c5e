package app.util;

import android.content.Context;

/**
 * 崩溃提示: used when the debug tools are on. An uncaught exception first shows a toast from
 * ToastThread, then goes on to the handler that was installed before.
 */
public class ToastHost implements Thread.UncaughtExceptionHandler {

    private static final ToastHost instance = new ToastHost();

    Context context;

    private Thread.UncaughtExceptionHandler previousHandler;

    public static ToastHost getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        new ToastThread(this).start();
        // Gives the toast time to show before the process ends.
        try {
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, ex);
        }
    }
}
