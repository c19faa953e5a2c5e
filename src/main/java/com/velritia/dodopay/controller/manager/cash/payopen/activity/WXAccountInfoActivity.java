/*
 * Collects a store's bank account details: account name, card number, bank, address and branch. On
 * creation it reads the "type" extra, then sends a type 107 request and a type 102 request, both
 * keyed by the session store id, through one RequestQueue whose callbacks receive this activity.
 * fillForm copies checkInfo into the fields and then requests the legal-person or company record
 * for the current type. The bank comes from a type 23 list shown in an OptionDialog, and the
 * address comes from AddressPickActivity through code 241. Submitting validates the form, checks
 * PhotoUploadHelper.canEdit with requestCode, and sends the form to type 108.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.OptionDialog;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.client.http.RequestConfig;
import com.velritia.dodopay.common.client.http.RequestQueue;
import com.velritia.dodopay.common.client.http.ZeroSafeKeyValidator;
import com.velritia.dodopay.controller.common.address.activity.AddressPickActivity;
import com.velritia.dodopay.dao.entity.manager.WXCheckInfo;
import app.inject.ContentView;
import app.inject.OnClick2;
import app.inject.ViewById;
import app.inject.ViewInjector;
import app.session.StoreSession;
import photo.PhotoUploadHelper;
import picker.PickerItem;

import java.util.Collection;
import java.util.Iterator;

@ContentView(layoutId = R.layout.activity_cash_payopen_wxaccount_info)
public class WXAccountInfoActivity extends BaseActivity {
    @ViewById(viewId = R.id.accountType)
    private TextView nameLabel;
    @ViewById(viewId = R.id.accountName)
    EditText accountNameEdit;
    @ViewById(viewId = R.id.bankNumber)
    private EditText cardNumberEdit;
    @ViewById(viewId = R.id.bankName)
    private RelativeLayout bankPickLayout;
    @ViewById(viewId = R.id.accountAddress)
    private RelativeLayout addressPickLayout;
    @ViewById(viewId = R.id.accountAddressText)
    private TextView addressText;
    @ViewById(viewId = R.id.branchName)
    private EditText branchNameEdit;
    @ViewById(viewId = R.id.submitBtn)
    private Button submitButton;

    @ViewById(viewId = R.id.bankNameText)
    TextView bankNameText;

    /**
     * Saved account record. fillForm dereferences it without a check, while hasChanges treats null
     * as empty texts with bank id 0.
     */
    WXCheckInfo checkInfo;
    /**
     * Starts at 0. It is passed to PhotoUploadHelper.canEdit both before submitting and before the
     * discard prompt.
     */
    int requestCode = 0;

    /**
     * The three address ids sent on submit. They come from checkInfo in fillForm or from a picker
     * result in onActivityResult.
     */
    private int provinceId;
    private int cityId;
    private int districtId;
    /**
     * Arrays ordered province, city, district, as returned by the picker. They stay null until a
     * pick is made, and pickAddress sends no preset while null.
     */
    private String[] addressNames;
    private int[] addressIds;

    /**
     * Sent as khyh_id. hasChanges compares it with checkInfo's bank id, so a different bank counts
     * as an edit.
     */
    int bankId;
    private boolean changed = false;
    /**
     * Value 1 selects the personal rules (label, 10-character limit, legal-person lookup, frname
     * match). Value 2 selects the company rules (50 characters, zcname match). Other values get
     * neither.
     */
    private int accountType = 1;
    /**
     * Reference records whose names validateInput requires the account name to match.
     */
    WXCheckInfo merchantInfo;
    WXCheckInfo legalInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewInjector.inject(this);
        initView();
        loadData();
    }

    private void initView() {
        setTitleWithBack("填写收款账号");

        // Defaults to 1 when the launching intent has no "type" extra.
        accountType = getIntent().getIntExtra("type", 1);
        findViewById(R.id.backBtn).setOnClickListener(new WXAccountInfoClickListener(this));
    }

    private void loadData() {
        RequestQueue requestQueue = new RequestQueue(this);
        MRequestParams params = new MRequestParams();
        params.add("userid", String.valueOf(StoreSession.getStore().getId()));
        // Both requests share one queue, which is handed twice to each callback. executeAll runs
        // only after both requests are added.
        RequestConfig getImg = new RequestConfig("/appdata.php?type=107", params,
                new WXAccountInfoLoadCallback(this, requestQueue, requestQueue));

        MRequestParams params_check = new MRequestParams();
        params_check.add("userid", String.valueOf(StoreSession.getStore().getId()));
        RequestConfig getStatus = new RequestConfig("/appdata.php?type=102", params_check,
                new WXAccountWxStatusCallback(this, requestQueue, requestQueue));
        requestQueue.addRequest(getImg);
        requestQueue.addRequest(getStatus);
        requestQueue.executeAll();
    }

    @OnClick2(clickIds = { R.id.bankName, R.id.accountAddress, R.id.submitBtn })
    private void onClick(View v) {
        switch (v.getId()) {
        case R.id.bankName:
            loadBankList();
            break;
        case R.id.accountAddress:
            pickAddress();
            break;
        case R.id.submitBtn:
            if (validateInput()) {
                // Validation runs first, so a form with an error shows a toast and never reaches
                // canEdit or submit.
                if (PhotoUploadHelper.canEdit(this, requestCode)) {
                    submit();
                }
            }
            break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void pickAddress() {
        Intent intent = new Intent(this, AddressPickActivity.class);
        intent.putExtra("status", 1);
        // A previous pick is sent back as long ids with its names, so the picker can open on it.
        if (addressIds != null) {
            intent.putExtra("province_id", (long) addressIds[0]);
            intent.putExtra("city_id", (long) addressIds[1]);
            intent.putExtra("district_id", (long) addressIds[2]);
            intent.putExtra("province", addressNames[0]);
            intent.putExtra("city", addressNames[1]);
            intent.putExtra("district", addressNames[2]);
        }
        // The value 241 is both this request code and the only result code onActivityResult
        // accepts.
        startActivityForResult(intent, 241);
    }

    private void loadBankList() {
        ApiClient.get(this, "/appdata.php?type=23", new WXAccountDataCallback(this, new ZeroSafeKeyValidator()));
    }

    /**
     * Builds one PickerItem per value of the bank JSON, in the order values() yields them. Every
     * value must be a String or the loop cast fails. The JSON itself goes to the picker callback
     * with this activity.
     */
    void showBankChoices(JSONObject bankInfoJson) {
        Collection values = bankInfoJson.values();
        PickerItem[] bankNames = new PickerItem[values.size()];
        int i = 0;
        for (String item : (Collection<String>) values) {
            bankNames[i] = new PickerItem(item);
            i++;
        }
        new OptionDialog(this, bankNames, new WXAccountPickerCallback(this, bankInfoJson)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request 241 with result 241 is handled, so cancelling the picker leaves the address
        // and ids as they were.
        switch (requestCode) {
        case 241:
            switch (resultCode) {
            case 241:
                addressIds = data.getIntArrayExtra("ids");
                addressNames = data.getStringArrayExtra("names");
                // Both arrays need at least three entries. For example, names A, B, C show as "A B
                // C".
                addressText.setText(String.format("%s %s %s", addressNames[0], addressNames[1], addressNames[2]));

                provinceId = addressIds[0];
                cityId = addressIds[1];
                districtId = addressIds[2];
                break;
            }
            break;
        }
    }

    /**
     * Scans the keys in iteration order and returns the first key whose string value equals name.
     * It returns "-1" when nothing matches, including for an empty object.
     */
    String findKeyByValue(JSONObject jsonObject, String name) {
        String key;
        Iterator its = jsonObject.keySet().iterator();

        while (its.hasNext()) {
            key = (String) its.next();
            if (jsonObject.getString(key).equals(name)) {
                return key;
            }
        }
        return "-1";
    }

    /**
     * Sends the entered texts as typed, along with bankId and the three address ids. Ids never set
     * are sent as 0.
     */
    private void submit() {
        MRequestParams requestParams = new MRequestParams();

        String key = accountNameEdit.getText().toString();
        String cname = branchNameEdit.getText().toString();
        requestParams.put("khname", key);
        requestParams.put("yhzh", cardNumberEdit.getText().toString());
        requestParams.put("khyh_id", bankId);
        requestParams.put("province", provinceId);
        requestParams.put("city", cityId);
        requestParams.put("district", districtId);
        requestParams.put("userid", String.valueOf(StoreSession.getStore().getId()));
        requestParams.put("zhname", cname);

        ApiClient.getWithTimeout(this, "/appdata.php?type=108", requestParams,
                new WXAccountSaveCallback(this));
    }

    private int parseId(String value) {
        return 0;
    }

    /**
     * Checks the fields in a fixed order and toasts only the first failure. The reference name is
     * legalInfo's frname for type 1 and merchantInfo's zcname for type 2. With legalInfo null or
     * any other type, the reference is "", so any non-empty account name fails the match.
     */
    private boolean validateInput() {
        String realName = "";
        if (legalInfo != null) {
            if (accountType == 1) {
                realName = TextUtils.isEmpty(legalInfo.getFrname()) ? "" : legalInfo.getFrname();
            } else if (accountType == 2) {
                realName = TextUtils.isEmpty(merchantInfo.getZcname()) ? "" : merchantInfo.getZcname();
            }
        }

        boolean good = false;
        if (TextUtils.isEmpty(accountNameEdit.getText().toString())) {
            if (accountType == 1) {
                ToastUtil.showShortToast(this, "请输入开户姓名");
            } else if (accountType == 2) {
                ToastUtil.showShortToast(this, "请输入开户公司名称");
            }
        } else if (!(realName.equals(accountNameEdit.getText().toString()))) {
            if (accountType == 1) {
                ToastUtil.showShortToast(this, "开户姓名必须为\"法人信息\"里面的法人姓名");
            } else if (accountType == 2) {
                ToastUtil.showShortToast(this, "开户姓名必须为\"商户信息\"里面的注册名称");
            }
        } else if (TextUtils.isEmpty(cardNumberEdit.getText().toString())) {
            ToastUtil.showShortToast(this, "请输入正确的银行卡号");
        }else if (TextUtils.isEmpty(bankNameText.getText().toString())) {
            ToastUtil.showShortToast(this, "请输入正确的银行名称");
        } else if (TextUtils.isEmpty(addressText.getText().toString())) {
            ToastUtil.showShortToast(this, "请输入正确的地址");
        } else if (TextUtils.isEmpty(branchNameEdit.getText().toString())) {
            ToastUtil.showShortToast(this, "请输入正确的支行名称");
        } else {
            good = true;
        }
        return good;
    }

    /**
     * Requires a non-null checkInfo. The address label is written only when the province name is
     * present, with a blank city or district left as an empty slot. For example, province P and
     * city C with no district give "P C ". The name label, length limit and reference lookup then
     * follow accountType.
     */
    final void fillForm() {
        provinceId = checkInfo.getProvince();
        cityId = checkInfo.getCity();
        districtId = checkInfo.getDistrict();
        bankId = checkInfo.getKhyh_id();
        String accountName = checkInfo.getKhname();
        accountNameEdit.setText(accountName);
        String cardRef = checkInfo.getYhzh();
        cardNumberEdit.setText(cardRef);
        String word = checkInfo.getKhyh_name();
        bankNameText.setText(word);
        bankNameText.setTextColor(getColorById(R.color.bgBlack));
        String pri = checkInfo.getProvince_name();
        String city = checkInfo.getCity_name();
        String dis = checkInfo.getDistrict_name();
        if (!TextUtils.isEmpty(pri)) {
            addressText.setText(String.format("%s %s %s", pri,
                    TextUtils.isEmpty(city) ? "" : city, TextUtils.isEmpty(dis) ? "" : dis));
            addressText.setTextColor(getColorById(R.color.bgBlack));
        }
        branchNameEdit.setText(checkInfo.getZhname());

        if (accountType == 1) {
            nameLabel.setText("开户姓名");
            // setFilters replaces any filters set in the layout, so only this length limit
            // applies.
            accountNameEdit.setFilters(new InputFilter[] {new InputFilter.LengthFilter(10)});
            loadLegalInfo();
        } else if (accountType == 2) {
            nameLabel.setText("开户公司");
            accountNameEdit.setFilters(new InputFilter[] {new InputFilter.LengthFilter(50)});
            loadCompanyInfo();
        } else {
            accountNameEdit.setText(accountName);
        }
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    /**
     * Compares the form with checkInfo in order and stops at the first difference: name, card
     * number, bank id, address, then branch. The address baseline joins the three names with
     * spaces and trims the result. For example, P, C and "" give "P C".
     */
    private boolean hasChanges() {
        // This local shadows the field of the same name; confirmExit stores the returned value in
        // the field.
        boolean changed = false;
        String rawItem0 = checkInfo == null ? "" : checkInfo.getKhname();
        String rawItem1 = checkInfo == null ? "" : checkInfo.getYhzh();
        String rawItem2 = checkInfo == null ? "" : checkInfo.getKhyh_name();
        String rawItem3 = checkInfo == null ? "" : checkInfo.getProvince_name();
        String rawItem4 = checkInfo == null ? "" : checkInfo.getCity_name();
        String rawItem5 = checkInfo == null ? "" : checkInfo.getDistrict_name();
        String accountAddrData = String.format("%s %s %s", rawItem3, rawItem4, rawItem5);
        accountAddrData = accountAddrData.trim();
        String rawItem6 = checkInfo == null ? "" : checkInfo.getZhname();
        String accountName_A = accountNameEdit.getText().toString();
        int accountBankId = checkInfo == null ? 0 : checkInfo.getKhyh_id();

        if (!(rawItem0.equals(accountName_A))) {
            changed = true;
        } else if (!(rawItem1.equals(cardNumberEdit.getText().toString()))) {
            changed = true;
        } else if (accountBankId != bankId) {
            changed = true;
        } else {
            // texts still showing the hint wording count as unchanged
            String rawItem5_A = addressText.getText().toString().trim();
            if (!(accountAddrData.equals(rawItem5_A))
                    && !(rawItem5_A.contains("开户地区"))) {
                changed = true;
            } else {
                String rawItem6_A = branchNameEdit.getText().toString();
                if (!(rawItem6.equals(rawItem6_A))
                        && !(rawItem6_A.contains("支行名称"))) {
                    changed = true;
                }
            }
        }
        return changed;
    }

    /**
     * Shows the discard prompt only when canEdit allows editing and something differs. Otherwise
     * the activity finishes at once.
     */
    final void confirmExit() {
        changed = hasChanges();
        if (PhotoUploadHelper.canEdit(this, requestCode) && changed) {
            PhotoUploadHelper.confirmDiscardEdits(this);
        } else {
            finish();
        }
    }

    /**
     * Requested for accountType 1, keyed by the store id; the callback receives this activity.
     */
    private void loadLegalInfo() {
        MRequestParams params = new MRequestParams();
        params.add("userid", String.valueOf(StoreSession.getStore().getId()));
        ApiClient.getWithParams(this, "/appdata.php?type=106", params, new WXAccountFrnameCallback(this));
    }

    /**
     * Requested for accountType 2, the company case, in the same way.
     */
    private void loadCompanyInfo() {
        MRequestParams params = new MRequestParams();
        params.add("userid", String.valueOf(StoreSession.getStore().getId()));
        ApiClient.getWithParams(this, "/appdata.php?type=105", params, new WXAccountZcnameCallback(this));
    }
}
