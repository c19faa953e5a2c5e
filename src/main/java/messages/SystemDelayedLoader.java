/*
 * Turns on the spinner and reloads SystemMsgFragment's first page once its views exist, posting
 * itself again every 500 ms while refreshLayout is still null.
 */
package messages;

class SystemDelayedLoader implements Runnable {

    final SystemMsgFragment fragment;

    SystemDelayedLoader(SystemMsgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.refreshLayout != null) {
            fragment.refreshLayout.setRefreshing(true);
            fragment.refreshData();
        } else {
            fragment.postToHandlerDelayed(this, 500);
        }
    }
}
