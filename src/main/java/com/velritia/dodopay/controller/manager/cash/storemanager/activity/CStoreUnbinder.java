/*
 * Binding for the single-store screen. The constructor assigns the avatar, name, address and
 * business views to the activity. It also attaches a debounced listener to the alter area that
 * calls exAlter. unbind clears the fields and removes that listener.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;

public class CStoreUnbinder implements Unbinder {
  protected CStoreActivity activity;

  /**
   * The alter area is not an activity field, so this reference is the only way unbind can reach it
   * to clear its listener.
   */
  private View exAlterView;

  public CStoreUnbinder(final CStoreActivity activity, Finder finder, Object source) {
    this.activity = activity;

    View view;
    activity.mIVAvatar = finder.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIVAvatar'", ImageView.class);
    activity.mTVName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'mTVName'", TextView.class);
    activity.mTVAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'mTVAddress'", TextView.class);
    activity.mTVBusiness = finder.findRequiredViewAsType(source, R.id.tv_business, "field 'mTVBusiness'", TextView.class);
    // Only a click method is bound to this id, so the view is never cast.
    view = finder.findRequiredView(source, R.id.ll_ex_alter, "method 'exAlter'");
    exAlterView = view;
    view.setOnClickListener(new CStoreExAlterClickListener(this, activity));
  }

  @Override public void unbind() {
    CStoreActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIVAvatar = null;
    target.mTVName = null;
    target.mTVAddress = null;
    target.mTVBusiness = null;

    exAlterView.setOnClickListener(null);
    exAlterView = null;

    this.activity = null;
  }
}
