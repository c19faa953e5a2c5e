/*
 * Opens BoostOverdueActivity for one Boost when the row's action button is tapped. It sends the
 * Boost object as the "boost" extra and sets "history" to true.
 */
package app.marketing.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.marketing.coupon.activity.BoostOverdueActivity;
import com.velritia.dodopay.dao.entity.manager.Boost;

class BoostClickListener implements View.OnClickListener {

    final Context context;
    final Boost boost;

    BoostClickListener(Context context, Boost boost) {
        this.context = context;
        this.boost = boost;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(context, BoostOverdueActivity.class);
        // putExtra with an object compiles only for Serializable or Parcelable types, so Boost
        // must be one of them.
        intent.putExtra("boost", boost);
        intent.putExtra("history", true);
        context.startActivity(intent);
    }

}
