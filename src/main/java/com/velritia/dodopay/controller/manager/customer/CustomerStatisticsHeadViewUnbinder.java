/*
 * Fills and clears the four view fields of a CustomerStatisticsHeadView. The constructor looks
 * each id up in source as its required type and assigns it to the target, and unbind sets them
 * back to null. No listeners are involved, so only the field assignments are undone.
 */
package com.velritia.dodopay.controller.manager.customer;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;
import com.velritia.dodopay.widget.ChartProgressView;

public class CustomerStatisticsHeadViewUnbinder implements Unbinder {
  protected CustomerStatisticsHeadView target;

  public CustomerStatisticsHeadViewUnbinder(CustomerStatisticsHeadView target, Finder finder,
      Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not of the given type, so
    // the layout must keep these ids on matching widgets.
    target.cpvPercent = finder.findRequiredViewAsType(source, R.id.cpv_percent, "field 'cpvPercent'", ChartProgressView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = finder.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvPercent = finder.findRequiredViewAsType(source, R.id.tvPercent, "field 'tvPercent'", TextView.class);
  }

  @Override public void unbind() {
    // Calling unbind twice throws because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cpvPercent = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.tvPercent = null;

    target = null;
  }
}
