/*
 * Butter Knife view binder for FinanceLoginActivity. The constructor stores the phone field, code
 * field and get-code label on the activity, and attaches debounced click listeners to that label
 * and the submit view. unbind nulls those fields and detaches both listeners, and it may be called
 * only once.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velritia.dodopay.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class FinanceLoginActivityBinder implements Unbinder {
  protected FinanceLoginActivity activity;

  private View view2131558933;

  private View view2131558934;

  public FinanceLoginActivityBinder(final FinanceLoginActivity activity, Finder finder, Object source) {
    this.activity = activity;

    View view;
    activity.mETPhone = finder.findRequiredViewAsType(source, R.id.fl_phone, "field 'mETPhone'", EditText.class);
    activity.mETVerify = finder.findRequiredViewAsType(source, R.id.fl_verify, "field 'mETVerify'", EditText.class);
    // The get-code view is both a field and a click target, so it is found once, cast to TextView
    // and kept for unbind. A missing id makes findRequiredView throw.
    view = finder.findRequiredView(source, R.id.fl_get_verify, "field 'mTVGetVerify' and method 'exGetVerify'");
    activity.mTVGetVerify = finder.castView(view, R.id.fl_get_verify, "field 'mTVGetVerify'", TextView.class);
    view2131558933 = view;
    view.setOnClickListener(new FinanceLoginGetVerifyClickListener(this, activity));
    view = finder.findRequiredView(source, R.id.fl_submit, "method 'exSubmit'");
    view2131558934 = view;
    view.setOnClickListener(new FinanceLoginSubmitClickListener(this, activity));
  }

  @Override
  public void unbind() {
    FinanceLoginActivity activity = this.activity;
    // Throws on a second call, because activity is set to null at the end of the first.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    activity.mETPhone = null;
    activity.mETVerify = null;
    activity.mTVGetVerify = null;

    view2131558933.setOnClickListener(null);
    view2131558933 = null;
    view2131558934.setOnClickListener(null);
    view2131558934 = null;

    this.activity = null;
  }
}
