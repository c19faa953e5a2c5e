/*
 * Binds the count label, the swipe-refresh container and the paged list view of the settlement
 * list layout into SettleListActivity fields, and clears them in unbind. No click listeners are
 * set, so unbind only nulls the fields.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;
import com.selvania.simplelistview.SimpleListView;

public class SettleListActivity_ViewBinding implements Unbinder {
  protected SettleListActivity target;

  public SettleListActivity_ViewBinding(SettleListActivity target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails at bind time if the layout lacks the id.
    target.mTVCount = finder.findRequiredViewAsType(source, R.id.tvCount, "field 'mTVCount'", TextView.class);
    target.mRefreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mListView = finder.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", SimpleListView.class);
  }

  @Override
  public void unbind() {
    SettleListActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTVCount = null;
    target.mRefreshLayout = null;
    target.mListView = null;
  }
}
