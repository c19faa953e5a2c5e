/*
 * Binds and releases FinanceShopActivity's list view for ButterKnife. The constructor looks up
 * list_view as a ListView through the Finder. unbind clears that field and the activity reference,
 * so a second unbind throws IllegalStateException.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;

public class FinanceShopActivityUnbinder implements Unbinder {
  protected FinanceShopActivity activity;

  public FinanceShopActivityUnbinder(FinanceShopActivity activity, Finder finder, Object source) {
    this.activity = activity;

    activity.mListView = finder.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
  }

  @Override public void unbind() {
    FinanceShopActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;

    activity = null;
  }
}
