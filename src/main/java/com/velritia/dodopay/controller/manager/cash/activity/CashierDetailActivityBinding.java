/*
 * Binds the job and store-name TextViews of CashierDetailActivity and clears them again. The
 * constructor finds both through the Finder as required views and writes them into the activity,
 * and unbind resets those fields to null. A layout missing either id fails when the binding is
 * built.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.velritia.dodopay.R;

public class CashierDetailActivityBinding
        implements Unbinder
{
    protected CashierDetailActivity activity;

    public CashierDetailActivityBinding(CashierDetailActivity cashierdetailactivity, Finder finder, Object obj)
    {
        activity = cashierdetailactivity;
        cashierdetailactivity.jobTv = finder.findRequiredViewAsType(obj, R.id.cashier_job_tv, "field 'jobTv'", TextView.class);
        cashierdetailactivity.storeNameTv = finder.findRequiredViewAsType(obj, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
    }

    @Override
    public void unbind()
    {
        CashierDetailActivity cashierdetailactivity = activity;
        // A null activity means unbind already ran, so a second call throws instead of clearing
        // again.
        if(cashierdetailactivity == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        } else
        {
            cashierdetailactivity.jobTv = null;
            cashierdetailactivity.storeNameTv = null;
            activity = null;
            return;
        }
    }
}
