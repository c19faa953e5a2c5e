/*
 * Handles a tap in the store filter popup of CashiersListActivity: selects that row in the
 * activity's storeFilterAdapter, redraws it, puts items[position] on the store popup button,
 * closes the popup and passes the index to onStoreSelected.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;
import android.widget.AdapterView;

class CashiersSortItemClickListener implements AdapterView.OnItemClickListener {
    final CashiersListActivity activity;
    final String[] items;

    CashiersSortItemClickListener(CashiersListActivity activity,String[] items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        activity.storeFilterAdapter.setSelectedIndex(position);
        activity.storeFilterAdapter.notifyDataSetChanged();
        activity.storePopup.setButtonText(items[position]);
        activity.storePopup.hidePopup();
        activity.onStoreSelected(position);
    }

}
