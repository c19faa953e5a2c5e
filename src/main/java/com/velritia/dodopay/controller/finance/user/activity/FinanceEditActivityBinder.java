/*
 * Butter Knife view binder for FinanceEditActivity. The constructor finds the avatar image, name
 * field, gender group and phone label in source and stores them on the activity, then attaches
 * debounced click listeners to the avatar and submit views. unbind reverses this by nulling those
 * activity fields and detaching both listeners, and it may be called only once.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.velritia.dodopay.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class FinanceEditActivityBinder implements Unbinder {
  protected FinanceEditActivity activity;

  /**
   * Kept so that unbind can detach the avatar click listener later.
   */
  private View view2131558919;

  private View view2131558928;

  public FinanceEditActivityBinder(final FinanceEditActivity activity, Finder finder, Object source) {
    this.activity = activity;

    View view;
    // findRequiredView throws if the id is not in the layout. The description string names the
    // field and method in that error. The avatar is both a field and a click target, so it is
    // found once and then cast.
    view = finder.findRequiredView(source, R.id.fe_avatar, "field 'mIVAvatar' and method 'exAvatar'");
    activity.mIVAvatar = finder.castView(view, R.id.fe_avatar, "field 'mIVAvatar'", ImageView.class);
    view2131558919 = view;
    view.setOnClickListener(new FinanceEditAvatarClickListener(this, activity));
    activity.mETName = finder.findRequiredViewAsType(source, R.id.fe_name, "field 'mETName'", EditText.class);
    activity.mRGGender = finder.findRequiredViewAsType(source, R.id.fe_gender, "field 'mRGGender'", RadioGroup.class);
    activity.mTVPhone = finder.findRequiredViewAsType(source, R.id.fe_phone, "field 'mTVPhone'", TextView.class);
    view = finder.findRequiredView(source, R.id.fe_submit, "method 'exSubmit'");
    view2131558928 = view;
    view.setOnClickListener(new FinanceEditSubmitClickListener(this, activity));
  }

  @Override
  public void unbind() {
    FinanceEditActivity activity = this.activity;
    // A second unbind throws, because the first one sets activity to null at its end.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    activity.mIVAvatar = null;
    activity.mETName = null;
    activity.mRGGender = null;
    activity.mTVPhone = null;

    view2131558919.setOnClickListener(null);
    view2131558919 = null;
    view2131558928.setOnClickListener(null);
    view2131558928 = null;

    this.activity = null;
  }
}
