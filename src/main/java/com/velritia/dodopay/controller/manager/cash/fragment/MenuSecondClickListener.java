/*
 * Second cash-out menu choice; unlike the first, it only pops CashOutMenuFragment off the back
 * stack and posts no event.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.view.View;

class MenuSecondClickListener implements View.OnClickListener
{
    MenuSecondClickListener(CashOutMenuFragment menuFragment)
    {
        fragment = menuFragment;
    }

    final CashOutMenuFragment fragment;

    @Override
    public void onClick(View view)
    {
        fragment.popBackStack();
    }
}
