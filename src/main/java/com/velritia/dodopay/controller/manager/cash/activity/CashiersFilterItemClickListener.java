/*
 * Handles a tap in the role filter popup of CashiersListActivity: marks the row in the
 * single-choice adapter, shows its label on the popup button, closes the popup and passes the role
 * index to the activity.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;
import android.widget.AdapterView;

import com.velritia.dodopay.controller.manager.cash.adapter.SingleChoiceAdapter;

class CashiersFilterItemClickListener implements AdapterView.OnItemClickListener {

    final CashiersListActivity activity;
    final SingleChoiceAdapter adapter;
    /**
     * Labels indexed by the same positions as the adapter rows, so the button shows the label of
     * the row that was tapped.
     */
    final String[] items;

    CashiersFilterItemClickListener(CashiersListActivity activity,SingleChoiceAdapter adapter,String[] items) {
        this.activity = activity;
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        adapter.setSelectedIndex(position);
        adapter.notifyDataSetChanged();
        activity.rolePopup.setButtonText(items[position]);
        activity.rolePopup.hidePopup();
        activity.onRoleSelected(position);
    }

}
