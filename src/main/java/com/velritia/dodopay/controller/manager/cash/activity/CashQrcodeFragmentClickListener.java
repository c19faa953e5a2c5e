package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;

import com.velritia.dodopay.R;
import com.velritia.dodopay.controller.manager.cash.fragment.WithdrawAmountFragment;

/**
 * Opens WithdrawAmountFragment in the activity's fragment container.
 */
class CashQrcodeFragmentClickListener
        implements android.view.View.OnClickListener {
    final CashQrcodeActivity activity;

    CashQrcodeFragmentClickListener(CashQrcodeActivity cashqrcodeactivity) {
        super();
        activity = cashqrcodeactivity;
    }

    @Override
    public void onClick(View view) {
        // The fragment is created on the first tap and kept in the activity's qrcodeFragment
        // field for later taps.
        if (activity.qrcodeFragment == null)
            activity.qrcodeFragment = new WithdrawAmountFragment();
        if (activity.qrcodeFragment.isAdded())
            activity.qrcodeFragment.popBackStack();
        else
            activity.replaceFragment(R.id.cash_qrcode_keyboard, activity.qrcodeFragment);
    }
}
