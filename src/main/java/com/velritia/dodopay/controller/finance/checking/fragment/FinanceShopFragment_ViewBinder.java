/*
 * Returns a ShopFragmentUnbinder, which binds mListView in its constructor and clears it on
 * unbind.
 */
package com.velritia.dodopay.controller.finance.checking.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FinanceShopFragment_ViewBinder implements ViewBinder<FinanceShopFragment> {
  @Override public Unbinder bind(Finder finder, FinanceShopFragment target, Object source) {
    return new ShopFragmentUnbinder<>(target, finder, source);
  }
}
