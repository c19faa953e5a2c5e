/*
 * Opens the customer detail screen for one CustomerItem. The adapter creates it with the row's
 * context and item, and a click passes the item's fans_id as the "fans_id" extra.
 */
package app.customer.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.customer.activity.CustomerDetailActivity;
import com.velritia.dodopay.dao.entity.manager.CustomerItem;

class CustomerClickListener implements View.OnClickListener {

    /**
     * Row context, used both to build the Intent and to start the activity.
     */
    final Context context;
    final CustomerItem item;

    CustomerClickListener(Context context, CustomerItem item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(context, CustomerDetailActivity.class);
        intent.putExtra("fans_id", item.getFans_id());
        context.startActivity(intent);
    }

}
