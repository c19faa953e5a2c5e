/*
 * Deferred start step: computes the chart's geometry first, then sets ready so the next onDraw can
 * paint.
 */
package com.velritia.dodopay.widget;

class ChartStartTask implements Runnable {

    final ChartProgressView view;

    ChartStartTask(ChartProgressView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.layoutBounds();
        view.ready = true;
    }
}
