/*
 * Connects the list view's load request to CustomerExpenseFragment.loadMore, which fetches the
 * next page whenever the list asks for one.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import com.selvania.simplelistview.LoadCallback;

class ExpenseLoadMoreListener implements LoadCallback {
  final CustomerExpenseFragment fragment;

  ExpenseLoadMoreListener(CustomerExpenseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoad() {
    fragment.loadMore();
  }
}
