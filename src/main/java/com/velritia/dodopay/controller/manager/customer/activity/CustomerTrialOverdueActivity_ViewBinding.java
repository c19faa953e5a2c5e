/*
 * Connects the trial-overdue pay view to CustomerTrialOverdueActivity.pay through a debouncing
 * click listener, and binds no activity fields. unbind detaches the listener and guards against
 * running twice.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;

public class CustomerTrialOverdueActivity_ViewBinding implements Unbinder {

	protected CustomerTrialOverdueActivity target;
	/**
	 * Held only so that unbind can clear the listener on the same view.
	 */
	private View payView;

	public CustomerTrialOverdueActivity_ViewBinding(final CustomerTrialOverdueActivity target, Finder source,
	                                                Object object) {
		this.target = target;

		View view = source.findRequiredView(object, R.id.t_Customer_Trial_Overdue_Pay, "method 'pay'");
		payView = view;
		view.setOnClickListener(new CustomerTrialOverduePayClickListener(this, target));
	}

	@Override
	public void unbind() {
		CustomerTrialOverdueActivity target = this.target;
		// The first unbind nulls target, so any later call throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		payView.setOnClickListener(null);
		payView = null;

		this.target = null;
	}
}
