/*
 * Toggles a StaffDeleteFragment in cashier_detail_delete_flayout. The first tap creates it, and
 * each later tap pops it if it is added or places it with replaceFragment if not.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;

import com.velritia.dodopay.R;
import com.velritia.dodopay.controller.manager.cash.fragment.StaffDeleteFragment;

class CashierDetailFragmentClickListener
        implements android.view.View.OnClickListener
{
    final CashierDetailActivity activity;
    /**
     * The fragment is kept per listener, so every tap on this listener reuses the same instance.
     */
    private StaffDeleteFragment staffdeletefragment;

    CashierDetailFragmentClickListener(CashierDetailActivity cashierdetailactivity)
    {
        super();
        activity = cashierdetailactivity;
    }

    @Override
    public void onClick(View view)
    {
        if(staffdeletefragment == null)
            staffdeletefragment = new StaffDeleteFragment();
        if(staffdeletefragment.isAdded())
            staffdeletefragment.popBackStack();
        else
            activity.replaceFragment(R.id.cashier_detail_delete_flayout, staffdeletefragment);
    }
}
