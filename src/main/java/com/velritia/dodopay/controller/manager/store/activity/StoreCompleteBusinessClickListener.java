/*
 * Opens BusinessPickActivity for StoreCompleteActivity under request code 242, passing the current
 * three-level category choice when there is one.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.common.business.activity.BusinessPickActivity;

class StoreCompleteBusinessClickListener implements View.OnClickListener {
    final StoreCompleteActivity activity;

    StoreCompleteBusinessClickListener(StoreCompleteActivity storeCompleteActivity) {
        activity = storeCompleteActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, BusinessPickActivity.class);
        // categoryIds stays null until a category has been picked. Once set, categoryIds and
        // categoryNames must each hold at least three entries, ordered from top to small level.
        if (!(activity.categoryIds == null)) {
            // Ids go under key, mid_key and small_key, and names under first, mid and small.
            intent.putExtra("key", activity.categoryIds[0]);
            intent.putExtra("mid_key", activity.categoryIds[1]);
            intent.putExtra("small_key", activity.categoryIds[2]);
            intent.putExtra("first", activity.categoryNames[0]);
            intent.putExtra("mid", activity.categoryNames[1]);
            intent.putExtra("small", activity.categoryNames[2]);
        }
        activity.startActivityForResult(intent, 242);
    }
}
