/*
 * Drives the cashier payment screen: an on-screen keypad builds the amount, a grid shows the
 * store's preset amounts, and spend-threshold discount tiers are loaded for the selected shop.
 * Paying runs a chain: queryCashierInfo checks the cashier, its callback calls startScanPayment,
 * which picks the discount and opens the scanner; onActivityResult sends the scanned code and
 * amounts to PayRequests.requestPay, and handleTradeState reacts to order states, re-querying
 * while payment is pending. Helper listener and handler classes in this package read and write the
 * package-private fields directly, and EventBus events reload the store, remove a preset or start
 * a payment check.
 */
package app.cash.pay;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.FallbackSafeKeyValidator;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.client.http.ClerkKeyVerifier;
import com.velritia.dodopay.controller.common.cash.activity.CashInDetailActivity;
import com.velritia.dodopay.controller.clerk.cash.activity.ClerkQrcodeScannerActivity;
import com.velritia.dodopay.controller.manager.cash.adapter.AmountGridAdapter;
import com.velritia.dodopay.dao.entity.ShopInfo;
import com.velritia.dodopay.dao.entity.manager.FullCut;
import com.velritia.dodopay.dao.entity.manager.FullCutInfo;
import com.velritia.dodopay.widget.NestGridView;
import app.ui.CommonFragment;
import app.util.AppUtils;
import app.cashier.ClerkSession;
import event.LoginStateEvent;
import app.option.RadioOption;
import app.option.RangeOption;
import payment.PayRequests;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 扫码界面
 */
public class CashierPayFragment extends CommonFragment implements View.OnClickListener
{
	private RelativeLayout emptyLayout;
	private LinearLayout listLayout;
	private TextView expandText;
	private ImageView collapseIcon;

	private LinearLayout moreLayout;

	private LinearLayout unboundLayout;
	private LinearLayout boundLayout;

	private LinearLayout storeLayout;
	private TextView storeNameText;
	private TextView storeActionText;
	/**
	 * Backs the preset-amount grid; AddAmountClickListener asks it whether an amount already
	 * exists.
	 */
	AmountGridAdapter moneyAdapter;
	private ImageView storeArrow;
	/**
	 * Holds the amount typed on the on-screen keypad; the system keyboard is disabled for it.
	 */
	EditText			amountInput;

	private ImageView deleteIcon;

	/** 7、8、9 数字键 */
	private TextView key7Text, key8Text, key9Text;
	/** 4、5、6 数字键 */
	private TextView key4Text, key5Text, key6Text;
	/** 1、2、3 数字键 */
	private TextView key1Text, key2Text, key3Text;
	/** 0 键、清空键、小数点键 */
	private TextView key0Text, clearText, dotText;
	/** 支付键 */
	private LinearLayout micropayLayout, scanLayout;
	/** 删除键 */
	private LinearLayout backspaceLayout;

	/**
	 * State bundle from onViewCreated, read once by initAmountViews; its keys are the ones written
	 * in onSaveInstanceState.
	 */
	private Bundle savedArgs;
	private long storeId;
	/**
	 * Host activity, set in initStoreViews before any request starts; listeners and handlers in
	 * this package use it as their context.
	 */
	Activity activity;
	Dialog dialog;

	/**
	 * Amount strings shown in the grid and shared with the adapter; a "+" entry, when present, is
	 * a marker and is dropped before counting or uploading.
	 */
	List moneyList;

	/**
	 * 记录点击的那个价格按钮的位置
	 */
	int selectedIndex = -1;
	/**
	 * Discount campaign and its tiers, written together by FullCutResponseHandler with the tiers
	 * sorted by ascending amount; null or empty tiers mean no discount applies.
	 */
	FullCut fullCut;
	List fullCutInfos;

	private String body = "商品";
	private long fullCutId;
	/**
	 * Amounts for the current payment, computed in startScanPayment, sent in onActivityResult and
	 * kept across recreation by onSaveInstanceState.
	 */
	private double money;
	private double fullCutMoney;
	private double totalFee;

	//请求有效时间
	private final int timeoutSeconds = 30;

	// 最近一次请求订单的时间
	long lastRequestTime;
	/**
	 * Order id stored by PayOrderCallback and used by queryPayResult to look up the order.
	 */
	String orderId;
	/**
	 * Holds the keypad amount text, not a scanned code: the pay keys copy the input here and
	 * startScanPayment parses it as money; the scanned code arrives in onActivityResult.
	 */
	String authCode = "0";
	private int pendingCode;
	/**
	 * Payment channel code: 4 from the micropay key or RangeOption type 1, 3 from the scan key or
	 * type 2; passed to requestPay and queryOrder.
	 */
	int payType;
	int cashType;
	/**
	 * Record id from the last trade-state reply, opened by openCashInDetail.
	 */
	private long cashId;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// Must be stored before initStoreViews, because initAmountViews reads it to restore the
		// amounts.
		savedArgs = savedInstanceState;
		initStoreViews();
		// Registers the onEvent methods below; unregistered again in onDestroyView and onDestroy.
		EventBus.getDefault().register(this);
	}

	private void initStoreViews()
	{
		storeLayout = (LinearLayout) findView(R.id.ll_home_store_shop);
		storeNameText = (TextView) findView(R.id.tv_home_store_shop_name);
		storeActionText = (TextView) findView(R.id.tv_home_store_pay);
		storeArrow = (ImageView) findView(R.id.iv_home_store_shop_choose);
		activity = getBaseActivity();
		unboundLayout = (LinearLayout) findView(R.id.ll_store_unbound_layout);
		boundLayout = (LinearLayout) findView(R.id.ll_store_bound_layout);
		// Creates the amount, grid and keypad views that bindClickListeners attaches to, so it
		// must run first; refreshStore comes last because it may start requests.
		initAmountViews();
		bindClickListeners();
		refreshStore();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.fragment_cash_home, container, false);
	}

	private void refreshStore()
	{
		// Starts in the bound state and switches to the unbound layout only when no shop is
		// selected.
		unboundLayout.setVisibility(View.GONE);
		boundLayout.setVisibility(View.VISIBLE);
		ShopInfo selectedShop = ClerkSession.getSelectedShop();
		if (null == selectedShop)
		{
			unboundLayout.setVisibility(View.VISIBLE);
			boundLayout.setVisibility(View.GONE);
			storeActionText.setText("");
			storeNameText.setText("未绑定门店");
			storeArrow.setVisibility(View.GONE);
		}
		else
		{
			String storeName = selectedShop.getStore_name();
			// storeId is set before resetData so requestCashiers and uploadMoneyList send the
			// right store.
			storeId = selectedShop.getStore_id();
			storeNameText.setText(storeName);
			storeArrow.setVisibility(View.VISIBLE);
			storeActionText.setText("顾客扫我");
			storeLayout.setOnClickListener(new StoreChooseClickListener(this));
			storeActionText.setOnClickListener(new PayButtonListener(this));
			// While lastRequestTime is still 0 this only hides loading, since the request counts
			// as expired.
			queryPayResult();
			resetData();
		}
	}

	/**
	 * Drops the previous shop's discount and preset list in place, then asks the server for the
	 * selected shop's campaign and presets.
	 */
	private void resetData()
	{
		//金额表中的按钮根据返回的消息重新加载
		fullCut = null;
		if (fullCutInfos != null)
		{
			fullCutInfos.clear();
		}

		if (moneyList != null)
		{
			moneyList.clear();
		}
		requestFullCut();
		requestCashiers();

	}

	private void initAmountViews()
	{

		// Null on first creation, which leaves the field defaults such as body "商品".
		if (savedArgs != null)
		{
			//满减金额
			fullCutMoney = savedArgs.getDouble("full_cut_money");
			//付款金额
			money = savedArgs.getDouble("money");
			//实际付款金额（付款金额减去满减金额）
			totalFee = savedArgs.getDouble("total_fee");
			//满减 id
			fullCutId = savedArgs.getLong("fucut_id");
			//消费内容
			body = savedArgs.getString("body");
		}

		emptyLayout = (RelativeLayout) findView(R.id.rl_manager_cash_empty);
		listLayout = (LinearLayout) findView(R.id.ll_manager_cash_list);
		//输入金额
		amountInput = (EditText) findView(R.id.tv_manager_cash_amount);
		//删除金额
		deleteIcon = (ImageView) findView(R.id.v_manager_cash_delete);
		//禁止系统软键盘弹出
		AppUtils.disableSoftInput(amountInput);
		initMoneyList();
		amountInput.addTextChangedListener(new AmountTextWatcher(this));
		//输入数字键盘
		key0Text = (TextView) findView(R.id.v_manager_cash_num_0);
		key1Text = (TextView) findView(R.id.v_manager_cash_num_1);
		key2Text = (TextView) findView(R.id.v_manager_cash_num_2);
		key3Text = (TextView) findView(R.id.v_manager_cash_num_3);
		key4Text = (TextView) findView(R.id.v_manager_cash_num_4);
		key5Text = (TextView) findView(R.id.v_manager_cash_num_5);
		key6Text = (TextView) findView(R.id.v_manager_cash_num_6);
		key7Text = (TextView) findView(R.id.v_manager_cash_num_7);
		key8Text = (TextView) findView(R.id.v_manager_cash_num_8);
		key9Text = (TextView) findView(R.id.v_manager_cash_num_9);
		backspaceLayout = (LinearLayout) findView(R.id.v_manager_cash_backspace);
		//清空文本
		clearText = (TextView) findView(R.id.v_manager_cash_clear);
		//输入"."
		dotText = (TextView) findView(R.id.v_manager_cash_dot);
		micropayLayout = (LinearLayout) findView(R.id.ll_manager_cash_micropay);
		//支付
		scanLayout = (LinearLayout) findView(R.id.ll_manager_cash_scan);
		bindKeypadListeners();
		// Colors the pay keys for the current text; needs micropayLayout and scanLayout found just
		// above.
		updateConfirmColor(amountInput.getText().toString());
	}

	//删除选中的金额
	public void onEvent(RadioOption event)
	{
		// Type 1 asks to delete the selected preset; selectedIndex -1 means nothing is selected.
		// The value goes through Double so it matches the stored string, and clickType 0 makes
		// uploadMoneyList remove it.
		if (1 == event.getType())
		{
			if (selectedIndex != -1)
			{
				uploadMoneyList(String.valueOf((Double.valueOf((String) moneyList.get(selectedIndex)))), 0);
			}
		}
	}

	public void onEvent(LoginStateEvent event)
	{
		// Types 3 and 4 rebuild the store section and reload its data; other types are ignored.
		if (event.getType() == 3
				|| event.getType() == 4)
		{
			refreshStore();
		}
	}

	public void onEvent(RangeOption event)
	{
		// Type 1 selects channel 4 and type 2 channel 3; any other type keeps the current payType,
		// and the cashier check runs in every case.
		if (1 == event.getType())
		{
			payType = 4;
		}
		else if (2 == event.getType())
		{
			payType = 3;
		}
		queryCashierInfo(new AlipayCheckCallback(this));
	}

	private void initMoneyList()
	{
		GridView moneyGrid = (NestGridView) findView(R.id.gv_manager_cash_money);
		//设置GridView Selector 不显示
		moneyGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));
		//　展开
		expandText = (TextView) findView(R.id.tv_manager_cash_money_expand);
		//　缩放
		collapseIcon = (ImageView) findView(R.id.iv_manager_cash_money_collapse);

		//增加新输入金额
		moreLayout = (LinearLayout) findView(R.id.ll_manager_cash_more);
		moreLayout.setVisibility(View.GONE);

		moneyList = new ArrayList();
		moneyAdapter = new AmountGridAdapter(getBaseActivity(), moneyList);
		moneyAdapter.setListener(new PayTypeSelectListener(this));
		moneyGrid.setAdapter(moneyAdapter);
		// Runs while the list is still empty, so the empty layout shows and edit mode is off until
		// presets arrive.
		updateMoneyList();
	}

	final void updateMoneyList()
	{
		// Counts on a copy without the first "+" marker: ["10.0","20.0","+"] gives 2 and shows the
		// list; a count of 0 also leaves edit mode.
		List moneyListCopy = new ArrayList(moneyList);
		moneyListCopy.remove("+");

		int moneyCount = moneyListCopy.size();
		updateEmptyState(moneyCount);
		updateAddButton();

		if (moneyCount == 0)
		{
			collapseIcon.setVisibility(View.VISIBLE);
			expandText.setVisibility(View.GONE);
			moneyAdapter.setEditable(false);
		}
	}

	private void updateEmptyState(int moneyCount)
	{
		if (moneyCount > 0)
		{
			findView(R.id.ll_manager_cash_inoption).setVisibility(View.VISIBLE);
			listLayout.setVisibility(View.VISIBLE);
			emptyLayout.setVisibility(View.GONE);
		}
		else
		{
			listLayout.setVisibility(View.GONE);
			emptyLayout.setVisibility(View.VISIBLE);

			findView(R.id.ll_manager_cash_inoption).setVisibility(View.GONE);
		}
	}

	private void updateAddButton()
	{
		if (moneyAdapter != null)
		{
			// The add-more row appears only when the adapter holds exactly 12 items and none is
			// "+": twelve amounts show it, eleven amounts plus "+" hide it.
			if (moneyAdapter.getCount() == 12)
			{
				String arrayItems = moneyAdapter.getItems().toString();
				if (!"".equals(arrayItems) && !arrayItems.contains("+"))
				{
					// 增加新输入金额
					moreLayout.setVisibility(View.VISIBLE);
				}
				else
				{
					moreLayout.setVisibility(View.GONE);
				}
			}
			else
			{
				moreLayout.setVisibility(View.GONE);
			}
		}
	}

	private void bindClickListeners()
	{
		expandText.setOnClickListener(new ConfirmClickListener(this));
		collapseIcon.setOnClickListener(new SubmitClickListener(this));

		deleteIcon.setOnClickListener(new ApplyClickListener(this));
	}

	final void toggleMoneyList()
	{
		// A visible collapse icon marks non-edit mode; each call flips the mode and redraws the
		// grid.
		if (collapseIcon.getVisibility() == View.VISIBLE)
		{
			collapseIcon.setVisibility(View.GONE);
			expandText.setVisibility(View.VISIBLE);
			moneyAdapter.setEditable(true);
		}
		else
		{
			collapseIcon.setVisibility(View.VISIBLE);
			expandText.setVisibility(View.GONE);
			moneyAdapter.setEditable(false);
		}
		moneyAdapter.notifyDataSetChanged();
	}

	final void showAddDialog()
	{
		// The dialog is created once and reused; setting its content view on each call gives fresh
		// views with an empty input.
		if (dialog == null)
		{
			dialog = new Dialog(activity, R.style.app_dialog);
		}
		dialog.setContentView(R.layout.dialog_manager_cash_add_amount);
		dialog.setCanceledOnTouchOutside(false);
		// This local amountInput belongs to the dialog and hides the keypad field of the same
		// name.
		EditText amountInput = (EditText) dialog.findViewById(R.id.et_manager_cash_edit_amount);
		TextView cancelButton = (TextView) dialog.findViewById(R.id.tv_manager_cash_add_cancel);
		TextView saveButton = (TextView) dialog.findViewById(R.id.tv_manager_cash_add_save);

		if (!dialog.isShowing())
		{
			dialog.show();
		}
		// Posting to the decor view runs the keyboard task after the dialog window has been shown.
		dialog.getWindow().getDecorView().post(new OpenKeyboardTask(this, amountInput));
		cancelButton.setOnClickListener(new DialogCancelListener(this));
		saveButton.setOnClickListener(new AddAmountClickListener(this, amountInput));
	}

	private void bindKeypadListeners()
	{
		key0Text.setOnClickListener(this);
		key1Text.setOnClickListener(this);
		key2Text.setOnClickListener(this);
		key3Text.setOnClickListener(this);
		key4Text.setOnClickListener(this);
		key5Text.setOnClickListener(this);
		key6Text.setOnClickListener(this);
		key7Text.setOnClickListener(this);
		key8Text.setOnClickListener(this);
		key9Text.setOnClickListener(this);

		clearText.setOnClickListener(this);
		dotText.setOnClickListener(this);

		backspaceLayout.setOnClickListener(this);

		micropayLayout.setOnClickListener(this);
		scanLayout.setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		// Digits and the dot are accepted only while the trimmed text is under 10 characters:
		// "123456789" takes one more key, a 10-character entry takes none. Clear, backspace and
		// the pay keys in the second switch are never limited.
		String price = amountInput.getText().toString().trim();
		// ".".length = 1,校验输入的数字的位数
		if (price.length() < 10)
		{
			switch (v.getId())
			{
			case R.id.v_manager_cash_num_0:
			{
				AppUtils.insertText("0", amountInput);
				break;
			}
			case R.id.v_manager_cash_num_1:
			{
				AppUtils.insertText("1", amountInput);
				break;
			}
			case R.id.v_manager_cash_num_2:
			{
				AppUtils.insertText("2", amountInput);
				break;
			}
			case R.id.v_manager_cash_num_3:
			{
				AppUtils.insertText("3", amountInput);
				break;
			}
			case R.id.v_manager_cash_num_4:
			{
				AppUtils.insertText("4", amountInput);
				break;
			}
			case R.id.v_manager_cash_num_5:
			{
				AppUtils.insertText("5", amountInput);
				break;
			}
			case R.id.v_manager_cash_num_6:
			{
				AppUtils.insertText("6", amountInput);
				break;
			}
			case R.id.v_manager_cash_num_7:
			{
				AppUtils.insertText("7", amountInput);
				break;
			}
			case R.id.v_manager_cash_num_8:
			{
				AppUtils.insertText("8", amountInput);
				break;
			}
			case R.id.v_manager_cash_num_9:
			{
				AppUtils.insertText("9", amountInput);
				break;
			}
			case R.id.v_manager_cash_dot:
			{
				// A second dot is ignored, so the amount has at most one decimal point.
				if (price.contains("."))
				{
					break;
				}
				else
				{
					AppUtils.insertText(".", amountInput);
					break;
				}
			}
			}
		}

		switch (v.getId())
		{
		case R.id.v_manager_cash_clear:
		{
			amountInput.setText("");
			break;
		}
		case R.id.v_manager_cash_backspace:
		{
			AppUtils.deleteText(amountInput);
			break;
		}
		case R.id.ll_manager_cash_micropay:
		{

			// The amount text goes into authCode for startScanPayment, and payType is set before
			// the check whose callback starts the scan.
			payType = 4;
			authCode = amountInput.getText().toString().trim();

			queryCashierInfo(new ScanCallbackFour(this));
			break;
		}
		case R.id.ll_manager_cash_scan:
		{
			payType = 3;
			authCode = amountInput.getText().toString().trim();

			queryCashierInfo(new ScanCallbackThree(this));
			break;
		}
		}
	}

	/**
	 * Proceeds only when camera permission is already granted; otherwise the permission request
	 * started here answers in onRequestPermissionsResult, which calls this method again.
	 * parseAmount gives -1 for unusable text, and then no discount is picked and the scanner is
	 * not opened.
	 */
	final void startScanPayment()
	{
		// 检查相机权限
		if (AppUtils.checkAndRequestPermission(getActivity(), Manifest.permission.CAMERA, 241))
		{
			money = AppUtils.parseAmount(activity, authCode);
			fullCutMoney = 0d;
			if (null != fullCutInfos && !fullCutInfos.isEmpty())
			{
				if (money != -1)
				{

					// Tiers are sorted by ascending amount. At or above the top threshold the top
					// cutdown applies; otherwise the tier i with amount(i) <= money < amount(i+1)
					// does. With tiers 50→5 and 100→15: 120 gives 15, 80 gives 5, 30 gives 0.
					FullCutInfo info = (FullCutInfo) fullCutInfos.get(fullCutInfos.size() - 1);
					double amount = info.getAmount();
					if (money >= amount)
					{
						fullCutMoney = info.getCutdown();
					}
					else if (fullCutInfos.size() == 1)
					{
						double cutdownAmount = ((FullCutInfo) fullCutInfos.get(0)).getAmount();
						if (money >= cutdownAmount)
						{
							fullCutMoney = ((FullCutInfo) fullCutInfos.get(0)).getCutdown();
						}
					}
					else
					{
						for (int i = 0; i < fullCutInfos.size() - 1; i++)
						{
							double preAmount = ((FullCutInfo) fullCutInfos.get(i)).getAmount();
							double nextAmount = ((FullCutInfo) fullCutInfos.get(i + 1)).getAmount();
							if (money >= preAmount && money < nextAmount)
							{
								fullCutMoney = ((FullCutInfo) fullCutInfos.get(i)).getCutdown();
								break;
							}
						}
					}

				}
			}

			Intent intent = new Intent();
			intent.setClass(getBaseActivity(), ClerkQrcodeScannerActivity.class);
			//支付金额
			if (money != -1)
			{
				intent.putExtra("money", money);
				//实际付款金额
				totalFee = AppUtils.roundToTwo((money - fullCutMoney));
				intent.putExtra("real_money", totalFee);
				if (fullCutMoney > 0)
				{
					intent.putExtra("full_cut", fullCut);
					intent.putExtra("fullcut_money", fullCutMoney);
					// fullCut is filled together with the tiers by FullCutResponseHandler, so a
					// positive cut comes with a loaded campaign.
					fullCutId = fullCut.getId();
					intent.putExtra("fullcut_id", fullCutId);
				}
				// The scanner's result comes back through onActivityResult.
				startActivityForResult(intent, 0);
			}
		}
		else
		{
			ToastUtil.showCustomToast(getContext(), "请您允许相机使用");
		}
	}

	//Android6.0 之后相机的检查
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		switch (requestCode)
		{

		// 241 is the code passed by startScanPayment; a grant retries the payment with the same
		// amount text.
		case 241:
		{
			// CAMERA
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
			{
				startScanPayment();
			}
			else
			{
				ToastUtil.showCustomToast(getContext(), "请您允许相机使用");
			}
			break;
		}
		default:
		{
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		outState.putDouble("full_cut_money", fullCutMoney);
		outState.putDouble("money", money);
		outState.putDouble("total_fee", totalFee);
		// The "fucut_id" key must match the one read in initAmountViews.
		outState.putLong("fucut_id", fullCutId);
		outState.putString("body", body);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * 请求满减活动
	 */
	private void requestFullCut()
	{
		// The userid query value is the selected store id; the selected shop must be non-null,
		// which refreshStore checks before calling resetData.
		ApiClient.get(activity,
				String.format("/appdata.php?type=41&userid=%1$d", ClerkSession.getSelectedShop().getStore_id()),
				new FullCutResponseHandler(this));
	}


	//扫码支付：
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		// Only a successful scan sends the payment; the "result" extra is the scanned code, sent
		// as auth_code together with the amounts startScanPayment computed.
		if (resultCode == Activity.RESULT_OK)
		{
			Bundle bundle = data.getExtras();
			String result = bundle.getString("result");
			Map params = new HashMap();
			params.put("user_id", String.valueOf(ClerkSession.getSelectedShop().getStore_id()));
			params.put("auth_code", result);
			params.put("total_fee", String.valueOf(totalFee));
			params.put("money", String.valueOf(money));
			params.put("body", body);
			params.put("fullcut_money", String.valueOf(fullCutMoney));
			params.put("fucut_id", String.valueOf(fullCutId));
			// payType picks the channel; PayOrderCallback stores the returned order id and
			// continues the flow.
			PayRequests.requestPay(activity, new PayOrderCallback(this, new FallbackSafeKeyValidator()), params, payType);
		}
	}

	final boolean isRequestExpired()
	{
		// Both sides are in seconds: with lastRequestTime 1000, a current time of 1030 is still
		// valid and 1031 is expired.
		long diff = System.currentTimeMillis() / 1000 - lastRequestTime;
		// 请求超时,停止查询
		return diff > timeoutSeconds;
	}

	/**
	 * 查询支付结果，直至用户确认支付结果
	 */
	final void queryPayResult()
	{
		// handleTradeState calls this again for USERPAYING and MYSQLERROR_RECHECK, so this time
		// check is what ends repeated queries.
		if (isRequestExpired())
		{
			// 请求超时,停止查询
			hideLoading();
		}
		else
		{
			PayRequests.queryOrder(activity, new AccountInfoHandler(this, new FallbackSafeKeyValidator()),
					orderId, String.valueOf(ClerkSession.getSelectedShop().getStore_id()), payType);
		}
	}

	/**
	 * Opens the record detail for the cashId set by handleTradeState, passing the selected shop's
	 * main store id and store name.
	 */
	private void openCashInDetail()
	{
		hideLoading();
		Intent intent = new Intent();
		intent.setClass(activity, CashInDetailActivity.class);
		intent.putExtra("id", cashId);
		intent.putExtra("userid", ClerkSession.getSelectedShop().getMainstore_id());
		intent.putExtra("role", 1);
		intent.putExtra("search_id", -1);
		intent.putExtra("store_name", ClerkSession.getSelectedShop().getStore_name());
		startActivity(intent);

	}

	/**
	 * 根据输入的价格，改变确认按钮的颜色
	 *
	 * @param price 输入的价格
	 */
	void updateConfirmColor(String price)
	{
		// No text gives both keys the muted note color; any text gives each key its own active
		// color.
		if (TextUtils.isEmpty(price))
		{
			micropayLayout.setBackgroundColor(getColor(R.color.manager_cash_note));
			scanLayout.setBackgroundColor(getColor(R.color.manager_cash_note));
		}
		else
		{
			micropayLayout.setBackgroundColor(getColor(R.color.manager_cash_micropay));
			scanLayout.setBackgroundColor(getColor(R.color.manager_cash_confirm));
		}
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		EventBus.getDefault().unregister(this);
	}

	final void requestCashiers()
	{
		MRequestParams params = new MRequestParams();
		params.put("store_id", storeId);
		params.put("cashier_id", ClerkSession.getClerk().getId());
		ApiClient.getWithParams(getBaseActivity(), "/appdata.php?type=79", params,
				new CashierListHandler(this, new ClerkKeyVerifier()));
	}

	void uploadMoneyList(String money, int clickType)
	{
		MRequestParams params = new MRequestParams();
		params.put("store_id", storeId);
		JSONArray moneyObject = new JSONArray();
		// Works on a copy without "+", so moneyList itself is not changed here. clickType 0
		// removes the first equal string and any other value appends: ["10.0","+"] plus "20.0"
		// sends ["10.0","20.0"]. Removing an absent value sends the list unchanged.
		List moneyListCopy = new ArrayList(moneyList);
		moneyListCopy.remove("+");
		if (clickType == 0)
		{
			moneyListCopy.remove(money);
		}
		else
		{
			moneyListCopy.add(money);
		}
		for (int i = 0; i < moneyListCopy.size(); i++)
		{
			moneyObject.add(moneyListCopy.get(i));
		}
		// The whole list is sent on each change, as a JSON array string.
		params.put("money_list", moneyObject.toJSONString());
		params.put("cashier_id", ClerkSession.getClerk().getId());

		ApiClient.getWithParams(getBaseActivity(), "/appdata.php?type=80", params, new RefreshHandler(this, new ClerkKeyVerifier()));
	}

	/**
	 * 确认支付之前的校验
	 */

	void queryCashierInfo(ConfirmCallback confirmCallback)
	{
		MRequestParams params = new MRequestParams();
		params.put("store_id", storeId);
		params.put("cashier_id", ClerkSession.getClerk().getId());
		// ChainedHandler receives the callback that continues the payment, such as
		// ScanCallbackThree from the scan key.
		ApiClient.getWithParams(getBaseActivity(), "/appdata.php?type=78", params,
				new ChainedHandler(this, new FallbackSafeKeyValidator(), confirmCallback));
	}

	void handleTradeState(JSONObject json)
	{
		final String tradeState = json.getString("trade_state");
		// cash_id is stored before the switch so openCashInDetail can use it on SUCCESS.
		cashId = json.getLongValue("cash_id");
		switch (tradeState)
		{
		case "SUCCESS":
		{
			hideLoading();
			openCashInDetail();
			break;
		}
		case "REFUND":
		{
			hideLoading();
			ToastUtil.showCustomToast(getContext(), "转入退款");
			break;
		}
		case "NOTPAY":
		{
			hideLoading();
			ToastUtil.showCustomToast(getContext(), "未支付");
			break;
		}
		case "CLOSED":
		{
			hideLoading();
			ToastUtil.showCustomToast(getContext(), "已关闭");
			break;
		}
		case "REVOKED":
		{
			hideLoading();
			ToastUtil.showCustomToast(getContext(), "已冲正");
			break;
		}
		case "USERPAYING":
		{
			// A pending payment queries again, bounded by isRequestExpired.
			queryPayResult();
			break;
		}
		case "PAYERROR":
		{
			hideLoading();
			ToastUtil.showCustomToast(getContext(), "—支付失败(其他原因，如银行返回失败)");
			break;
		}
		case "MYSQLERROR_RECHECK":
		{
			queryPayResult();
			break;
		}
		// Any unlisted state hides loading and shows a generic error toast.
		default:
			hideLoading();
			ToastUtil.showCustomToast(getContext(), "发生未知错误请联系客服");
		}
	}
}
