/*
 * Binds SelectStoreListActivity's list and refresh layout and routes list item taps to the
 * activity; unbind reverses this once and throws if called again.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.velritia.dodopay.R;

public class SelectStoreListBinder implements Unbinder {
  protected SelectStoreListActivity target;

  private View view2131558698;

  public SelectStoreListBinder(final SelectStoreListActivity target, Finder finder,
      Object source) {
    this.target = target;

    View view;
    // The raw view is looked up first and then cast, so the same object can be kept untyped for
    // unbind and used to attach the item listener.
    view = finder.findRequiredView(source, R.id.store_list_listview, "field 'cashListView' and method 'onItemClickListener'");
    target.cashListView = finder.castView(view, R.id.store_list_listview, "field 'cashListView'", ListView.class);
    view2131558698 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new StoreItemClickListener(this,target));
    target.swapLayout = finder.findRequiredViewAsType(source, R.id.store_list_swaplayout, "field 'swapLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Fields are cleared and the item listener is detached before target is nulled, so a tap after
    // unbind cannot reach the activity.
    target.cashListView = null;
    target.swapLayout = null;

    ((AdapterView<?>) view2131558698).setOnItemClickListener(null);
    view2131558698 = null;

    this.target = null;
  }
}
