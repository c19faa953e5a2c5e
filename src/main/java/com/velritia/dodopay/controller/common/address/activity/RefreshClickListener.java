/*
 * Refresh action in the title bar. It requests the province list again, which rebuilds the
 * province dialog but keeps the current choice.
 */
package com.velritia.dodopay.controller.common.address.activity;

import android.view.View;

final class RefreshClickListener implements View.OnClickListener {
		final AddressPickActivity activity;
		
		RefreshClickListener(AddressPickActivity activity) {
			this.activity = activity;
		}
		
		@Override
		public void onClick(View v) {
			activity.loadProvinces();
		}
	}
