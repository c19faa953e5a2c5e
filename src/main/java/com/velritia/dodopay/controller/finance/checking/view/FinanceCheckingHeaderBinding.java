/*
 * Binds a FinanceCheckingHeader to its views. The constructor fills mTVMoney and mTVAmount from
 * source and makes the export view call export through an ExportClickListener. unbind clears all
 * three and may run only once.
 */
package com.velritia.dodopay.controller.finance.checking.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;

public class FinanceCheckingHeaderBinding implements Unbinder {
  protected FinanceCheckingHeader target;

  private View exportView;

  public FinanceCheckingHeaderBinding(final FinanceCheckingHeader target, Finder finder,
      Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one call, and fails if the view is missing or is
    // not a TextView.
    target.mTVMoney = finder.findRequiredViewAsType(source, R.id.finance_tv_money, "field 'mTVMoney'", TextView.class);
    target.mTVAmount = finder.findRequiredViewAsType(source, R.id.finance_tv_amount, "field 'mTVAmount'", TextView.class);
    view = finder.findRequiredView(source, R.id.finance_tv_export, "method 'export'");
    exportView = view;
    view.setOnClickListener(new ExportClickListener(this, target));
  }

  @Override
  public void unbind() {
    FinanceCheckingHeader target = this.target;
    // target is nulled last, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTVMoney = null;
    target.mTVAmount = null;

    exportView.setOnClickListener(null);
    exportView = null;

    this.target = null;
  }
}
