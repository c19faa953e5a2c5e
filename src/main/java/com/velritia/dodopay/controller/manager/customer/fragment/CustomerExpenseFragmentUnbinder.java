/*
 * Wires CustomerExpenseFragment to its layout through Butter Knife. The constructor looks up the
 * refresh layout and the list into the fragment's fields, and attaches a checked-change listener
 * to each of six compound buttons that forwards to the matching trb method on the fragment. The
 * button views are kept here so unbind can detach those listeners later. unbind clears the
 * fragment's view fields, the listeners and the stored views, then drops the target, so it may run
 * only once per construction.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.selvania.simplelistview.SimpleListView;
import com.velritia.dodopay.R;

public class CustomerExpenseFragmentUnbinder implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  protected CustomerExpenseFragment target;

  private View trb1View;

  private View trb2View;

  private View trb3View;

  private View trb4View;

  private View trb5View;

  private View trb6View;

  public CustomerExpenseFragmentUnbinder(CustomerExpenseFragment target, Finder finder, Object source) {
    this.target = target;
    // A required lookup fails with an error naming the quoted member when the id is missing from
    // source or the view has another type.
    target.mRefreshLayout = finder.findRequiredViewAsType(source, R.id.ce_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mListView = finder.findRequiredViewAsType(source, R.id.ce_list, "field 'mListView'", SimpleListView.class);
    // The cast on the next line assumes the view under R.id.trb1 is a CompoundButton; any other
    // view type throws ClassCastException here, and the same holds for trb2 to trb6.
    this.trb1View = finder.findRequiredView(source, R.id.trb1, "method 'trb1'");
    ((CompoundButton)this.trb1View).setOnCheckedChangeListener(new ExpenseTrb1Listener(this, target));
    this.trb2View = finder.findRequiredView(source, R.id.trb2, "method 'trb2'");
    ((CompoundButton)this.trb2View).setOnCheckedChangeListener(new ExpenseTrb2Listener(this, target));
    this.trb3View = finder.findRequiredView(source, R.id.trb3, "method 'trb3'");
    ((CompoundButton)this.trb3View).setOnCheckedChangeListener(new ExpenseTrb3Listener(this, target));
    this.trb4View = finder.findRequiredView(source, R.id.trb4, "method 'trb4'");
    ((CompoundButton)this.trb4View).setOnCheckedChangeListener(new ExpenseTrb4Listener(this, target));
    this.trb5View = finder.findRequiredView(source, R.id.trb5, "method 'trb5'");
    ((CompoundButton)this.trb5View).setOnCheckedChangeListener(new ExpenseTrb5Listener(this, target));
    this.trb6View = finder.findRequiredView(source, R.id.trb6, "method 'trb6'");
    ((CompoundButton)this.trb6View).setOnCheckedChangeListener(new ExpenseTrb6Listener(this, target));
  }

  @Override
  public void unbind() {
    CustomerExpenseFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching views
    // that were already released.
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // The fragment's fields are cleared first, so the fragment keeps no reference to views of a
      // layout that is going away.
      target.mRefreshLayout = null;
      target.mListView = null;
      ((CompoundButton)this.trb1View).setOnCheckedChangeListener(null);
      this.trb1View = null;
      ((CompoundButton)this.trb2View).setOnCheckedChangeListener(null);
      this.trb2View = null;
      ((CompoundButton)this.trb3View).setOnCheckedChangeListener(null);
      this.trb3View = null;
      ((CompoundButton)this.trb4View).setOnCheckedChangeListener(null);
      this.trb4View = null;
      ((CompoundButton)this.trb5View).setOnCheckedChangeListener(null);
      this.trb5View = null;
      ((CompoundButton)this.trb6View).setOnCheckedChangeListener(null);
      this.trb6View = null;
      // Cleared last, because this is the marker the null check above reads.
      this.target = null;
    }
  }
}
