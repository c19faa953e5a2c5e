/*
 * Shows one red packet's detail header and a paged list of its helpers. onCreate reads the packet
 * from the "hongbao" extra and fills the header at once, then defers list setup to
 * HongbaoDetailInitRunnable. That runnable assigns refreshLayout, listView and adapter and starts
 * the first load, so these fields stay null until it has run. Pull-to-refresh and load-more go
 * through loadFirstPage and loadNextPage, which share currentPage.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.dao.entity.manager.Hongbao;
import com.velritia.dodopay.widget.SmartListView;

import marketing.adapter.HelperAdapter;
import app.session.StoreSession;
import app.util.DateUtils;

/**
 * 礼金领取详情
 */
public class HongbaoDetailActivity extends BaseActivity {
	/**
	 * Packet read from the intent; every header binding and request dereferences it.
	 */
	Hongbao hongbao;
	/**
	 * Zero-based page counter for endpoint 100.
	 */
	private int currentPage;
	SwipeRefreshLayout refreshLayout;
	SmartListView listView;
	HelperAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hongbao_detail);
		setTitleWithBack("礼金领取详情");
		loadHongbao();
		bindHeader();
		setupListHeader();
	}

	private void loadHongbao() {
		hongbao=(Hongbao) getIntent().getSerializableExtra("hongbao");
	}

	private void bindHeader() {
		TextView moneyText=(TextView) findViewById(R.id.textview_hb_money);
		ImageView headImg=(ImageView) findViewById(R.id.imageview_hb_head_img);
		TextView nickName=(TextView) findViewById(R.id.textview_hb_nickname);
		TextView cdate=(TextView) findViewById(R.id.textview_hb_cdate);
		TextView time=(TextView) findViewById(R.id.textview_hb_time);
		TextView status=(TextView) findViewById(R.id.textview_hb_status);
		Button cashin=(Button) findViewById(R.id.button_hb_cashin);
		// The cash-in button starts hidden, so only status 2 ever shows it.
		cashin.setVisibility(View.GONE);
		// The amount is shown with two decimals, e.g. 12.5 becomes "12.50".
		moneyText.setText(String.format("%.2f", Float.valueOf(hongbao.getSum_money())));
		// An empty avatar address falls back to the bundled default image instead of loading.
		if(TextUtils.isEmpty(hongbao.getHead_img())){
			headImg.setImageResource(R.drawable.image_default_avater);
		}else{
			ImageLoaderHelper.loadImageIfChanged(hongbao.getHead_img(), headImg);
		}
		nickName.setText(hongbao.getNick_name());
		// Times arrive in seconds; multiplying by 1000L converts to milliseconds in long
		// arithmetic, e.g. 1,600,000,000 s gives 1.6e12 ms, beyond int range.
		cdate.setText(DateUtils.formatSmartTime(hongbao.getCdate()*1000L));
		// Status 1 hides the use-time row; status 2 shows it with the use time. Other statuses
		// leave the row as the layout defines it.
		if(hongbao.getStatus()==1){
			findViewById(R.id.viewswitcher_hb_status).setVisibility(View.GONE);
		}else if(hongbao.getStatus()==2){
			findViewById(R.id.viewswitcher_hb_status).setVisibility(View.VISIBLE);
			time.setText(DateUtils.formatSmartTime(hongbao.getUtime()*1000L));
		}
		status.setText(statusLabel(hongbao.getStatus()));
		if(hongbao.getStatus()==1){
			cashin.setVisibility(View.GONE);
		}else if(hongbao.getStatus()==2){
			cashin.setVisibility(View.VISIBLE);
			cashin.setOnClickListener(new CashInClickListener(this));
		}
	}
	/**
	 * 显示“领取列表”的表头
	 */
	private void setupListHeader(){
		// The list header is built later because it is sized from the header's measured height.
		postToDecor(new HongbaoDetailInitRunnable(this));
	}

	/**
	 * Pages start at 0 here, and the first call also serves pull-to-refresh.
	 */
	final void loadFirstPage(){
		currentPage=0;
		MRequestParams params=new MRequestParams();
		params.put("userid", StoreSession.getStoreId());
		params.put("hb_id", hongbao.getId());
		params.put("page", currentPage);
		ApiClient.getWithParams(this, "/appdata.php?type=100", params, new HongbaoDetailFirstPageCallback(this));
	}

	final void loadNextPage(){
		// Moves to the next zero-based page, e.g. 0 to 1, before the request is sent, with no
		// rollback on failure.
		currentPage+=1;
		MRequestParams params=new MRequestParams();
		params.put("userid", StoreSession.getStoreId());
		params.put("hb_id", hongbao.getId());
		params.put("page", currentPage);
		ApiClient.getWithParams(this, "/appdata.php?type=100", params, new HongbaoDetailLoadMoreCallback(this));
	}

	/**
	 * Maps status 1 and 2 to their labels; any other value gets the unknown-status label.
	 */
	private String statusLabel(int status){
		String label;
		switch (status){
			case 1:
				label="未使用";
				break;
			case 2:
				label="已使用";
				break;
			default:
				label="未知状态";
				break;
		}
		return label;
	}
}
