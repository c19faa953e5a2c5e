/*
 * Wires the cashier-add screen into CashierAddActivity. The constructor finds each required view
 * by id and stores it in the activity's fields. It attaches click listeners to the next-step
 * button, the send-code text and the store picker. Those three views are also kept here so that
 * unbind can detach their listeners. unbind may run only once after construction, and it clears
 * every view field it set on the activity.
 */
package com.velritia.dodopay.controller.manager.cash.employee.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.widget.BaseEditText;
import com.velritia.dodopay.base.widget.BaseTextView;

public class CashierAddActivityBinding implements Unbinder {
  protected CashierAddActivity target;

  private View cashierAddBtnView;

  private View verifyCodeSendView;

  private View storeNameView;

  /**
   * Each lookup runs in layout order against the source. A missing id or a view of the wrong type
   * throws, using the quoted description in the message, so binding stops at the first view that
   * fails.
   */
  public CashierAddActivityBinding(final CashierAddActivity target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.cashier_add_btn, "field 'cashierAddBtn' and method 'clickNextStep'");
    target.cashierAddBtn = finder.castView(view, R.id.cashier_add_btn, "field 'cashierAddBtn'", Button.class);
    cashierAddBtnView = view;
    // The listener holds the activity, so the view keeps a reference to it until unbind removes
    // the listener.
    view.setOnClickListener(new ClickNextStepListener(this, target));
    target.phoneEt = finder.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", BaseEditText.class);
    target.verifyCodeEt = finder.findRequiredViewAsType(source, R.id.verify_code_et, "field 'verifyCodeEt'", BaseEditText.class);
    target.nickNameEt = finder.findRequiredViewAsType(source, R.id.add_vip_et, "field 'nickNameEt'", BaseEditText.class);
    // One local variable is reused for each view that gets a listener, and the view is saved in a
    // field before the local is overwritten.
    view = finder.findRequiredView(source, R.id.verify_code_send_tv, "field 'verifyCodeSendTv' and method 'clickSendVierfyCode'");
    target.verifyCodeSendTv = finder.castView(view, R.id.verify_code_send_tv, "field 'verifyCodeSendTv'", BaseTextView.class);
    verifyCodeSendView = view;
    view.setOnClickListener(new ClickSendVerifyCodeListener(this, target));
    view = finder.findRequiredView(source, R.id.cashier_select_store_tv, "field 'storeNameTv' and method 'clickSelcetStore'");
    target.storeNameTv = finder.castView(view, R.id.cashier_select_store_tv, "field 'storeNameTv'", BaseTextView.class);
    storeNameView = view;
    view.setOnClickListener(new ClickSelectStoreListener(this, target));
    target.mTxtTips = finder.findRequiredViewAsType(source, R.id.add_vip_tips, "field 'mTxtTips'", BaseTextView.class);
    target.mRlStore = finder.findRequiredViewAsType(source, R.id.cashier_select_store_rl, "field 'mRlStore'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CashierAddActivity target = this.target;
    // The first call sets target to null, so a second unbind fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cashierAddBtn = null;
    target.phoneEt = null;
    target.verifyCodeEt = null;
    target.nickNameEt = null;
    target.verifyCodeSendTv = null;
    target.storeNameTv = null;
    target.mTxtTips = null;
    target.mRlStore = null;

    // The listeners still point at the activity, so they are detached after the activity's fields
    // are cleared. The saved views are then dropped as well.
    cashierAddBtnView.setOnClickListener(null);
    cashierAddBtnView = null;
    verifyCodeSendView.setOnClickListener(null);
    verifyCodeSendView = null;
    storeNameView.setOnClickListener(null);
    storeNameView = null;
  }
}
