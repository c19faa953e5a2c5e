/*
 * Routes each swipe-to-refresh gesture on the expense screen to CustomerExpenseFragment.loadData,
 * with no arguments passed along.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class ExpenseRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final CustomerExpenseFragment fragment;

  ExpenseRefreshListener(CustomerExpenseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    fragment.loadData();
  }
}
