/*
 * Binding for the store list screen. The constructor finds the shop count text, the refresh layout
 * and the list view by id and assigns them to the activity. unbind nulls those fields and its own
 * reference.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;

public class CStoreManagerUnbinder implements Unbinder {
  protected CStoreManagerActivity activity;

  public CStoreManagerUnbinder(final CStoreManagerActivity activity, Finder finder, Object source) {
    this.activity = activity;

    activity.mTVShopCount = finder.findRequiredViewAsType(source, R.id.tv_shop_count, "field 'mTVShopCount'", TextView.class);
    activity.mRefreshLyt = finder.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLyt'", SwipeRefreshLayout.class);
    activity.mListView = finder.findRequiredViewAsType(source, R.id.store_list, "field 'mListView'", ListView.class);
  }

  @Override public void unbind() {
    CStoreManagerActivity target = activity;
    // Calling unbind a second time throws, because the first call left the activity reference
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTVShopCount = null;
    target.mRefreshLyt = null;
    target.mListView = null;

    this.activity = null;
  }
}
