/*
 * Reloads CashMsgFragment's list with the spinner on once the fragment is added, and posts itself
 * again through the fragment's handler until then.
 */
package messages;

class CashDelayedLoader implements Runnable {

    final CashMsgFragment fragment;

    CashDelayedLoader(CashMsgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isAdded()) {
            fragment.refreshLayout.setRefreshing(true);
            fragment.refreshData();
        } else {
            fragment.postToHandler(this);
        }
    }
}
