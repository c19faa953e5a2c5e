/*
 * Opens the address picker from the add-bankcard screen. When a region is already chosen, its ids
 * and names go along with the request so the picker can start from it.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.common.address.activity.AddressPickActivity;

class BankcardAddAddressPickListener implements View.OnClickListener {
    final BankcardAddActivity activity;

    BankcardAddAddressPickListener(BankcardAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, AddressPickActivity.class);
        intent.putExtra("status", 1);
        // regionIds and regionNames are read at index 0 to 2 as province, city and district, so
        // once regionIds is set both arrays need at least three entries. While regionIds is null,
        // only the status extra is sent.
        if(this.activity.regionIds != null) {
            intent.putExtra("province_id", ((long)this.activity.regionIds[0]));
            intent.putExtra("city_id", ((long)this.activity.regionIds[1]));
            intent.putExtra("district_id", ((long)this.activity.regionIds[2]));
            intent.putExtra("province", this.activity.regionNames[0]);
            intent.putExtra("city", this.activity.regionNames[1]);
            intent.putExtra("district", this.activity.regionNames[2]);
        }

        // The picked region comes back to the activity's onActivityResult with request code 241.
        this.activity.startActivityForResult(intent, 241);
    }
}
