/*
 * Hooks the swipe gesture to SystemMsgFragment.refreshData, which resets paging and requests the
 * first page again.
 */
package messages;

import android.support.v4.widget.SwipeRefreshLayout;

class SystemRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final SystemMsgFragment fragment;

    SystemRefreshListener(SystemMsgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refreshData();
    }
}
