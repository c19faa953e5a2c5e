package com.velritia.dodopay.controller.manager.cash.activity;

import android.support.v4.widget.dw_2;

/**
 * Pull-to-refresh for the cashier list.
 */
class CashiersListRefreshListener
        implements dw_2
{
    final CashiersListActivity activity;

    CashiersListRefreshListener(CashiersListActivity cashierslistactivity)
    {
        super();
        activity = cashierslistactivity;
    }

    @Override
    public void a()
    {
        activity.loadCashiers(true);
    }
}
