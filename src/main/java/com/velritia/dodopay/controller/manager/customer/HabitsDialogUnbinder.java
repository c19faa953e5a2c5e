/*
 * Wires the R.id.known view of a HabitsDialog to that dialog's known method through a
 * KnownClickListener; unbind removes that listener and both references.
 */
package com.velritia.dodopay.controller.manager.customer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;

public class HabitsDialogUnbinder implements Unbinder {
  protected HabitsDialog target;

  /**
   * Retained so unbind can clear the click listener set on it.
   */
  private View knownView;

  public HabitsDialogUnbinder(HabitsDialog target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.known, "method 'known'");
    knownView = view;
    view.setOnClickListener(new KnownClickListener(this, target));
  }

  @Override public void unbind() {
    // Throws on a repeated unbind since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    knownView.setOnClickListener(null);
    knownView = null;

    target = null;
  }
}
