/*
 * Wires the activity's view bindings. The constructor looks up four required views, stores three
 * of them on the activity, and attaches debounced click listeners that call dismissGuide and
 * selMarketing. It keeps its own references to the two clickable views so that unbind can detach
 * their listeners, clear the activity fields and drop its target.
 */
package com.velritia.dodopay.controller.manager;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;

public class ManagerMainActivity_Unbinder implements Unbinder {
  protected ManagerMainActivity target;

  private View guideView;

  private View marketingTabView;

  public ManagerMainActivity_Unbinder(final ManagerMainActivity target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.v_main_guide, "field 'mVGuide' and method 'dismissGuide'");
    target.mVGuide = view;
    guideView = view;
    view.setOnClickListener(new DismissGuideClickListener(this, target));
    target.mIVGuideImg = finder.findRequiredViewAsType(source, R.id.iv_guide, "field 'mIVGuideImg'", ImageView.class);
    target.mIVMarketing = finder.findRequiredViewAsType(source, R.id.ll_tab_marketing_icon, "field 'mIVMarketing'", ImageView.class);
    view = finder.findRequiredView(source, R.id.ll_tab_marketing, "method 'selMarketing'");
    marketingTabView = view;
    view.setOnClickListener(new SelMarketingClickListener(this, target));
  }

  @Override
  public void unbind() {
    final ManagerMainActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVGuide = null;
    target.mIVGuideImg = null;
    target.mIVMarketing = null;

    guideView.setOnClickListener(null);
    guideView = null;
    marketingTabView.setOnClickListener(null);
    marketingTabView = null;

    this.target = null;
  }
}
