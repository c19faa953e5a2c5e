package com.velritia.dodopay.widget;

import com.velritia.dodopay.widget.AutoLoadFooter.State;

/**
 * Posted by SmartListView.postFooterState; sets the footer state on the UI thread.
 */
class SmartFooterStateTask implements Runnable {

    final SmartListView listView;
    final State state;

    SmartFooterStateTask(SmartListView listView, State state) {
        this.listView = listView;
        this.state = state;
    }

    @Override
    public void run() {
        listView.footer.setState(state);
    }
}
