/*
 * Binds the cash list screen's views into fields of CashExpandListActivity, wires the export
 * button, and clears them all again on unbind. Each lookup uses ButterKnife's required-view
 * finder, so a missing id fails when the binding is built rather than later. Unbind works once
 * only: it nulls the activity reference, so a second call finds it null and throws.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;
import com.velritia.dodopay.widget.ExpandSmartListView;
import com.velritia.dodopay.widget.populist.PopupButton;

/**
 * 收款记录
 */
public class CashExpandListActivityBinding implements Unbinder {
  protected CashExpandListActivity activity;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View exportButton;

  public CashExpandListActivityBinding(final CashExpandListActivity activity, Finder finder,
      Object source) {
    this.activity = activity;

    activity.expandableListView = finder.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandSmartListView.class);
    activity.swipeLayout = finder.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    activity.mTextAmount = finder.findRequiredViewAsType(source, R.id.textAmount, "field 'mTextAmount'", TextView.class);
    activity.mTextNum = finder.findRequiredViewAsType(source, R.id.textNum, "field 'mTextNum'", TextView.class);
    activity.mPopuStore = finder.findRequiredViewAsType(source, R.id.popuStore, "field 'mPopuStore'", PopupButton.class);
    activity.mPopuDate = finder.findRequiredViewAsType(source, R.id.popuDate, "field 'mPopuDate'", PopupButton.class);
    activity.mLineView = finder.findRequiredView(source, R.id.dviver, "field 'mLineView'");
    View view;
    // The description string is what ButterKnife puts in its error if this view is missing.
    view = finder.findRequiredView(source, R.id.exportButton, "method 'exportByExcel'");
    exportButton = view;
    // Clicks go through ExportClickListener, which debounces them and then calls exportByExcel.
    view.setOnClickListener(new ExportClickListener(this,activity));
  }

  @Override
  public void unbind() {
    CashExpandListActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    activity.expandableListView = null;
    activity.swipeLayout = null;
    activity.mTextAmount = null;
    activity.mTextNum = null;
    activity.mPopuStore = null;
    activity.mPopuDate = null;
    activity.mLineView = null;

    // Removing the listener drops the button's hold on the activity through ExportClickListener.
    exportButton.setOnClickListener(null);
    exportButton = null;

    // Nulling this marks the binding as cleared for the check at the top of unbind.
    this.activity = null;
  }
}
