package marketing.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.session.StoreSession;

import com.velritia.dodopay.controller.common.cash.activity.CashInDetailActivity;
import com.velritia.dodopay.controller.manager.marketing.daijin.vo.StatisticsChild;

/**
 * Opens CashInDetailActivity for one child entry under "id", with the main store id, role 1, the
 * current store id and the store name.
 */
class StatisticsChildClickListener implements View.OnClickListener {

	final StatisticsChildAdapter adapter;
	final Context context;
	final StatisticsChild child;

	StatisticsChildClickListener(StatisticsChildAdapter adapter, Context context, StatisticsChild child) {
		this.adapter = adapter;
		this.context = context;
		this.child = child;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(context, CashInDetailActivity.class);
		intent.putExtra("id", child.getId());
		intent.putExtra("userid", StoreSession.getMainStoreId());
		intent.putExtra("role", 1);
		intent.putExtra("search_id", StoreSession.getStoreId());
		// StoreSession must hold a store here, since getStore() is dereferenced.
		intent.putExtra("store_name", StoreSession.getStore().getStore_name());
		context.startActivity(intent);
	}
}
