/*
 * Hooks the swipe-to-refresh gesture to CustomerFragment.loadData, so every pull reloads the
 * fragment's data.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class CustomerRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final CustomerFragment fragment;

  CustomerRefreshListener(CustomerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    fragment.loadData();
  }
}
