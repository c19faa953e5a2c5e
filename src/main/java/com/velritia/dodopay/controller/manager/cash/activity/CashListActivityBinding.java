/*
 * Binds the two text views of CashListActivity and clears them again. The constructor looks up the
 * total and count TextViews through the Finder and writes them into the activity's fields, and
 * unbind sets those fields back to null. Both lookups are required ones, so a layout missing
 * either id fails when the binding is built.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.velritia.dodopay.R;

public class CashListActivityBinding
        implements Unbinder
{
    protected CashListActivity activity;

    public CashListActivityBinding(CashListActivity cashlistactivity, Finder finder, Object obj)
    {
        activity = cashlistactivity;
        cashlistactivity.totalCashTv = finder.findRequiredViewAsType(obj, R.id.cash_total_tv, "field 'totalCashTv'", TextView.class);
        cashlistactivity.cash_count_tv = finder.findRequiredViewAsType(obj, R.id.cash_count_tv, "field 'cash_count_tv'", TextView.class);
    }

    @Override
    public void unbind()
    {
        CashListActivity cashlistactivity = activity;
        // After the first unbind the stored activity is null, so a second call throws instead of
        // clearing twice.
        if(cashlistactivity == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        } else
        {
            cashlistactivity.totalCashTv = null;
            cashlistactivity.cash_count_tv = null;
            activity = null;
            return;
        }
    }
}
