/*
 * Binds ManagerSettleActivity's views and click handlers after its layout is inflated, and undoes
 * that binding in unbind. The constructor looks up ten views into typed fields. It then finds six
 * clickable views, stores two of them as activity fields as well, and attaches to each one a
 * debounced listener that calls the matching activity method. Each clickable view is also kept in
 * a private field so unbind can detach its listener. unbind must run once, after construction; a
 * second call throws.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;
import com.velritia.dodopay.widget.FixedListView;

public class ManagerSettleBinder implements Unbinder {
  /**
   * Set to null by unbind; a null target is how a repeated unbind is detected.
   */
  protected ManagerSettleActivity target;

  /**
   * Holds the bankcard view so unbind can clear its click listener; the five fields below do the
   * same for the other clickable views.
   */
  private View view2131559019;

  private View view2131559023;

  private View view2131559010;

  private View view2131559013;

  private View view2131559017;

  private View view2131559025;

  public ManagerSettleBinder(final ManagerSettleActivity target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view so the same object can be stored in both the activity field
    // and the private reference.
    View view;
    // findRequiredViewAsType throws when the id is missing or the view is of another type, and the
    // description string names the field in that error.
    target.mRefreshLayout = finder.findRequiredViewAsType(source, R.id.ms_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mTVMoney = finder.findRequiredViewAsType(source, R.id.ms_money, "field 'mTVMoney'", TextView.class);
    target.mIVArrow = finder.findRequiredViewAsType(source, R.id.ms_detail_arrow, "field 'mIVArrow'", ImageView.class);
    target.mListView = finder.findRequiredViewAsType(source, R.id.ms_shop_list, "field 'mListView'", FixedListView.class);
    target.mTVWithdrawalType = finder.findRequiredViewAsType(source, R.id.ms_withdrawal_type, "field 'mTVWithdrawalType'", TextView.class);
    target.mIVBankImg = finder.findRequiredViewAsType(source, R.id.ms_bank_img, "field 'mIVBankImg'", ImageView.class);
    target.mTVBankName = finder.findRequiredViewAsType(source, R.id.ms_bank_name, "field 'mTVBankName'", TextView.class);
    target.mTVBankNo = finder.findRequiredViewAsType(source, R.id.ms_bank_no, "field 'mTVBankNo'", TextView.class);
    target.mShopNum = finder.findRequiredViewAsType(source, R.id.ms_shop_num, "field 'mShopNum'", TextView.class);
    target.mTVArriveDay = finder.findRequiredViewAsType(source, R.id.ms_arrive_day, "field 'mTVArriveDay'", TextView.class);
    view = finder.findRequiredView(source, R.id.ms_bankcard, "field 'mVBankcard' and method 'pickBankcard'");
    target.mVBankcard = view;
    view2131559019 = view;
    view.setOnClickListener(new PickBankcardClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ms_add_bankcard, "field 'mVAddBankcard' and method 'addBankcard'");
    target.mVAddBankcard = view;
    view2131559023 = view;
    view.setOnClickListener(new AddBankcardClickListener(this, target));
    // This view and the three after it are bound only for clicks and have no field on the
    // activity.
    view = finder.findRequiredView(source, R.id.ms_settle_list, "method 'exSettleList'");
    view2131559010 = view;
    view.setOnClickListener(new ExSettleListClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ms_shop_detail, "method 'exShopDetail'");
    view2131559013 = view;
    view.setOnClickListener(new ExShopDetailClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ms_withdrawal_type_lyt, "method 'changeType'");
    view2131559017 = view;
    view.setOnClickListener(new ChangeTypeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ms_withdrawal, "method 'exWithdrawal'");
    view2131559025 = view;
    view.setOnClickListener(new ExWithdrawalClickListener(this, target));
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Activity fields are cleared first so the activity drops its view references; the listeners
    // are detached next so the views no longer hold the activity through them.
    target.mRefreshLayout = null;
    target.mTVMoney = null;
    target.mIVArrow = null;
    target.mListView = null;
    target.mTVWithdrawalType = null;
    target.mIVBankImg = null;
    target.mTVBankName = null;
    target.mTVBankNo = null;
    target.mShopNum = null;
    target.mTVArriveDay = null;
    target.mVBankcard = null;
    target.mVAddBankcard = null;

    view2131559019.setOnClickListener(null);
    view2131559019 = null;
    view2131559023.setOnClickListener(null);
    view2131559023 = null;
    view2131559010.setOnClickListener(null);
    view2131559010 = null;
    view2131559013.setOnClickListener(null);
    view2131559013 = null;
    view2131559017.setOnClickListener(null);
    view2131559017 = null;
    view2131559025.setOnClickListener(null);
    view2131559025 = null;

    this.target = null;
  }
}
