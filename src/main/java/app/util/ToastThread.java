/*
 * Shows a fixed long toast from a background thread. Looper.prepare gives the thread the message
 * queue Toast needs, and loop keeps the thread alive so the toast can display.
 */
package app.util;

import android.os.Looper;
import android.widget.Toast;

class ToastThread extends Thread {
    final ToastHost host;

    ToastThread(ToastHost host) {
        super();
        this.host = host;
    }

    @Override
    public void run() {
        Looper.prepare();
        Toast.makeText(host.context, "非常抱歉,我挂了", Toast.LENGTH_LONG).show();
        Looper.loop();
    }
}
