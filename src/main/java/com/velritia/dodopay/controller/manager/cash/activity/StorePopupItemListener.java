/*
 * Applies a store choice from the popup list: marks the clicked row selected, shows its label on
 * the store button, closes the popup, then tells the activity.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;
import android.widget.AdapterView;

import com.velritia.dodopay.controller.manager.cash.adapter.SingleChoiceAdapter;

/**
 * 商铺选择事件
 */
class StorePopupItemListener implements AdapterView.OnItemClickListener {
    final CashExpandListActivity activity;
    final SingleChoiceAdapter adapter;
    final String[] items;

    StorePopupItemListener(CashExpandListActivity activity, SingleChoiceAdapter adapter, String[] items) {
        this.activity = activity;
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        adapter.setSelectedIndex(position);
        adapter.notifyDataSetChanged();
        // items must line up with the adapter rows, since the same position indexes both.
        activity.mPopuStore.setButtonText(items[position]);
        activity.mPopuStore.hidePopup();
        // Runs last, after the label is updated and the popup hidden.
        activity.selectStore(position);
    }
}
