/*
 * Shows an update prompt for a Version passed in the intent under the key "version", with its
 * name, HTML release notes, a close button and a download button. The version's is_bx flag decides
 * whether the close button shows, and back presses are ignored. The screen therefore leaves only
 * through that button, or through a CloseEvent of type 0 posted on the default EventBus while the
 * activity is registered.
 */
package com.velritia.dodopay.controller.common.update.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.dao.entity.Version;

import event.CloseEvent;
import de.greenrobot.event.EventBus;

public class UpdateActivity extends BaseActivity {

	Version version;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_update);

		// Must run before initViews, which reads version for every label and flag.
		loadVersion();

		initViews();

		EventBus.getDefault().register(this);

		setSwipeBackEnable(false);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onBackPressed() { }

	public void onEvent(CloseEvent event) {
		if (event.getType() == 0) {
			finish();
		}
	}

	private void loadVersion() {
		version = (Version) getIntent().getSerializableExtra("version");
	}

	private void initViews() {
		TextView vTV = (TextView) findViewById(R.id.tv_name);
		TextView cTV = (TextView) findViewById(R.id.tv_content);
		Button bClose = (Button) findViewById(R.id.btn_close);
		Button bOk = (Button) findViewById(R.id.btn_ok);

		vTV.setText(String.format("更新版本：%s", version.getVer_name()));
		cTV.setText(Html.fromHtml(version.getContent()));

		// A value of 1 hides the close button and 2 shows it; any other value keeps the layout's
		// own visibility.
		if (version.getIs_bx() == 1) {
			bClose.setVisibility(View.GONE);
		} else if (version.getIs_bx() == 2) {
			bClose.setVisibility(View.VISIBLE);
		}
		bClose.setOnClickListener(new FinishClickListener(this));
		bOk.setOnClickListener(new DownloadClickListener(this));
	}
}
