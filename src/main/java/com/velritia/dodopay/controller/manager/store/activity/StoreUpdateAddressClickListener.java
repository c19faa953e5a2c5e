/*
 * Opens AddressPickActivity for StoreUpdateActivity under request code 241, seeding the picker
 * with the store's current address when area data is present.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.common.address.activity.AddressPickActivity;

class StoreUpdateAddressClickListener implements View.OnClickListener {
    final StoreUpdateActivity activity;

    StoreUpdateAddressClickListener(StoreUpdateActivity storeUpdateActivity) {
        activity = storeUpdateActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, AddressPickActivity.class);
        // areaIds is null when there is no area choice yet. Otherwise areaIds and areaNames must
        // each have three or more entries, ordered province, city, district.
        if (!(activity.areaIds == null)) {
            // The ids are cast to long, so the picker must read long extras; the street address is
            // sent as its own extra.
            intent.putExtra("province_id", (long) activity.areaIds[0]);
            intent.putExtra("city_id", (long) activity.areaIds[1]);
            intent.putExtra("district_id", (long) activity.areaIds[2]);
            intent.putExtra("province", activity.areaNames[0]);
            intent.putExtra("city", activity.areaNames[1]);
            intent.putExtra("district", activity.areaNames[2]);
            intent.putExtra("address", activity.address);
        }
        activity.startActivityForResult(intent, 241);
    }
}
