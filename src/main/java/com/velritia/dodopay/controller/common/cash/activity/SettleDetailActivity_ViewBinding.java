/*
 * Binds the settlement detail layout to SettleDetailActivity: the constructor finds each required
 * view by id, stores it in an activity field, and wires two clickable views to debounced listeners
 * that call callService and exCall. unbind undoes this by nulling the activity fields and
 * detaching both listeners, and it may run only once per binding.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;

public class SettleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  protected SettleDetailActivity target;

  /**
   * Held here as well as in target.mVService, so unbind can still remove its listener after the
   * activity field has been cleared.
   */
  private View view2131559088;

  /**
   * The exCall view has no activity field, so this reference is the only handle for detaching its
   * listener.
   */
  private View view2131559087;

  public SettleDetailActivity_ViewBinding(final SettleDetailActivity target, Finder finder,
      Object source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is missing from the layout; the quoted
    // text names the field in that error.
    target.mTVAmount = finder.findRequiredViewAsType(source, R.id.tvAmount, "field 'mTVAmount'", TextView.class);
    target.mTVPrompt = finder.findRequiredViewAsType(source, R.id.tvPrompt, "field 'mTVPrompt'", TextView.class);
    target.mIVBankLogo = finder.findRequiredViewAsType(source, R.id.ivBankLogo, "field 'mIVBankLogo'", ImageView.class);
    target.mTVBankName = finder.findRequiredViewAsType(source, R.id.tvBankName, "field 'mTVBankName'", TextView.class);
    target.mTVBankcard = finder.findRequiredViewAsType(source, R.id.tvBankcard, "field 'mTVBankcard'", TextView.class);
    target.mTVNo = finder.findRequiredViewAsType(source, R.id.tvNo, "field 'mTVNo'", TextView.class);
    target.mTVSettleTime = finder.findRequiredViewAsType(source, R.id.tvSettleTime, "field 'mTVSettleTime'", TextView.class);
    target.mTVStatus = finder.findRequiredViewAsType(source, R.id.tvStatus, "field 'mTVStatus'", TextView.class);
    target.mVSettled = finder.findRequiredView(source, R.id.vSettled, "field 'mVSettled'");
    target.mTVSettledTime = finder.findRequiredViewAsType(source, R.id.tvSettledTime, "field 'mTVSettledTime'", TextView.class);
    target.mVTradingFeeLyt = finder.findRequiredView(source, R.id.vTradingFeeLyt, "field 'mVTradingFeeLyt'");
    target.mTVTradingFee = finder.findRequiredViewAsType(source, R.id.tvTradingFee, "field 'mTVTradingFee'", TextView.class);
    target.mTVApplicantName = finder.findRequiredViewAsType(source, R.id.tvApplicantName, "field 'mTVApplicantName'", TextView.class);
    // This view is both stored in mVService and made clickable, so it is looked up once and reused
    // for both.
    view = finder.findRequiredView(source, R.id.vService, "field 'mVService' and method 'callService'");
    target.mVService = view;
    view2131559088 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // callService only once.
    view.setOnClickListener(new SettleDetailCallServiceListener(this, target));
    target.mTVServicePhone = finder.findRequiredViewAsType(source, R.id.tvServicePhone, "field 'mTVServicePhone'", TextView.class);
    view = finder.findRequiredView(source, R.id.exCall, "method 'exCall'");
    view2131559087 = view;
    view.setOnClickListener(new SettleDetailExCallListener(this, target));
  }

  @Override
  public void unbind() {
    SettleDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTVAmount = null;
    target.mTVPrompt = null;
    target.mIVBankLogo = null;
    target.mTVBankName = null;
    target.mTVBankcard = null;
    target.mTVNo = null;
    target.mTVSettleTime = null;
    target.mTVStatus = null;
    target.mVSettled = null;
    target.mTVSettledTime = null;
    target.mVTradingFeeLyt = null;
    target.mTVTradingFee = null;
    target.mTVApplicantName = null;
    target.mVService = null;
    target.mTVServicePhone = null;

    // Listeners are detached through the binding's own references, which are still valid after the
    // activity fields were nulled.
    view2131559088.setOnClickListener(null);
    view2131559088 = null;
    view2131559087.setOnClickListener(null);
    view2131559087 = null;
  }
}
