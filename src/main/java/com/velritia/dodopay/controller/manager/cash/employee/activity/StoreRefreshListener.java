/*
 * Reloads the stores through the activity's loadStores when the user pulls the swipe-refresh
 * layout down.
 */
package com.velritia.dodopay.controller.manager.cash.employee.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class StoreRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final ChooseStoreActivity activity;

  StoreRefreshListener(ChooseStoreActivity activity) {
    this.activity = activity;
  }

  @Override public void onRefresh() {
    activity.loadStores();
  }
}
