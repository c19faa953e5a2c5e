/*
 * Hooks the swipe gesture to CashMsgFragment.refreshData, which resets paging to page 1 and
 * reloads the first page.
 */
package messages;

import android.support.v4.widget.SwipeRefreshLayout;

class CashRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final CashMsgFragment fragment;

    CashRefreshListener(CashMsgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refreshData();
    }
}
