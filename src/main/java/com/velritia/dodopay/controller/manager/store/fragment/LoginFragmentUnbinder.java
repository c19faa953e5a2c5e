/*
 * Binds SonLoginFragment's name and password views and its login button in the constructor, and
 * undoes this in unbind. The constructor fills target.mTVName and target.mTVPwd and wires
 * btn_login to ExSubmitClickListener; unbind nulls those fields, removes the listener and drops
 * the target.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;

/**
 * View Binder implementation for {@link SonLoginFragment}.
 */
public class LoginFragmentUnbinder implements Unbinder {
  protected SonLoginFragment target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View submitView;

  public LoginFragmentUnbinder(SonLoginFragment target, Finder finder, Object source) {
    this.target = target;

    View view;

    target.mTVName = finder.findRequiredViewAsType(source, R.id.tab_staff_name, "field 'mTVName'", TextView.class);

    target.mTVPwd = finder.findRequiredViewAsType(source, R.id.tab_staff_password, "field 'mTVPwd'", TextView.class);

    view = finder.findRequiredView(source, R.id.btn_login, "method 'exSubmit'");

    submitView = view;
    view.setOnClickListener(new ExSubmitClickListener(this, target));
  }

  @Override
  public void unbind() {
    SonLoginFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.mTVName = null;
    target.mTVPwd = null;

    submitView.setOnClickListener(null);
    submitView = null;

    this.target = null;
  }
}
