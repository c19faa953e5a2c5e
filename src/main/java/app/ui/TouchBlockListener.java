/*
 * Touch listener that consumes every event by returning true; CommonFragment sets it on its root
 * view, so touches stop there.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

class TouchBlockListener implements View.OnTouchListener {
    final CommonFragment owner;

    TouchBlockListener(CommonFragment fragment) {
        this.owner = fragment;
    }

    @Override // View.OnTouchListener
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
