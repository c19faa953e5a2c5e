/*
 * Binds the store-choosing screen's list and swipe-refresh layout into ChooseStoreActivity. It
 * hooks row taps to CashListItemClickListener. unbind clears both activity fields and removes the
 * item listener, and calling it a second time throws.
 */
package com.velritia.dodopay.controller.manager.cash.employee.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;

public class ChooseStoreActivityBinding implements Unbinder {
  protected ChooseStoreActivity target;

  private View cashListView;

  public ChooseStoreActivityBinding(final ChooseStoreActivity target, Finder finder, Object source) {
    this.target = target;

    View view;
    // castView below only succeeds if this view is a ListView, and that is what makes the
    // AdapterView cast on the next line hold.
    view = finder.findRequiredView(source, R.id.cashList, "field 'cashListView' and method 'onItemClickListener'");
    target.cashListView = finder.castView(view, R.id.cashList, "field 'cashListView'", ListView.class);
    cashListView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new CashListItemClickListener(this, target));
    target.swapLayout = finder.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swapLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ChooseStoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cashListView = null;
    target.swapLayout = null;

    ((AdapterView<?>) cashListView).setOnItemClickListener(null);
    cashListView = null;
  }
}
