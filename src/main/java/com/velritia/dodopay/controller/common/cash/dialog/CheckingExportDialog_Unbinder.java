/*
 * Wires a CheckingExportDialog. The constructor assigns its four view fields through the Finder
 * and attaches cancel and send listeners that call exCancel and exSend. unbind clears those
 * fields, detaches both listeners and drops the stored references.
 */
package com.velritia.dodopay.controller.common.cash.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;

public class CheckingExportDialog_Unbinder implements Unbinder {
  protected CheckingExportDialog target;

  /**
   * The button views are kept so that unbind can remove the listeners set on them.
   */
  private View cancelView;

  private View sendView;

  public CheckingExportDialog_Unbinder(CheckingExportDialog target, Finder finder, Object object) {
    this.target = target;

    target.mETEmail = finder.findRequiredViewAsType(object, R.id.checking_export_dialog_et_email, "field 'mETEmail'", EditText.class);
    target.mTVEmailErr = finder.findRequiredViewAsType(object, R.id.checking_export_dialog_tv_email_err, "field 'mTVEmailErr'", TextView.class);
    target.mTVShop = finder.findRequiredViewAsType(object, R.id.checking_export_dialog_tv_shop, "field 'mTVShop'", TextView.class);
    target.mTVTime = finder.findRequiredViewAsType(object, R.id.checking_export_dialog_tv_time, "field 'mTVTime'", TextView.class);
    // findRequiredView fails when the layout lacks the button, so both ids must exist in the
    // dialog's layout.
    View cancelButton = finder.findRequiredView(object, R.id.checking_export_dialog_btn_cancel, "method 'exCancel'");
    cancelView = cancelButton;
    cancelButton.setOnClickListener(new CancelClickListener(this,target));
    View sendButton = finder.findRequiredView(object, R.id.checking_export_dialog_btn_send, "method 'exSend'");
    sendView = sendButton;
    sendButton.setOnClickListener(new SendClickListener(this,target));
  }

  @Override
  public void unbind() {
    CheckingExportDialog target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mETEmail = null;
    target.mTVEmailErr = null;
    target.mTVShop = null;
    target.mTVTime = null;

    // Removing the listeners stops clicks from reaching a dialog whose view fields are now null.
    cancelView.setOnClickListener(null);
    cancelView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
