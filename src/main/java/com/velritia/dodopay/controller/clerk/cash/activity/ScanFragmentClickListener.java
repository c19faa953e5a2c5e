/*
 * Handles the "set amount" title action on the customer-scan QR screen: if the amount fragment is
 * attached, it calls the fragment's popBackStack; otherwise the activity places the fragment in
 * the lay_right container.
 */
package com.velritia.dodopay.controller.clerk.cash.activity;

import android.view.View;

import com.velritia.dodopay.R;
import com.velritia.dodopay.controller.manager.cash.fragment.WithdrawAmountFragment;

class ScanFragmentClickListener implements View.OnClickListener {
	
	CashQrcodeActivity activity;
	ScanFragmentClickListener(CashQrcodeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// The fragment is created once and reused on later clicks.
		if(activity.cashFragment == null){
			activity.cashFragment = new WithdrawAmountFragment();
		}
    	if(activity.cashFragment.isAdded()){
    		activity.cashFragment.popBackStack();
    	}else{
    		activity.replaceFragment(R.id.lay_right, activity.cashFragment);
    	}
	}
}
