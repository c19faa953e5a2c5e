/*
 * Third cash-out menu choice, attached to the cashout_third view; it only closes the menu by
 * popping the back stack.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.view.View;

class MenuThirdClickListener implements View.OnClickListener {
    final CashOutMenuFragment fragment;

    MenuThirdClickListener(CashOutMenuFragment context) {
        fragment = context;
    }

    @Override
    public void onClick(View view) {
        fragment.popBackStack();
    }
}
