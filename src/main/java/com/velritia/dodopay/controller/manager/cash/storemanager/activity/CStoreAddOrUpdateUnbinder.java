/*
 * Binds the add-or-update store screen. It looks up each form view by id and stores it on the
 * activity. It attaches debounced click listeners to the avatar, address, business and submit
 * views, and each listener calls back into the activity. The clickable views are also kept here,
 * so unbind can detach their listeners and drop every reference, leaving neither side holding the
 * other.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;

public class CStoreAddOrUpdateUnbinder implements Unbinder {
  protected CStoreAddOrUpdateActivity activity;

  /**
   * These four view fields mirror the clickable views, so their listeners can be removed on
   * unbind.
   */
  private View avatarView;

  private View addressView;

  private View businessView;

  private View submitView;

  public CStoreAddOrUpdateUnbinder(final CStoreAddOrUpdateActivity activity, Finder finder, Object source) {
    this.activity = activity;

    View view;
    // findRequiredView fails with the quoted description if the layout lacks this id. The same
    // view is then cast to its field type before its listener is attached.
    view = finder.findRequiredView(source, R.id.v_avatar, "field 'mAvatarV' and method 'pickAvatar'");
    activity.mAvatarV = finder.castView(view, R.id.v_avatar, "field 'mAvatarV'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new PickAvatarClickListener(this, activity));
    activity.mNameV = finder.findRequiredViewAsType(source, R.id.v_name, "field 'mNameV'", EditText.class);
    view = finder.findRequiredView(source, R.id.v_address, "field 'mAddressV' and method 'exShopAddress'");
    activity.mAddressV = finder.castView(view, R.id.v_address, "field 'mAddressV'", TextView.class);
    addressView = view;
    view.setOnClickListener(new ShopAddressClickListener(this, activity));
    view = finder.findRequiredView(source, R.id.v_business, "field 'mBusinessV' and method 'exShopBusiness'");
    activity.mBusinessV = finder.castView(view, R.id.v_business, "field 'mBusinessV'", TextView.class);
    businessView = view;
    view.setOnClickListener(new ShopBusinessClickListener(this, activity));
    // mVAccount stays a plain View, so no cast is done for it.
    activity.mVAccount = finder.findRequiredView(source, R.id.v_service_account, "field 'mVAccount'");
    activity.mETUsername = finder.findRequiredViewAsType(source, R.id.et_username, "field 'mETUsername'", EditText.class);
    activity.mETPwd = finder.findRequiredViewAsType(source, R.id.et_store_pwd, "field 'mETPwd'", EditText.class);
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'exSubmit'");
    activity.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new SubmitClickListener(this, activity));
  }

  @Override public void unbind() {
    CStoreAddOrUpdateActivity target = activity;
    // Prevents a double unbind, because the first call nulls the activity reference at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAvatarV = null;
    target.mNameV = null;
    target.mAddressV = null;
    target.mBusinessV = null;
    target.mVAccount = null;
    target.mETUsername = null;
    target.mETPwd = null;
    target.mBtnSubmit = null;

    // Each listener holds this binder and the activity. A listener left on its view would keep the
    // activity reachable through that view, so each one is removed.
    avatarView.setOnClickListener(null);
    avatarView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    businessView.setOnClickListener(null);
    businessView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    this.activity = null;
  }
}
