/*
 * ButterKnife-style binding for the account screen. The constructor looks up the account, password
 * and confirm-password fields by id and stores them on the activity. unbind clears those fields,
 * so the activity stops holding the views.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;

public class CStoreAccountUnbinder implements Unbinder {
  protected CStoreAccountActivity activity;

  public CStoreAccountUnbinder(final CStoreAccountActivity activity, Finder finder, Object source) {
    this.activity = activity;

    activity.mETAccount = finder.findRequiredViewAsType(source, R.id.et_account, "field 'mETAccount'", EditText.class);
    activity.mETPwd = finder.findRequiredViewAsType(source, R.id.et_pwd, "field 'mETPwd'", EditText.class);
    activity.mETPwdConfirm = finder.findRequiredViewAsType(source, R.id.et_pwd_confirm, "field 'mETPwdConfirm'", EditText.class);
  }

  @Override public void unbind() {
    CStoreAccountActivity target = activity;
    // A second call to unbind fails here, because the first call left the activity reference null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mETAccount = null;
    target.mETPwd = null;
    target.mETPwdConfirm = null;

    this.activity = null;
  }
}
