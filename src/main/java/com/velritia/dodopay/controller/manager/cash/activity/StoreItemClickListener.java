/*
 * Item-tap listener attached by SelectStoreListBinder to the store list; it forwards only the
 * tapped position to the activity's onItemClickListener and ignores the view and row id.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;
import android.widget.AdapterView;

class StoreItemClickListener implements AdapterView.OnItemClickListener {
  final SelectStoreListBinder binder;
  final SelectStoreListActivity activity;

  StoreItemClickListener(SelectStoreListBinder binder,SelectStoreListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    activity.onItemClickListener(position);
  }

}
