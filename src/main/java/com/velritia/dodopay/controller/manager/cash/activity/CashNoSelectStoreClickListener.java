/*
 * Click listener that holds a CashNoSelectStoreActivity, but its onClick changes nothing on the
 * view or the activity and reads no state.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;

class CashNoSelectStoreClickListener
        implements android.view.View.OnClickListener
{
    final CashNoSelectStoreActivity activity;

    CashNoSelectStoreClickListener(CashNoSelectStoreActivity cashnoselectstoreactivity)
    {
        super();
        activity = cashnoselectstoreactivity;
    }

    @Override
    public void onClick(View view)
    {
    }
}
