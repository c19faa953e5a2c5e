/*
 * Lets the user pick a province, city and district and type a detail address, then returns them to
 * the caller. Each level's list comes from the server through a load handler, which builds an
 * option dialog and rewires that level's view. Picking an item stores its id and name in this
 * activity's package-visible fields and requests the next level's list. The confirm listener reads
 * these fields back to build the result.
 */
package com.velritia.dodopay.controller.common.address.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.OptionDialog;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.ZeroSafeKeyValidator;

import java.util.Locale;

import app.session.StoreSession;

public class AddressPickActivity extends BaseActivity{
	
	/**
	 * Ids of the current choice. 0 means no choice, and each child request sends its parent's id.
	 */
	int provinceId, cityId, districtId;
	/**
	 * Mode from the caller, 0 when the extra is missing. With 0, confirm requires the detail
	 * address. With 1, the district row is hidden and confirm does not require a district.
	 */
	int status;
	OptionDialog provincePicker, cityPicker, districtPicker;
	TextView provinceView, cityView, districtView;
	EditText detailEdit;
    String provinceName, cityName, districtName;
    private String address;
	
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	setContentView(R.layout.dodopay_activity_address_pick);
    	// The extras must be read before initViews, which uses them to prefill the views and
    	// preload the child lists.
    	readIntentExtras();
    	
    	initViews();
    	
    	setTitleWithTextAction("设置地址", "刷新", new RefreshClickListener(this));
    	
    	loadProvinces();
    	
    }
	private void readIntentExtras() {
		status = getIntent().getIntExtra("status", 0);
		// Ids arrive as long extras and are narrowed to int. A missing extra gives 0, which counts
		// as no choice.
		provinceId = (int) getIntent().getLongExtra("province_id", 0);
		cityId = (int) getIntent().getLongExtra("city_id", 0);
		districtId = (int) getIntent().getLongExtra("district_id", 0);
		provinceName = getIntent().getStringExtra("province");
		cityName = getIntent().getStringExtra("city");
		districtName = getIntent().getStringExtra("district");
		address = getIntent().getStringExtra("address");
	}
	private void initViews() {
		provinceView = (TextView) findViewById(R.id.dpayProvinceTextView);
		cityView = (TextView) findViewById(R.id.dpayCityTextView);
		districtView = (TextView) findViewById(R.id.dpayDistrictTextView);
		detailEdit = (EditText) findViewById(R.id.dpayAddressEdit);
		
		// Until the lists load, clicking these views only shows a hint asking for the parent
		// level. The load handlers replace these listeners with picker openers.
		cityView.setOnClickListener(new ProvinceHintClickListener(this));
		districtView.setOnClickListener(new CityHintClickListener(this));
		
		// When a choice is passed in, the lists below each known level are requested at once, so
		// those pickers are ready without picking the parents again.
		if(StoreSession.getStore()!=null){
			if (provinceId > 0) {
				provinceView.setText(provinceName);
				loadCities();
			}
			
			if (cityId > 0) {
				cityView.setText(cityName);
				cityView.setTextColor(getResources().getColor(R.color.dodopay_btn_text));
				loadDistricts();
			}
			
			if (districtId > 0) {
				districtView.setText(districtName);
				districtView.setTextColor(getResources().getColor(R.color.dodopay_btn_text));
			}
			
			if (!TextUtils.isEmpty(address)) {
				detailEdit.setText(address);
			}
		}
		if(status==1){
			findViewById(R.id.dpayDistrictLayout).setVisibility(View.GONE);
		}
		
		findViewById(R.id.dpayAddressConfirmButton).setOnClickListener(
				new ConfirmClickListener(this));
		
	}
	
	final void loadProvinces() {
		final String url = "/appdata.php?type=24";
		final JsonResponseHandler provinceLoadHandler = 
				new ProvinceLoadHandler(this, new ZeroSafeKeyValidator());
		
		ApiClient.get(this, url, provinceLoadHandler);
	}
	
	final void loadCities() {
		// A fixed locale keeps the digits independent of the device locale. For example,
		// provinceId 11 gives /appdata.php?type=25&id=11.
		final String url = String.format(Locale.CHINA, "/appdata.php?type=25&id=%1$d", provinceId);
		final JsonResponseHandler cityLoadHandler = 
				new CityLoadHandler(this, new ZeroSafeKeyValidator());
		
		ApiClient.get(this, url, cityLoadHandler);
	}
	
	final void loadDistricts() {
		final String url = String.format(Locale.CHINA, "/appdata.php?type=26&id=%1$d", cityId);
		final JsonResponseHandler districtLoadHandler = 
				new DistrictLoadHandler(this, new ZeroSafeKeyValidator());
		
		ApiClient.get(this, url, districtLoadHandler);
	}
	
	
}
