/*
 * Screen for changing a store's login account and password. The Store arrives as the "store"
 * extra, its phone fills the account field, and the title bar's text action is handled by
 * CStoreAccountClickListener. save() checks the three fields on the device first. It then sends
 * them, together with the main store id and the store id, to "/appdata.php?type=142", and the
 * response is handled by CStoreAccountResponseHandler with a CStoreAccountResultChecker.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.activity;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.dao.entity.manager.Store;

import app.session.StoreSession;

import java.util.regex.Pattern;

public class CStoreAccountActivity extends BaseActivity {

	@BindView(R.id.et_account)
	EditText mETAccount;
	@BindView(R.id.et_set_pwd)
	EditText mETPwd;
	@BindView(R.id.et_confirm_pwd)
	EditText mETPwdConfirm;
	
	private Store store;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cstore_account);
		ButterKnife.bind(this);
		setTitleWithTextAction("修改登陆账号和密码", "完成", new CStoreAccountClickListener(this));
		
		// The extra must be present, because store is dereferenced on the next line and again in
		// save().
		store = (Store) getIntent().getSerializableExtra("store");
		
		mETAccount.setText(store.getPhone());
	}
	/**
	 *修改门店账号密码
	 */
	final void save() {
		String phoneNum = mETAccount.getText().toString();
		String pwd = mETPwd.getText().toString();
		String pwdConfirm = mETPwdConfirm.getText().toString();
		// The checks run in order and stop at the first failure. For example, a 2-character
		// account is rejected before the password is looked at. Both patterns count any
		// characters, not digits, and a length over 30 also fails.
		if (!Pattern.matches("^.{3,30}$", phoneNum)) {
			ToastUtil.showCustomToast(this, "账号不得少于3位");
		} else if (!Pattern.matches("^.{6,30}$", pwd)) {
			ToastUtil.showCustomToast(this, "密码不得少于6位");
		} else if (!pwd.equals(pwdConfirm)) {
			ToastUtil.showCustomToast(this, "两次密码不一致");
		} else {
			MRequestParams params = new MRequestParams();
			params.put("userid", StoreSession.getMainStoreId());
			params.put("id", store.getId());//门店id
			params.put("role", 1);
			params.put("type", 3);
			
			params.put("phone", phoneNum);
			params.put("password", pwd);
			
			ApiClient.getWithTimeout(this,
					"/appdata.php?type=142",
					params,
					new CStoreAccountResponseHandler(this,
							new CStoreAccountResultChecker(this)));
		}
	}
}
