/*
 * Row click handler for received-packet mode. It opens HongbaoDetailActivity with the whole
 * Hongbao record passed as the "hongbao" extra.
 */
package marketing.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.marketing.daijin.activity.HongbaoDetailActivity;
import com.velritia.dodopay.dao.entity.manager.Hongbao;

class HongbaoDetailClickListener implements View.OnClickListener {

	final HongbaoAdapter adapter;
	final Context context;
	final Hongbao hongbao;

	HongbaoDetailClickListener(HongbaoAdapter adapter, Context context, Hongbao hongbao) {
		this.adapter = adapter;
		this.context = context;
		this.hongbao = hongbao;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(context, HongbaoDetailActivity.class);
		// The full record is sent rather than an id, so the detail screen can show it without
		// fetching it again.
		intent.putExtra("hongbao", hongbao);
		context.startActivity(intent);
	}
}
