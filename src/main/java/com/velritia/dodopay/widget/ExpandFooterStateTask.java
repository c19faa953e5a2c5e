package com.velritia.dodopay.widget;

import com.velritia.dodopay.widget.AutoLoadFooter.State;

/**
 * Posted by ExpandSmartListView.postFooterState; sets the footer state on the UI thread.
 */
class ExpandFooterStateTask implements Runnable {

    final ExpandSmartListView listView;
    final State state;

    ExpandFooterStateTask(ExpandSmartListView listView, State state) {
        this.listView = listView;
        this.state = state;
    }

    @Override
    public void run() {
        listView.footer.setState(state);
    }
}
