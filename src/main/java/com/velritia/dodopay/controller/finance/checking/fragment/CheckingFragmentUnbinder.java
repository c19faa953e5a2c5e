/*
 * Binds the checking fragment's views to its fields and wires the two filter check boxes, then
 * undoes all of that on unbind. The constructor looks up each required view through the Finder and
 * casts the shop and time boxes. It then attaches listeners that forward check changes to
 * shopCheckChange and timeCheckChange on the fragment. The two box views are also kept here, so
 * unbind can detach those listeners after the fragment fields are nulled. unbind can run once; a
 * second call finds target null and throws.
 */
package com.velritia.dodopay.controller.finance.checking.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;
import com.velritia.dodopay.widget.CustomCheckBox;
import com.selvania.simplelistview.SimpleListView;

public class CheckingFragmentUnbinder<T extends FinanceCheckingFragment> implements Unbinder {
  protected T target;

  /**
   * Kept apart from the fragment field so that unbind can still remove this box's listener after
   * mCCBShop has been set to null.
   */
  private View shopCheckView;

  /**
   * Same role as shopCheckView, for the time box.
   */
  private View timeCheckView;

  public CheckingFragmentUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mVFilter = finder.findRequiredView(source, R.id.finance_checking_filters, "field 'mVFilter'");
    target.mIVShopFilter = finder.findRequiredViewAsType(source, R.id.finance_checking_shop_filter, "field 'mIVShopFilter'", ImageView.class);
    target.mIVTimeFilter = finder.findRequiredViewAsType(source, R.id.finance_checking_time_filter, "field 'mIVTimeFilter'", ImageView.class);
    view = finder.findRequiredView(source, R.id.finance_checking_filter_shop, "field 'mCCBShop' and method 'shopCheckChange'");
    target.mCCBShop = finder.castView(view, R.id.finance_checking_filter_shop, "field 'mCCBShop'", CustomCheckBox.class);
    shopCheckView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new ShopCheckChangeListener(this, target));

    view = finder.findRequiredView(source, R.id.finance_checking_filter_time, "field 'mCCBTime' and method 'timeCheckChange'");
    target.mCCBTime = finder.castView(view, R.id.finance_checking_filter_time, "field 'mCCBTime'", CustomCheckBox.class);
    timeCheckView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new TimeCheckChangeListener(this, target));

    target.mRefreshLayout = finder.findRequiredViewAsType(source, R.id.finance_checking_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mListView = finder.findRequiredViewAsType(source, R.id.finance_checking_list, "field 'mListView'", SimpleListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this guard turns a repeated call into an
    // IllegalStateException instead of writing to a fragment that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVFilter = null;
    target.mIVShopFilter = null;
    target.mIVTimeFilter = null;
    target.mCCBShop = null;
    target.mCCBTime = null;
    target.mRefreshLayout = null;
    target.mListView = null;

    ((CompoundButton) shopCheckView).setOnCheckedChangeListener(null);
    shopCheckView = null;
    ((CompoundButton) timeCheckView).setOnCheckedChangeListener(null);
    timeCheckView = null;

    this.target = null;
  }
}
