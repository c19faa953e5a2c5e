/*
 * ButterKnife binding for LoginSelectActivity. The constructor fills mTVVersion and gives each of
 * the three role buttons a listener that calls the matching activity method. It keeps the button
 * views so that unbind can detach their listeners.
 */
package com.velritia.dodopay.controller.common.login.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;

public class LoginSelectActivityUnbinder implements Unbinder {
  protected LoginSelectActivity activity;

  private View view2131558992;

  private View view2131558993;

  private View view2131558994;

  public LoginSelectActivityUnbinder(final LoginSelectActivity activity, Finder finder,
      Object source) {
    this.activity = activity;

    // Each findRequired call throws if its id is missing from the source, so the layout must hold
    // all four views.
    activity.mTVVersion = finder.findRequiredViewAsType(source, R.id.select_version, "field 'mTVVersion'", TextView.class);
    view2131558992 = finder.findRequiredView(source, R.id.btn_ex_manager, "method 'exManager'");
    view2131558992.setOnClickListener(new ExManagerClickListener(this, activity));
    view2131558993 = finder.findRequiredView(source, R.id.btn_ex_clerk, "method 'exCashier'");
    view2131558993.setOnClickListener(new ExCashierClickListener(this, activity));
    view2131558994 = finder.findRequiredView(source, R.id.btn_ex_finance, "method 'exFinancier'");
    view2131558994.setOnClickListener(new ExFinancierClickListener(this, activity));
  }

  @Override
  public void unbind() {
    LoginSelectActivity target = this.activity;
    // The activity field doubles as a bound flag, so a second unbind call throws instead of
    // touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTVVersion = null;

    view2131558992.setOnClickListener(null);
    view2131558992 = null;
    view2131558993.setOnClickListener(null);
    view2131558993 = null;
    view2131558994.setOnClickListener(null);
    view2131558994 = null;

    this.activity = null;
  }
}
