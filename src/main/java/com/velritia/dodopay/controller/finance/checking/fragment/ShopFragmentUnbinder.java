/*
 * Binds the shop fragment's list view in the constructor and clears it in unbind. target is nulled
 * last, so a second unbind finds it null and throws IllegalStateException.
 */
package com.velritia.dodopay.controller.finance.checking.fragment;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;

public class ShopFragmentUnbinder<T extends FinanceShopFragment> implements Unbinder {
  protected T target;

  public ShopFragmentUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mListView = finder.findRequiredViewAsType(source, R.id.finance_shop_select_list, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;

    this.target = null;
  }
}
