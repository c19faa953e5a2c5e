/*
 * Click handler for a red-packet row shown in cash-in mode. It opens CashInDetailActivity with the
 * packet's order id and with store identifiers that it reads from StoreSession when the click
 * happens, not when the listener is built.
 */
package marketing.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.session.StoreSession;

import com.velritia.dodopay.controller.common.cash.activity.CashInDetailActivity;
import com.velritia.dodopay.dao.entity.manager.Hongbao;

class CashInClickListener implements View.OnClickListener
{

	final HongbaoAdapter adapter;
	final Context context;
	final Hongbao hongbao;

	CashInClickListener(HongbaoAdapter adapter, Context context, Hongbao hongbao)
	{
		this.adapter = adapter;
		this.context = context;
		this.hongbao = hongbao;
	}

	@Override
	public void onClick(View view)
	{
		Intent intent = new Intent(context, CashInDetailActivity.class);
		// The order id is wrapped in a Long before it goes into the intent under the key "id".
		intent.putExtra("id", Long.valueOf(hongbao.getOrder_id()));
		// StoreSession must hold a store, since getStore() is dereferenced.
		intent.putExtra("userid", StoreSession.getMainStoreId());
		// The role extra is the same fixed value, 1, for every click through this listener.
		intent.putExtra("role", 1);
		intent.putExtra("search_id", StoreSession.getStoreId());
		intent.putExtra("store_name", StoreSession.getStore().getStore_name());
		context.startActivity(intent);
	}
}
