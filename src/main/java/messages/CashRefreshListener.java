package messages;

import android.support.v4.widget.dw_2;

/**
 * Passes the refresh layout's callback to CashMsgFragment.refreshData, reloading from page 1.
 */
class CashRefreshListener implements dw_2 {

    final CashMsgFragment fragment;

    CashRefreshListener(CashMsgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        fragment.refreshData();
    }
}
