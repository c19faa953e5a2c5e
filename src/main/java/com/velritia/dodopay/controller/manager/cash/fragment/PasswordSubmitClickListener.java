/*
 * Listener for the password screen's confirm button; a click pops CashOutPasswordFragment off the
 * back stack and submits nothing.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.view.View;

class PasswordSubmitClickListener implements View.OnClickListener
{
    PasswordSubmitClickListener(CashOutPasswordFragment passwordFragment)
    {
        fragment = passwordFragment;
    }

    final CashOutPasswordFragment fragment;

    @Override
    public void onClick(View view)
    {
        fragment.popBackStack();
    }
}
