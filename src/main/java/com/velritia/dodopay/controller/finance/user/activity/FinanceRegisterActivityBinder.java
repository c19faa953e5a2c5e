/*
 * Butter Knife view binder for FinanceRegisterActivity. The constructor stores the avatar image,
 * name field and gender group on the activity, and attaches debounced click listeners to the
 * avatar and submit views. unbind nulls those fields, detaches both listeners and drops the
 * activity reference, so a second call throws.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.velritia.dodopay.R;

public class FinanceRegisterActivityBinder implements Unbinder {
  protected FinanceRegisterActivity activity;

  private View view2131558941;

  private View view2131558946;

  public FinanceRegisterActivityBinder(final FinanceRegisterActivity activity, Finder finder,
      Object source) {
    this.activity = activity;

    View view;
    // The avatar is both a field and a click target, so it is found once, cast to ImageView and
    // kept for unbind. A missing id makes findRequiredView throw with this description.
    view = finder.findRequiredView(source, R.id.fr_avatar, "field 'mIVAvatar' and method 'exAvatar'");
    activity.mIVAvatar = finder.castView(view, R.id.fr_avatar, "field 'mIVAvatar'", ImageView.class);
    view2131558941 = view;
    view.setOnClickListener(new FinanceRegisterAvatarClickListener(this, activity));
    activity.mETName = finder.findRequiredViewAsType(source, R.id.fr_name, "field 'mETName'", EditText.class);
    activity.mRGGender = finder.findRequiredViewAsType(source, R.id.fr_gender, "field 'mRGGender'", RadioGroup.class);
    view = finder.findRequiredView(source, R.id.fr_submit, "method 'exSubmit'");
    view2131558946 = view;
    view.setOnClickListener(new FinanceRegisterSubmitClickListener(this, activity));
  }

  @Override
  public void unbind() {
    FinanceRegisterActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    activity.mIVAvatar = null;
    activity.mETName = null;
    activity.mRGGender = null;

    view2131558941.setOnClickListener(null);
    view2131558941 = null;
    view2131558946.setOnClickListener(null);
    view2131558946 = null;

    this.activity = null;
  }
}
