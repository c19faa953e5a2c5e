/*
 * Button handler for a Daijin row. It opens DaijinOverdueActivity with the entry itself, the
 * entry's getAllarr result under "levels" and "history" set to true.
 */
package marketing.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.marketing.daijin.activity.DaijinOverdueActivity;
import com.velritia.dodopay.dao.entity.manager.Daijin;

class DaijinClickListener implements View.OnClickListener {

	final DaijinAdapter adapter;
	final Context context;
	final Daijin daijin;

	DaijinClickListener(DaijinAdapter adapter, Context context, Daijin daijin) {
		this.adapter = adapter;
		this.context = context;
		this.daijin = daijin;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(context, DaijinOverdueActivity.class);
		// The whole entry object travels in the intent, not only its id.
		intent.putExtra("daijin", daijin);
		intent.putExtra("levels", daijin.getAllarr());
		intent.putExtra("history", true);
		context.startActivity(intent);
	}
}
