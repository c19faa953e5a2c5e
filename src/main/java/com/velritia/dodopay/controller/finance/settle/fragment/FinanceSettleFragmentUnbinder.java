/*
 * Binds FinanceSettleFragment's views and clicks, and later undoes that binding. The constructor
 * looks up each required view by id, writes it into the fragment's field, and attaches a
 * debouncing listener that calls the matching fragment method. It keeps its own references to the
 * seven clickable views, so unbind can detach their listeners after clearing the fragment's
 * fields. The source must already hold every id, since a missing one makes the finder throw, and
 * unbind may run only once.
 */
package com.velritia.dodopay.controller.finance.settle.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;
import com.velritia.dodopay.widget.FixedListView;

public class FinanceSettleFragmentUnbinder implements Unbinder {
  /**
   * Unbind sets this to null, and a null target marks the bindings as cleared.
   */
  protected FinanceSettleFragment target;

  /**
   * These clickable views are kept here so unbind can remove their listeners. The warn, settle
   * list, shop detail, change type and withdrawal views have no fragment field at all.
   */
  private View addBankcardView;

  private View bankcardView;

  private View warnView;

  private View settleListView;

  private View shopDetailView;

  private View changeTypeView;

  private View withdrawalView;

  public FinanceSettleFragmentUnbinder(final FinanceSettleFragment target, Finder finder,
      Object source) {
    this.target = target;

    View view;
    // FindRequiredViewAsType throws when the id is missing or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.mRefreshLayout = finder.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mTVMoney = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'mTVMoney'", TextView.class);
    target.mIVArrow = finder.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIVArrow'", ImageView.class);
    target.mListView = finder.findRequiredViewAsType(source, R.id.lv_shop, "field 'mListView'", FixedListView.class);
    target.mTVWithdrawalType = finder.findRequiredViewAsType(source, R.id.tv_withdrawal_type, "field 'mTVWithdrawalType'", TextView.class);
    target.mIVBankImg = finder.findRequiredViewAsType(source, R.id.iv_bankimg, "field 'mIVBankImg'", ImageView.class);
    target.mTVBankName = finder.findRequiredViewAsType(source, R.id.tv_bankname, "field 'mTVBankName'", TextView.class);
    target.mTVBankNo = finder.findRequiredViewAsType(source, R.id.tv_bankno, "field 'mTVBankNo'", TextView.class);
    target.mShopNum = finder.findRequiredViewAsType(source, R.id.tv_shop_num, "field 'mShopNum'", TextView.class);
    target.mTVArriveDay = finder.findRequiredViewAsType(source, R.id.tv_arrive_day, "field 'mTVArriveDay'", TextView.class);
    // The two card views are both fields and click targets, so one lookup fills the fragment
    // field, the local reference and the listener.
    view = finder.findRequiredView(source, R.id.v_add_bankcard, "field 'mVAddBankcard' and method 'addBankcard'");
    target.mVAddBankcard = view;
    addBankcardView = view;
    view.setOnClickListener(new AddBankcardClickListener(this, target));
    view = finder.findRequiredView(source, R.id.v_bankcard, "field 'mVBankcard' and method 'pickBankcard'");
    target.mVBankcard = view;
    bankcardView = view;
    view.setOnClickListener(new PickBankcardClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ex_warn, "method 'exWarn'");
    warnView = view;
    view.setOnClickListener(new WarnClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ex_settle_list, "method 'exSettleList'");
    settleListView = view;
    view.setOnClickListener(new SettleListClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ex_shop_detail, "method 'exShopDetail'");
    shopDetailView = view;
    view.setOnClickListener(new ShopDetailClickListener(this, target));
    view = finder.findRequiredView(source, R.id.change_type, "method 'changeType'");
    changeTypeView = view;
    view.setOnClickListener(new ChangeTypeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ex_withdrawal, "method 'exWithdrawal'");
    withdrawalView = view;
    view.setOnClickListener(new WithdrawalClickListener(this, target));
  }

  @Override
  public void unbind() {
    FinanceSettleFragment target = this.target;
    // A second unbind throws instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.mVAddBankcard = null;
    target.mVBankcard = null;

    // Detaching the listeners drops the views' references to them, and those listeners hold both
    // the fragment and this binder.
    addBankcardView.setOnClickListener(null);
    addBankcardView = null;
    bankcardView.setOnClickListener(null);
    bankcardView = null;
    warnView.setOnClickListener(null);
    warnView = null;
    settleListView.setOnClickListener(null);
    settleListView = null;
    shopDetailView.setOnClickListener(null);
    shopDetailView = null;
    changeTypeView.setOnClickListener(null);
    changeTypeView = null;
    withdrawalView.setOnClickListener(null);
    withdrawalView = null;
  }
}
