/*
 * Binds the customer edit screen. The constructor finds each required view in source through the
 * Finder, stores it on the activity's fields and attaches debounced listeners to the avatar image
 * and the save button. A missing or wrongly typed view fails at lookup with the quoted
 * description. unbind may run only once; it clears the fields and detaches both listeners.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.velritia.dodopay.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class CustomerEditBinding implements Unbinder {
  protected CustomerEditActivity target;

  /**
   * These are kept only so unbind can remove the listeners, since the save button has no activity
   * field of its own.
   */
  private View avatarView;

  private View saveView;

  public CustomerEditBinding(final CustomerEditActivity target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The avatar is both a field and a click target, so it is looked up once, cast to ImageView
    // and then given AvatarClickListener.
    view = finder.findRequiredView(source, R.id.iv_customer_edit_avatar, "field 'mIVAvatar' and method 'changeAvatar'");
    target.mIVAvatar = finder.castView(view, R.id.iv_customer_edit_avatar, "field 'mIVAvatar'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new AvatarClickListener(this
            , target));
    target.mTVName = finder.findRequiredViewAsType(source, R.id.tv_customer_edit_name, "field 'mTVName'", TextView.class);
    target.mTVNick = finder.findRequiredViewAsType(source, R.id.tv_customer_edit_nick, "field 'mTVNick'", TextView.class);
    target.mETName = finder.findRequiredViewAsType(source, R.id.et_customer_edit_name, "field 'mETName'", EditText.class);
    target.mETPhone = finder.findRequiredViewAsType(source, R.id.et_customer_edit_phone, "field 'mETPhone'", EditText.class);
    target.mRGGender = finder.findRequiredViewAsType(source, R.id.rg_customer_edit_gender, "field 'mRGGender'", RadioGroup.class);
    target.mRBFemale = finder.findRequiredViewAsType(source, R.id.rb_customer_edit_gender_female, "field 'mRBFemale'", RadioButton.class);
    target.mRBMale = finder.findRequiredViewAsType(source, R.id.rb_customer_edit_gender_male, "field 'mRBMale'", RadioButton.class);
    target.mETRemark = finder.findRequiredViewAsType(source, R.id.et_customer_edit_remark, "field 'mETRemark'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_save, "method 'exSave'");
    saveView = view;
    view.setOnClickListener(new SaveClickListener(this
            , target));
  }

  @Override
  public void unbind() {
    CustomerEditActivity target = this.target;
    // A repeated unbind throws here instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIVAvatar = null;
    target.mTVName = null;
    target.mTVNick = null;
    target.mETName = null;
    target.mETPhone = null;
    target.mRGGender = null;
    target.mRBFemale = null;
    target.mRBMale = null;
    target.mETRemark = null;

    avatarView.setOnClickListener(null);
    avatarView = null;
    saveView.setOnClickListener(null);
    saveView = null;

    // Clearing target last is what makes the check above fail on a second call.
    this.target = null;
  }
}
