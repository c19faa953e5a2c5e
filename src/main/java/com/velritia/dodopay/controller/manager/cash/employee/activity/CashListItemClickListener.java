/*
 * Passes the tapped row's position in the store list to the activity's onItemClickListener and
 * drops the view and row id. It implements the plain item-click interface, so taps are not
 * debounced.
 */
package com.velritia.dodopay.controller.manager.cash.employee.activity;

import android.view.View;
import android.widget.AdapterView;

class CashListItemClickListener implements AdapterView.OnItemClickListener {
  final ChooseStoreActivityBinding binding;
  final ChooseStoreActivity activity;

  CashListItemClickListener(ChooseStoreActivityBinding binding, ChooseStoreActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void onItemClick(AdapterView parent, View view, int position, long id) {
    activity.onItemClickListener(position);
  }
}
