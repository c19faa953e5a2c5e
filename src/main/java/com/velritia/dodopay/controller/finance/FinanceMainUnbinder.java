/*
 * Binds FinanceMainActivity's views. The constructor looks up each required view through the
 * Finder, stores it in the activity's field and attaches the avatar's click listener; unbind
 * clears the fields and the listener again.
 */
package com.velritia.dodopay.controller.finance;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;
import com.selvania.simpleviewpagerindicator.ViewPagerIndicator;

public class FinanceMainUnbinder implements Unbinder {
  protected FinanceMainActivity target;

  /**
   * Holds the avatar view so that unbind can remove its click listener after the activity's field
   * has been cleared.
   */
  private View rootView;

  public FinanceMainUnbinder(FinanceMainActivity target, Finder finder, Object source) {
    this.target = target;

    View view;
    // If the view is missing, the Finder throws with this field and method description in its
    // message.
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'mIVAvatar' and method 'clickAvatar'");
    target.mIVAvatar = finder.castView(view, R.id.iv_avatar, "field 'mIVAvatar'", ImageView.class);
    rootView = view;
    view.setOnClickListener(new AvatarClickListener(this,target));
    target.mVPI = finder.findRequiredViewAsType(source, R.id.vpi, "field 'mVPI'", ViewPagerIndicator.class);
    target.mVP = finder.findRequiredViewAsType(source, R.id.vp, "field 'mVP'", ViewPager.class);
    target.mIVEmpty = finder.findRequiredView(source, R.id.iv_empty, "field 'mIVEmpty'");
    target.mTVNoStore = finder.findRequiredViewAsType(source, R.id.tv_no_store, "field 'mTVNoStore'", TextView.class);
  }

  @Override
  public void unbind() {
    FinanceMainActivity target = this.target;
    // A second unbind finds target already null and throws, so each unbinder can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIVAvatar = null;
    target.mVPI = null;
    target.mVP = null;
    target.mIVEmpty = null;
    target.mTVNoStore = null;

    rootView.setOnClickListener(null);
    rootView = null;

    this.target = null;
  }
}
