/*
 * Connects FinancierDetailActivity's views for ButterKnife. The constructor fills mIVAvatar and
 * mTVName and attaches a click listener to each of the feedback, comment and logout buttons. It
 * keeps each button so that unbind can detach its listener. unbind nulls the activity's fields,
 * removes the three listeners and drops the activity, so calling it a second time throws
 * IllegalStateException.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;

public class FinancierDetailUnbinder implements Unbinder {
  protected FinancierDetailActivity activity;

  /**
   * These button references exist so unbind can clear their listeners.
   */
  private View feedbackView;
  private View commentView;
  private View logoutView;

  public FinancierDetailUnbinder(final FinancierDetailActivity activity, Finder finder, Object source) {
    this.activity = activity;

    activity.mIVAvatar = finder.findRequiredViewAsType(source, R.id.iv_detail_avatar, "field 'mIVAvatar'", ImageView.class);
    activity.mTVName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'mTVName'", TextView.class);
    View view;
    // The description names the method the button drives, for the Finder's error when the view is
    // missing.
    view = finder.findRequiredView(source, R.id.btn_feedback, "method 'clickFeedback'");
    feedbackView = view;
    view.setOnClickListener(new FeedbackClickListener(this, activity));
    view = finder.findRequiredView(source, R.id.btn_comment, "method 'clickComment'");
    commentView = view;
    view.setOnClickListener(new CommentClickListener(this, activity));
    view = finder.findRequiredView(source, R.id.btn_logout, "method 'clickLogout'");
    logoutView = view;
    // The logout button gets FinancierDetailLogoutListener, not the FinancierLogoutListener that
    // the confirm dialog uses.
    view.setOnClickListener(new FinancierDetailLogoutListener(this, activity));
  }

  @Override public void unbind() {
    FinancierDetailActivity target = activity;
    // A null activity means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIVAvatar = null;
    target.mTVName = null;

    feedbackView.setOnClickListener(null);
    feedbackView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;

    activity = null;
  }
}
