/*
 * Takes an amount from an on-screen keypad or a grid of preset amounts, applies the store's tiered
 * full-cut discount, and opens a scanner whose result is submitted as a payment. onCreate fires
 * the account, discount-rule, preset-amount and pay-type requests, builds the views, and registers
 * with EventBus, which delivers delete-amount and pay-type events to the two onEvent methods.
 * openScanner writes money, fullCutMoney and totalFee into fields, and onActivityResult reads
 * those same fields to build the pay request. onSaveInstanceState keeps them across recreation.
 * Pay and query responses share payCallback, and handlePayResult polls again until the trade
 * settles or 30 seconds pass.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.MApplication;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.controller.common.cash.activity.CashInDetailActivity;
import com.velritia.dodopay.controller.manager.cash.adapter.AmountGridAdapter;
import com.velritia.dodopay.controller.manager.cash.payopen.activity.WXOpenActivity;
import com.velritia.dodopay.controller.manager.cash.payopen.activity.ZFBOpenActivity;
import com.velritia.dodopay.dao.entity.manager.FullCut;
import com.velritia.dodopay.dao.entity.manager.FullCutInfo;
import com.velritia.dodopay.widget.NestGridView;

import app.option.RadioOption;
import app.option.RangeOption;
import app.session.StoreSession;
import app.util.AppUtils;
import callback.api.JsonResponseListener;
import payment.PayRequests;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 顾客收银 - 金额输入界面
 */
public class CashInActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 显示金额
     */
    private EditText changeText;
    private ImageView scanLogo;
    /**
     * Backing list shared with the grid adapter; it may hold a "+" placeholder cell, which
     * refreshGridState and syncMoneyList strip from a copy before counting or uploading.
     */
    List moneyList;
    /**
     * Discount tiers read as FullCutInfo by openScanner, which treats the last entry as the
     * highest threshold; while null, no discount is computed.
     */
    List fullCutList;
    AmountGridAdapter adapter;
    // 相关控件
    private LinearLayout expandBtn;
    private TextView edit, expandTxt;
    private ImageView expandImg;

    /**
     * 无数据时视图
     */
    private RelativeLayout emptyLayout;

    private TextView digitKey0, digitKey1, digitKey2, digitKey3, digitKey4;
    private TextView digitKey5, digitKey6, digitKey7, digitKey8, digitKey9;
    private TextView clearKey, dotKey;
    private LinearLayout deleteKey;
    private LinearLayout payTypeFourLayout, payTypeThreeLayout;


    private LinearLayout fullGridHint;
    /**
     * Sent to the scanner, and its id copied into fullCutId, only when a discount applies.
     */
    FullCut fullCut;
    /**
     * 全减金额
     */
    private double fullCutMoney;
    /**
     * 收银金额
     */
    private double money;
    /**
     * 实际收银金额
     */
    private double totalFee;
    /**
     * 全减id（全减活动规则表Id）
     */
    private long fullCutId;
    private String storeId;
    private LinearLayout contentLayout;
    String qrCode;
    /**
     * Order number that queryPayStatus sends when polling the trade.
     */
    String outTradeNo;
    /**
     * Record id taken from the latest pay result; openDetail passes it as "id" on success.
     */
    private long cashId;
    Dialog dialog;
    private final String tag = "CashInActivity";
    Activity activity = this;
    /**
     * Position in moneyList of the chosen preset amount; -1 means none, and the delete event then
     * does nothing.
     */
    int selectedIndex = -1; //选中状态
    private String body = "商品";
    /**
     * Compared in whole seconds against the current time by isQueryTimeout.
     */
    long queryStartTime;
    private final int queryTimeoutSeconds = 30; // 查询超时时间
    /**
     * Trimmed keypad text captured when a pay button is pressed; openScanner parses this rather
     * than the live field, so a scan started by a RangeOption event uses the last captured value.
     */
    String amountText = "0";
    /**
     * Pay mode 4 or 3, set by the pressed button or the RangeOption event, and forwarded both as
     * the pay_type extra and to PayRequests for paying and querying.
     */
    int scanMode = 0;
    int payType = 0;
    /**
     * One listener shared by requestPay and queryOrder, so the first response and every polled
     * response go to the same handler.
     */
    JsonResponseListener payCallback = new CashInOrderCallback(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); // Always call the superclass first
        setContentView(R.layout.manager_activity_create_order_2);

        // Both requests read the store id from StoreSession directly because the storeId field is
        // only assigned inside initViews.
        loadAccountData();
        loadOrgInfo();
        initViews(savedInstanceState); // 初始化控件
        // Must follow initViews: expandTxt, expandImg and scanLogo are looked up there and would
        // still be null before it.
        bindExpandListeners(); // 给额度都添加事件
        // Placed after initViews because it sends storeId.
        loadPayTypeConfig();
        checkDebug();
    }

    private void checkDebug() {
        if (MApplication.isOfflineMode) {
        }
    }

    private void initViews(Bundle savedInstanceState) {
        // Restores the amounts openScanner computed, so a recreated activity can still submit a
        // pending scan in onActivityResult; the keys must match those written in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            fullCutMoney = savedInstanceState.getDouble("full_cut_money");
            money = savedInstanceState.getDouble("money");
            totalFee = savedInstanceState.getDouble("total_fee");
            fullCutId = savedInstanceState.getLong("fucut_id");
            body = savedInstanceState.getString("body");
        }
        // Assigned before setupGrid, whose loadMoneyList sends it.
        storeId = String.valueOf(StoreSession.getStore().getId());

        emptyLayout = (RelativeLayout) findViewById(R.id.icon_edu_empty);
        contentLayout = (LinearLayout) findViewById(R.id.union_submit_table);
        changeText = (EditText) findViewById(R.id.et_create_order_sum);
        scanLogo = (ImageView) findViewById(R.id.iv_money_scan);

        // 禁用系统的输入键盘
        AppUtils.disableSoftInput(changeText);
        // Runs before the keypad lookups; it also sets expandTxt, expandImg and fullGridHint,
        // which refreshGridState needs at once.
        setupGrid();
        setTitleWithTextAction("我要交易", "顾客扫我", new QrcodeClickListener(this));
        changeText.addTextChangedListener(new AmountTextWatcher(this));

        digitKey0 = (TextView) findViewById(R.id.digit_key_0);
        digitKey1 = (TextView) findViewById(R.id.digit_key_1);
        digitKey2 = (TextView) findViewById(R.id.digit_key_2);
        digitKey3 = (TextView) findViewById(R.id.digit_key_3);
        digitKey4 = (TextView) findViewById(R.id.digit_key_4);
        digitKey5 = (TextView) findViewById(R.id.digit_key_5);
        digitKey6 = (TextView) findViewById(R.id.digit_key_6);
        digitKey7 = (TextView) findViewById(R.id.digit_key_7);
        digitKey8 = (TextView) findViewById(R.id.digit_key_8);
        digitKey9 = (TextView) findViewById(R.id.digit_key_9);
        deleteKey = (LinearLayout) findViewById(R.id.digit_key_del);
        clearKey = (TextView) findViewById(R.id.digit_key_clear);
        dotKey = (TextView) findViewById(R.id.digit_key_dot);
        payTypeFourLayout = (LinearLayout) findViewById(R.id.digit_key_four);
        payTypeThreeLayout = (LinearLayout) findViewById(R.id.digit_key_three);

        this.bindKeypadListeners(); // 给键盘添加事件
        // Register
        EventBus.getDefault().register(this);
        // Sets the starting pay-button colours from whatever text the field holds.
        updateKeypadColor(changeText.getText().toString());
    }

    /**
     * 删除选中的额度
     */
    public void onEvent(RadioOption event) {
        // Only type 1 with a selection is handled. The chosen text goes through Double, so it is
        // sent in String.valueOf(double) form, e.g. "50" becomes "50.0". syncMoneyList then
        // removes it (mode 0) and uploads the rest.
        if (1 == event.getType()) {
            if (selectedIndex != -1) {
                syncMoneyList(String.valueOf(Double.valueOf((String) moneyList.get(selectedIndex))), 0);
            }
        }
    }

    /**
     * 按选择的支付方式打开扫码
     */
    public void onEvent(RangeOption event) {
        // Type 1 maps to scan mode 4 and type 2 to mode 3, the same modes as the digit_key_four
        // and digit_key_three buttons; other types are ignored.
        int payTypeSelectedId = event.getType();
        if (1 == payTypeSelectedId) {
            scanMode = 4;
            openScanner();
        } else if (2 == payTypeSelectedId) {
            scanMode = 3;
            openScanner();
        }
    }

    private void setupGrid() {
        GridView grideView = (NestGridView) findViewById(R.id.ngv_edu_fixed_list);
        // A transparent selector keeps the grid from drawing the default highlight on tap.
        grideView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        expandTxt = (TextView) findViewById(R.id.tv_edu_operate);
        expandImg = (ImageView) findViewById(R.id.iv_function_expand);
        fullGridHint = (LinearLayout) findViewById(R.id.ll_edu_fullscreen_hint);
        // Starts hidden; updateTipVisibility decides later whether to show it.
        fullGridHint.setVisibility(View.GONE);
        moneyList = new ArrayList<>();
        adapter = new AmountGridAdapter(CashInActivity.this, moneyList);
        adapter.setListener(new CashInPayCallback(this));
        grideView.setAdapter(adapter);
        // Runs while moneyList is still empty, so the empty view is what shows first.
        this.refreshGridState();
        this.loadMoneyList();
    }

    final void refreshGridState() {
        /**
         * 重置 编辑 状态 清除 +
         */
        List grid = new ArrayList<>(moneyList);
        grid.remove("+");
        this.updateEmptyState(grid.size());
        this.updateTipVisibility();
        // With no real amounts left there is nothing to edit, so edit mode is forced off.
        if (grid.size() == 0) {
            expandImg.setVisibility(View.VISIBLE);
            expandTxt.setVisibility(View.GONE);
            adapter.setEditable(false);
        }
    }

    private void updateEmptyState(int status) {
        // status is the count of real amounts: any positive value shows the grid and its divider,
        // and zero shows the empty view.
        if (status > 0) {
            findViewById(R.id.split).setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        } else {
            contentLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            findViewById(R.id.split).setVisibility(View.GONE);
        }
    }

    private void updateTipVisibility() {
        if (adapter != null) {
            // Shows the full-grid hint only when the adapter holds exactly 12 cells and the items'
            // text contains no "+" placeholder; any other count hides it.
            if (adapter.getCount() == 12) {
                String last = adapter.getItems().toString();
                if (!"".equals(last) && !last.contains("+")) {
                    fullGridHint.setVisibility(View.VISIBLE);
                } else {
                    fullGridHint.setVisibility(View.GONE);
                }
            } else fullGridHint.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定监听
     */
    private void bindExpandListeners() {
        expandTxt.setOnClickListener(new CashInEditDoneClickListener(this));
        expandImg.setOnClickListener(new CashInEditClickListener(this));
        scanLogo.setOnClickListener(new CashInAddAmountClickListener(this));
    }



    final void toggleEditing() {
        // The visibility of expandImg serves as the edit-mode flag. Visible means not editing, so
        // a tap enters editing and shows expandTxt in its place.
        if (expandImg.getVisibility() == View.VISIBLE) {
            expandImg.setVisibility(View.GONE);
            expandTxt.setVisibility(View.VISIBLE);
            adapter.setEditable(true);
        } else {
            expandImg.setVisibility(View.VISIBLE);
            expandTxt.setVisibility(View.GONE);
            adapter.setEditable(false);
        }
        // Redraws so each cell picks up the new editable state.
        adapter.notifyDataSetChanged();
    }




    final void showInputDialog() {
        // The dialog is created once and reused. Its content view is reset on every call, so each
        // showing gets fresh input, cancel and OK views, and the listeners below bind to those.
        if (dialog == null) {
            dialog = new Dialog(activity, R.style.dialog);
        }
        dialog.setContentView(R.layout.manager_cash_dialog);
        dialog.setCanceledOnTouchOutside(false);
        EditText inputEt = (EditText) dialog.findViewById(R.id.et_input);
        TextView tvCancel = (TextView) dialog.findViewById(R.id.et_cancel);
        TextView tvOk = (TextView) dialog.findViewById(R.id.et_ok);
        if (!dialog.isShowing()) {
            dialog.show();
        }

        // Posted to the decor view so the runnable runs on a later pass of the UI thread, after
        // show() has taken effect.
        dialog.getWindow().getDecorView().post(new KeyboardShowRunnable(this, inputEt));
        tvCancel.setOnClickListener(new CashInDismissClickListener(this));
        tvOk.setOnClickListener(new CashInConfirmListener(this, inputEt));
    }


    private void loadAccountData() {
        final String userId = String.valueOf(StoreSession.getStore().getId());
        final MRequestParams paras = new MRequestParams();
        paras.add("userid", userId);
        String url = "/appdata.php?type=7";
        ApiClient.getWithParams(activity, url, paras, new CashInOrgResponseHandler(this));
    }

    private void reset() {
    }

    /**
     * 绑定键盘
     */
    private void bindKeypadListeners() {
        digitKey0.setOnClickListener(this);
        digitKey1.setOnClickListener(this);
        digitKey2.setOnClickListener(this);
        digitKey3.setOnClickListener(this);
        digitKey4.setOnClickListener(this);
        digitKey5.setOnClickListener(this);
        digitKey6.setOnClickListener(this);
        digitKey7.setOnClickListener(this);
        digitKey8.setOnClickListener(this);
        digitKey9.setOnClickListener(this);
        clearKey.setOnClickListener(this);
        dotKey.setOnClickListener(this);
        deleteKey.setOnClickListener(this);
        payTypeFourLayout.setOnClickListener(this);
        payTypeThreeLayout.setOnClickListener(this);
    }

    /**
     * 键盘监听事件
     */
    @Override
    public void onClick(View v) {
        String amount = changeText.getText().toString().trim();
        // Digits and the dot are accepted only while the trimmed text is under 10 characters:
        // "123456789" takes one more digit, and at ten characters further digits are ignored.
        // Clear, delete and the two pay buttons sit in the second switch, so they work at any
        // length.
        if (amount.length() < 10) {
            switch (v.getId()) {
                case R.id.digit_key_0:
                    AppUtils.insertText("0", changeText);
                    break;
                case R.id.digit_key_1:
                    AppUtils.insertText("1", changeText);
                    break;
                case R.id.digit_key_2:
                    AppUtils.insertText("2", changeText);
                    break;
                case R.id.digit_key_3:
                    AppUtils.insertText("3", changeText);
                    break;
                case R.id.digit_key_4:
                    AppUtils.insertText("4", changeText);
                    break;
                case R.id.digit_key_5:
                    AppUtils.insertText("5", changeText);
                    break;
                case R.id.digit_key_6:
                    AppUtils.insertText("6", changeText);
                    break;
                case R.id.digit_key_7:
                    AppUtils.insertText("7", changeText);
                    break;
                case R.id.digit_key_8:
                    AppUtils.insertText("8", changeText);
                    break;
                case R.id.digit_key_9:
                    AppUtils.insertText("9", changeText);
                    break;
                case R.id.digit_key_dot:
                    // The dot is only inserted when none is present, so the text holds at most one
                    // decimal point.
                    if (!amount.contains(".")) {
                        AppUtils.insertText(".", changeText);
                    }
                    break;
            }
        }

        switch (v.getId()) {
            case R.id.digit_key_clear:
                changeText.setText("");
                break;
            case R.id.digit_key_del:
                AppUtils.deleteText(changeText);
                break;
            case R.id.digit_key_four:
                scanMode = 4;
                // Captures the amount before scanning; openScanner reads this value, including
                // when it is called again after a permission prompt.
                amountText = changeText.getText().toString().trim();
                openScanner();
                break;
            case R.id.digit_key_three:

                scanMode = 3;
                amountText = changeText.getText().toString().trim();
                openScanner();
                break;
        }
    }

    private void openScanner() {
        // Request code 241 links the permission prompt to onRequestPermissionsResult, which calls
        // openScanner again on grant; without permission nothing below runs.
        boolean cameraState = AppUtils.checkAndRequestPermission(this, Manifest.permission.CAMERA, 241);
        if (!cameraState) return;
        // A result of -1 skips the discount step, and the method returns before the scanner
        // starts.
        money = AppUtils.parseAmount(activity, amountText);
        // Reset on every call so an earlier discount never carries over.
        fullCutMoney = 0;
        if (fullCutList != null && money != -1) {
            // 根据满减规则计算减免金额
            FullCutInfo lastFullCut = (FullCutInfo) fullCutList.get(fullCutList.size() - 1);
            double lastAmount = lastFullCut.getAmount();
            if (money >= lastAmount) {
                fullCutMoney = lastFullCut.getCutdown();
            } else {
                if (fullCutList.size() == 1) {
                    if (money >= ((FullCutInfo) fullCutList.get(0)).getAmount()) {
                        fullCutMoney = ((FullCutInfo) fullCutList.get(0)).getCutdown();
                    }
                } else {
                    // Stops one short of the end because each step compares against the next
                    // threshold; the first matching range wins.
                    for (int i = 0; i < fullCutList.size() - 1; i++) {
                        double tierAmount = ((FullCutInfo) fullCutList.get(i)).getAmount();
                        double nextTierAmount = ((FullCutInfo) fullCutList.get(i + 1)).getAmount();
                        if (money >= tierAmount && (money < nextTierAmount)) {
                            fullCutMoney = ((FullCutInfo) fullCutList.get(i)).getCutdown();
                            break;
                        }
                    }
                }
            }
        }

        Intent openCameraIntent = new Intent();
        openCameraIntent.setClass(CashInActivity.this, ManagerScannerActivity.class);
        if (money == -1) return;
        // 1. 传金额
        openCameraIntent.putExtra("money", money); // 传金额
        // Rounded to two places after subtracting, e.g. 150 - 10 gives 140.0.
        totalFee = AppUtils.roundToTwo(money - fullCutMoney);
        openCameraIntent.putExtra("real_money", totalFee); // 传实际交易金额
        // 2. 传全减
        if (fullCutMoney > 0) {
            openCameraIntent.putExtra("full_cut", fullCut);
            openCameraIntent.putExtra("fullcut_money", fullCutMoney);
            fullCutId = fullCut.getId();
            openCameraIntent.putExtra("fullcut_id", fullCutId);
        }

        openCameraIntent.putExtra("qrcode", qrCode); // 传二维码
        openCameraIntent.putExtra("pay_type", scanMode); // 传支付方式
        // Request code 0; the scanned code comes back in onActivityResult.
        startActivityForResult(openCameraIntent, 0);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Save UI state changes to the savedInstanceState.
        // This bundle will be passed to onCreate if the process is
        // killed and restarted.

        /**
         * 收银
         */
        outState.putDouble("full_cut_money", fullCutMoney);
        outState.putDouble("money", money);
        outState.putDouble("total_fee", totalFee);
        outState.putLong("fucut_id", fullCutId);
        outState.putString("body", body);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregister
        EventBus.getDefault().unregister(this);
    }

    private void loadOrgInfo() {
        // %1$d formats the store id as a decimal integer into the query string.
        String url = String.format("/appdata.php?type=41&userid=%1$d", StoreSession.getStore().getId());
        ApiClient.get(this, url, new CashFullCutResponseHandler(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK scan is submitted. The "result" extra becomes auth_code, and the
        // amounts are the fields openScanner set, sent in double string form, e.g. "140.0".
        if (resultCode == RESULT_OK) {
            String extras_code = data.getExtras().getString("result");
            Map<String, String> params = new HashMap<>();
            params.put("user_id", storeId);
            params.put("auth_code", extras_code);
            params.put("total_fee", String.valueOf(totalFee));
            params.put("money", String.valueOf(money));
            params.put("body", body);
            params.put("fullcut_money", String.valueOf(fullCutMoney));
            params.put("fucut_id", String.valueOf(fullCutId));
            // scanMode is passed through so the request follows the pay button or event that
            // started the scan.
            PayRequests.requestPay(activity, payCallback, params, scanMode);
        }

    }

    final void handlePayResult(JSONObject jsonObject) {
        // SUCCESS opens the detail screen. USERPAYING and MYSQLERROR_RECHECK keep the loading
        // state and poll again. Every other state, listed or not, hides loading and shows a
        // message.
        String trade_state = jsonObject.getString("trade_state");
        // Read before the switch so openDetail has the record id.
        cashId = jsonObject.getLongValue("cash_id");

        switch (trade_state) {
            case "SUCCESS":
                hideLoading();
                openDetail();
                break;
            case "REFUND":
                hideLoading();
                ToastUtil.showCustomToast(this, "转入退款");
                break;
            case "NOTPAY":
                hideLoading();
                ToastUtil.showCustomToast(this, "未支付");
                break;
            case "CLOSED":
                hideLoading();
                ToastUtil.showCustomToast(this, "已关闭");
                break;
            case "REVOKED":
                hideLoading();
                ToastUtil.showCustomToast(this, "已冲正");
                break;
            case "USERPAYING":
                queryPayStatus();
                break;
            case "PAYERROR":
                hideLoading();
                ToastUtil.showCustomToast(this, "—支付失败(其他原因，如银行返回失败)");
                break;
            case "MYSQLERROR_RECHECK":
                queryPayStatus();
                break;
            default:
                hideLoading();
                ToastUtil.showCustomToast(this, "发生未知错误请联系客服");
                break;
        }
    }

    /**
     * 查询订单状态
     */
    final void queryPayStatus() {
        // Keeps polling until more than 30 whole seconds have passed since queryStartTime; after
        // that, loading is hidden with no message.
        if (!isQueryTimeout()) {
            PayRequests.queryOrder(activity, payCallback, outTradeNo, String.valueOf(StoreSession.getStoreId()), scanMode);
        } else {
            hideLoading();
        }
    }

    private boolean isQueryTimeout() {
        // Whole-second arithmetic: with queryStartTime 1000, polling stops once the current second
        // reaches 1031.
        return (System.currentTimeMillis() / 1000) - queryStartTime > queryTimeoutSeconds;
    }

    private void openDetail() {
        Intent detail = new Intent();
        detail.setClass(CashInActivity.this, CashInDetailActivity.class);
        detail.putExtra("id", cashId);
        detail.putExtra("userid", StoreSession.getMainStoreId());
        detail.putExtra("role", 1);
        detail.putExtra("search_id", StoreSession.getStoreId());
        detail.putExtra("store_name", StoreSession.getStore().getStore_name());
        startActivity(detail);
    }

    // 根据是否输入金额切换支付按钮颜色
    final void updateKeypadColor(String money) {
        // An empty amount greys out both pay buttons; any text gives each button its own colour.
        if (TextUtils.isEmpty(money)) {
            payTypeFourLayout.setBackgroundColor(getColorById(R.color.op_6));
            payTypeThreeLayout.setBackgroundColor(getColorById(R.color.op_6));

        } else {
            payTypeFourLayout.setBackgroundColor(getColorById(R.color.green_op6));
            payTypeThreeLayout.setBackgroundColor(getColorById(R.color.orange_op6));
        }
    }

    final void loadMoneyList() {
        final MRequestParams params = new MRequestParams();
        params.add("store_id", storeId);
        ApiClient.getWithParams(this, "/appdata.php?type=76", params, new CashInChannelResponseHandler(this));
    }

    /**
     * positon 0 removes the first equal string from a copy of the list, and any other value
     * appends it. The result, without "+", is sent as a JSON array string under money_list.
     */
    final void syncMoneyList(String selectedMoney, int positon) {
        final MRequestParams params = new MRequestParams();
        params.add("store_id", storeId);
        JSONArray array = new JSONArray();
        List grid = new ArrayList<>(moneyList);
        grid.remove("+");
        if (positon == 0) {
            grid.remove(selectedMoney);
        } else {
            grid.add(selectedMoney);
        }

        for (int i = 0; i < grid.size(); i++) {
            array.add(grid.get(i));
        }
        params.put("money_list", array.toJSONString());
        ApiClient.getWithParams(this, "/appdata.php?type=77", params, new CashInResponseHandler(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 241 is handled here; on grant the scan is retried with the amountText already
        // captured.
        if (requestCode == 241)
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) openScanner();
            else ToastUtil.showCustomToast(this, "请您允许相机使用");
        else super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void openAlipay() {
        Intent intent = new Intent();
        intent.setClass(CashInActivity.this, ZFBOpenActivity.class);
        startActivity(intent);
    }

    private void openWechat() {
        Intent intent = new Intent();
        intent.setClass(CashInActivity.this, WXOpenActivity.class);
        startActivity(intent);
    }

    private void loadPayTypeConfig() {
        final MRequestParams params = new MRequestParams();
        params.add("userid", storeId);
        ApiClient.getWithParams(this, "/appdata.php?type=101", params, new PayStatusResponseHandler(this));
    }

    /**
     * Maps channel and pay type to a code. Channel 0 gives 2 for payType 3 and 0 otherwise;
     * channel 1 gives 3 for payType 3 and 1 otherwise; any other channel gives 0.
     */
    final int resolvePayType(int chan_type, int payType) {
        int result = 0;
        if (chan_type == 0) {
            if (payType == 3) result = 2;
        } else if (chan_type == 1) {
            if (payType == 3) result = 3;
            else result = 1;
        }
        return result;
    }
}
