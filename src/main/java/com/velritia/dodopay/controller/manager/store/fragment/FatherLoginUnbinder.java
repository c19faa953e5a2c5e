/*
 * Butter Knife binding for FatherLoginFragment. The constructor looks up the phone field, the code
 * field and the get-code view, assigns them to the fragment, and attaches debouncing click
 * listeners to the get-code and submit views. It keeps both clicked views so that unbind can
 * detach their listeners before clearing the fragment fields and its own target.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.velritia.dodopay.R;

public class FatherLoginUnbinder implements Unbinder {
  protected FatherLoginFragment target;

  private View view2131558933;

  private View view2131558934;

  public FatherLoginUnbinder(final FatherLoginFragment target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mETPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'mETPhone'", EditText.class);
    target.mETCode = finder.findRequiredViewAsType(source, R.id.et_code, "field 'mETCode'", EditText.class);
    // One lookup serves both the mTVGetCode field and the getVerify click, so the same view is
    // cast, stored and given the listener.
    view = finder.findRequiredView(source, R.id.tv_get_code, "field 'mTVGetCode' and method 'getVerify'");
    target.mTVGetCode = finder.castView(view, R.id.tv_get_code, "field 'mTVGetCode'", TextView.class);
    view2131558933 = view;
    view.setOnClickListener(new VerifyClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'exSubmit'");
    view2131558934 = view;
    view.setOnClickListener(new SubmitClickListener(this, target));
  }

  @Override
  public void unbind() {
    FatherLoginFragment target = this.target;
    // A second unbind call throws, because target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mETPhone = null;
    target.mETCode = null;
    target.mTVGetCode = null;

    view2131558933.setOnClickListener(null);
    view2131558933 = null;
    view2131558934.setOnClickListener(null);
    view2131558934 = null;

    this.target = null;
  }
}
