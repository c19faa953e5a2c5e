/*
 * Binds the employee-add screen into EmployeeAddActivity: the cashier row, the accountant row, the
 * add button and two icon images. It attaches debounced click listeners to the two rows and the
 * button. Those three views are kept here so that unbind can detach the listeners. unbind may run
 * only once and also clears the activity's view fields.
 */
package com.velritia.dodopay.controller.manager.cash.employee.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;

public class EmployeeAddActivityBinding implements Unbinder {
  protected EmployeeAddActivity target;

  private View addCashierView;

  private View addAccountantView;

  private View employeeAddView;

  public EmployeeAddActivityBinding(final EmployeeAddActivity target, Finder finder,
      Object source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws with the quoted description, so the layout
    // must contain all five ids.
    view = finder.findRequiredView(source, R.id.add_cashier_linear, "field 'addCashierLinear' and method 'addCashier'");
    target.addCashierLinear = finder.castView(view, R.id.add_cashier_linear, "field 'addCashierLinear'", LinearLayout.class);
    addCashierView = view;
    view.setOnClickListener(new AddCashierClickListener(this, target));
    view = finder.findRequiredView(source, R.id.add_accountant_linear, "field 'addAccountantLinear' and method 'addAccountant'");
    target.addAccountantLinear = finder.castView(view, R.id.add_accountant_linear, "field 'addAccountantLinear'", LinearLayout.class);
    addAccountantView = view;
    view.setOnClickListener(new AddAccountantClickListener(this, target));
    view = finder.findRequiredView(source, R.id.employee_add_btn, "field 'employeeAddBtn' and method 'clickToAddEmployeeTypeActivity'");
    target.employeeAddBtn = finder.castView(view, R.id.employee_add_btn, "field 'employeeAddBtn'", Button.class);
    employeeAddView = view;
    view.setOnClickListener(new AddEmployeeTypeClickListener(this, target));
    target.mImgCashier = finder.findRequiredViewAsType(source, R.id.img_cashier, "field 'mImgCashier'", ImageView.class);
    target.mImgFinancier = finder.findRequiredViewAsType(source, R.id.img_financier, "field 'mImgFinancier'", ImageView.class);
  }

  @Override
  public void unbind() {
    EmployeeAddActivity target = this.target;
    // target is set to null on the first unbind, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addCashierLinear = null;
    target.addAccountantLinear = null;
    target.employeeAddBtn = null;
    target.mImgCashier = null;
    target.mImgFinancier = null;

    // The listeners hold the activity, so removing them stops the views from keeping it reachable.
    addCashierView.setOnClickListener(null);
    addCashierView = null;
    addAccountantView.setOnClickListener(null);
    addAccountantView = null;
    employeeAddView.setOnClickListener(null);
    employeeAddView = null;
  }
}
