/*
 * Holds the click wiring for a CustomerHeadView. The constructor finds the required search and
 * statistics views in source and gives each a listener that calls back into the target. unbind
 * detaches both listeners and drops every reference.
 */
package com.velritia.dodopay.controller.manager.customer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;

public class CustomerHeadViewUnbinder implements Unbinder {
  protected CustomerHeadView target;

  /**
   * Kept only so unbind can detach the listener it set.
   */
  private View searchView;

  private View statisticsView;

  public CustomerHeadViewUnbinder(CustomerHeadView target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string names the member in the error ButterKnife raises when the id is
    // absent from source.
    view = finder.findRequiredView(source, R.id.ll_search, "method 'search'");
    searchView = view;
    view.setOnClickListener(new SearchClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_statistics, "method 'statistics'");
    statisticsView = view;
    view.setOnClickListener(new StatisticsClickListener(this, target));
  }

  @Override public void unbind() {
    // A second unbind throws, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    searchView.setOnClickListener(null);
    searchView = null;
    statisticsView.setOnClickListener(null);
    statisticsView = null;

    target = null;
  }
}
