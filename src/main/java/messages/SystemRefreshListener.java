package messages;

import android.support.v4.widget.dw_2;

/**
 * Passes the refresh layout's callback to SystemMsgFragment.refreshData, reloading from page 1.
 */
class SystemRefreshListener implements dw_2 {

    final SystemMsgFragment fragment;

    SystemRefreshListener(SystemMsgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        fragment.refreshData();
    }
}
