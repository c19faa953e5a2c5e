/*
 * Click listener on the search area of a CustomerHeadView; the debouncing base class hands each
 * accepted click to doClick, which runs the header's search and so opens the search fragment.
 */
package com.velritia.dodopay.controller.manager.customer;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListener extends DebouncingOnClickListener {
  SearchClickListener(CustomerHeadViewUnbinder binder, CustomerHeadView view) {
    this.binder = binder;
    this.view = view;
  }

  final CustomerHeadViewUnbinder binder;

  final CustomerHeadView view;

  @Override
  public void doClick(View v) {
    this.view.search();
  }
}
