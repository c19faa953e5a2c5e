/*
 * Binds AccountantAddActivity's fields to views found in source and gives the add button, the
 * send-code label and the store label debouncing click listeners that forward to the activity's
 * handlers. Those three views are kept so that unbind can remove their listeners. unbind nulls
 * every bound field, detaches the listeners and drops the target; calling it a second time throws.
 */
package com.velritia.dodopay.controller.manager.cash.employee.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.widget.BaseEditText;
import com.velritia.dodopay.base.widget.BaseTextView;

public class AccountantAddActivityUnbinder implements Unbinder {
  /**
   * Non-null from construction until unbind, so it also marks whether bindings are still live.
   */
  protected AccountantAddActivity target;

  /**
   * Held only so unbind can detach the listener from this view.
   */
  private View nextStepView;
  private View sendCodeView;
  private View selectStoreView;

  public AccountantAddActivityUnbinder(final AccountantAddActivity target, Finder finder,
      Object source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception if the id is missing from the layout; the
    // description string names the field and method in that message.
    view = finder.findRequiredView(source, R.id.cashier_add_btn, "field 'cashierAddBtn' and method 'clickNextStep'");
    target.cashierAddBtn = finder.castView(view, R.id.cashier_add_btn, "field 'cashierAddBtn'", Button.class);
    nextStepView = view;
    // The same view is bound to the field and also gets the listener that calls clickNextStep.
    view.setOnClickListener(new AccountantNextStepClickListener(this, target));
    target.phoneEt = finder.findRequiredViewAsType(source, R.id.tx_phone, "field 'phoneEt'", BaseEditText.class);
    target.verifyCodeEt = finder.findRequiredViewAsType(source, R.id.tx_verify_code, "field 'verifyCodeEt'", BaseEditText.class);
    target.nickNameEt = finder.findRequiredViewAsType(source, R.id.nickname_et, "field 'nickNameEt'", BaseEditText.class);
    view = finder.findRequiredView(source, R.id.tx_send_code, "field 'verifyCodeSendTv' and method 'clickSendVierfyCode'");
    target.verifyCodeSendTv = finder.castView(view, R.id.tx_send_code, "field 'verifyCodeSendTv'", BaseTextView.class);
    sendCodeView = view;
    view.setOnClickListener(new AccountantSendCodeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tx_store, "field 'storeNameTv' and method 'clickSelcetStore'");
    target.storeNameTv = finder.castView(view, R.id.tx_store, "field 'storeNameTv'", BaseTextView.class);
    selectStoreView = view;
    view.setOnClickListener(new AccountantSelectStoreClickListener(this, target));
    target.mTxtTips = finder.findRequiredViewAsType(source, R.id.tx_tips, "field 'mTxtTips'", BaseTextView.class);
  }

  @Override
  public void unbind() {
    AccountantAddActivity target = this.target;
    // Guards against a second unbind, after target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cashierAddBtn = null;
    target.phoneEt = null;
    target.verifyCodeEt = null;
    target.nickNameEt = null;
    target.verifyCodeSendTv = null;
    target.storeNameTv = null;
    target.mTxtTips = null;

    // Clearing the listeners stops these views from holding the listener objects, and through them
    // the activity, after unbind.
    nextStepView.setOnClickListener(null);
    nextStepView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    selectStoreView.setOnClickListener(null);
    selectStoreView = null;

    this.target = null;
  }
}
