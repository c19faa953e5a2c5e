/*
 * Connects a FinanceTimeFragment to its layout. The constructor finds six required views under
 * source, stores the two date views in the fragment's TextView fields, and gives every view a
 * listener that calls one fragment method. unbind reverses all of this and may run only once per
 * binding.
 */
package com.velritia.dodopay.controller.finance.checking.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;

public class FinanceTimeFragmentBinding implements Unbinder {
  protected FinanceTimeFragment target;

  /**
   * Each of the six view fields is kept only so that unbind can remove that view's click listener.
   */
  private View startDateView;

  private View endDateView;

  private View filterView;

  private View yearView;

  private View monthView;

  private View weekView;

  public FinanceTimeFragmentBinding(final FinanceTimeFragment target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string goes into butterknife's error if source has no view with this id.
    view = finder.findRequiredView(source, R.id.finance_tv_start_date, "field 'mTVStartDate' and method 'exStartDate'");
    // castView fails if the found view is not a TextView; the same view also gets the click
    // listener on the next lines.
    target.mTVStartDate = finder.castView(view, R.id.finance_tv_start_date, "field 'mTVStartDate'", TextView.class);
    startDateView = view;
    view.setOnClickListener(new StartDateClickListener(this, target));
    view = finder.findRequiredView(source, R.id.finance_tv_end_date, "field 'mTVEndDate' and method 'exEndDate'");
    target.mTVEndDate = finder.castView(view, R.id.finance_tv_end_date, "field 'mTVEndDate'", TextView.class);
    endDateView = view;
    view.setOnClickListener(new EndDateClickListener(this, target));

    view = finder.findRequiredView(source, R.id.finance_btn_ok, "method 'exFilter'");
    filterView = view;
    view.setOnClickListener(new FilterClickListener(this, target));
    view = finder.findRequiredView(source, R.id.finance_rb_year, "method 'exYear'");
    yearView = view;
    view.setOnClickListener(new YearClickListener(this, target));
    view = finder.findRequiredView(source, R.id.finance_rb_month, "method 'exMonth'");
    monthView = view;
    view.setOnClickListener(new MonthClickListener(this, target));
    view = finder.findRequiredView(source, R.id.finance_rb_week, "method 'exWeek'");
    weekView = view;
    view.setOnClickListener(new WeekClickListener(this, target));
  }

  @Override
  public void unbind() {
    FinanceTimeFragment target = this.target;
    // The last step of unbind nulls target, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTVStartDate = null;
    target.mTVEndDate = null;

    // Removing each listener drops the view's reference to the fragment, so these views no longer
    // call into it after unbind.
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    filterView.setOnClickListener(null);
    filterView = null;
    yearView.setOnClickListener(null);
    yearView = null;
    monthView.setOnClickListener(null);
    monthView = null;
    weekView.setOnClickListener(null);
    weekView = null;

    this.target = null;
  }
}
