/*
 * Collects a new bank card's details, validates them on the device and hands them to
 * BankcardVerifyActivity instead of posting them itself. On start it requests the bank list from
 * type=23. setupBankPicker builds an option dialog from a bank list object's values and gives the
 * dialog's callback the whole object; findKeyByValue maps a displayed name back to its key. The
 * region arrives through onActivityResult as id and name arrays, and a result from the verify
 * screen closes this form.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.OptionDialog;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.client.http.ZeroSafeKeyValidator;

import app.input.CardNumberTextWatcher;
import picker.PickerItem;
import app.session.StoreSession;
import session.FinanceSession;

import java.util.Collection;
import java.util.regex.Pattern;

public class BankcardAddActivity extends BaseActivity {

    TextView accountTypeView;
    private TextView nameEdit;
    TextView bankNameView;
    private EditText cardNumberEdit;
    private EditText phoneEdit;
    private TextView regionView;
    private EditText subbranchEdit;
    /**
     * submitBankcard reads indexes 0, 1 and 2 as province, city and district, so this array must
     * hold at least three entries before a submit gets past validation.
     */
    int[] regionIds;

    String[] regionNames;
    /**
     * Sent as the "bank" value; no method here assigns it, so it stays null until something else
     * does.
     */
    String bankCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_bankcard_add);

        initData();
        bindViews();
        setTitleWithBack("添加银行卡");
        requestBankList();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The region result brings back "ids" and "names" arrays together. The three names are
        // shown joined by spaces, which is why the region check in submitBankcard also admits
        // whitespace.
        if (requestCode == 241 && resultCode == 241) {
            regionIds = data.getIntArrayExtra("ids");
            regionNames = data.getStringArrayExtra("names");
            regionView.setText(String.format("%s %s %s", regionNames[0], regionNames[1], regionNames[2]));
        }
        // Request 242 is the verify screen started by submitBankcard, and its 241 result closes
        // this form too.
        if (requestCode == 242 && resultCode == 241) {
            finish();
        }
    }

    private void initData() {
    }

    private void bindViews() {
        accountTypeView = (TextView) this.findViewById(R.id.bank_account_type);
        nameEdit = (EditText) this.findViewById(R.id.bank_account_name);
        bankNameView = (TextView) this.findViewById(R.id.bank_account_bank_name);
        cardNumberEdit = (EditText) this.findViewById(R.id.bank_account_card_number);
        cardNumberEdit.addTextChangedListener(new CardNumberTextWatcher(cardNumberEdit));
        phoneEdit = (EditText) this.findViewById(R.id.bank_account_phone);
        regionView = (TextView) this.findViewById(R.id.bank_account_bank_floor);
        subbranchEdit = (EditText) this.findViewById(R.id.bank_account_bank_address);
        Button confirmButton = (Button) this.findViewById(R.id.bank_account_card_confirm);
        setupAccountTypePicker();
        regionView.setOnClickListener(new BankcardAddAddressPickListener(this));
        confirmButton.setOnClickListener(new BankcardAddConfirmListener(this));
    }

    private void setupAccountTypePicker() {
        PickerItem[] pickerItems = new PickerItem[]{
                new PickerItem("个人"),
                new PickerItem("公司")
        };
        // Both choices are two Chinese characters long, so they pass the account type check in
        // submitBankcard.
        OptionDialog dialog = new OptionDialog(this, pickerItems, new BankcardAddTextCallback(this));
        accountTypeView.setOnClickListener(new BankcardAddDialogListener(this, dialog));
        accountTypeView.setTextColor(getColorById(R.color.dark_800));
        accountTypeView.setEnabled(true);
    }

    /**
     * Checks run in a fixed order; the first failure shows its toast and returns, so one tap shows
     * at most one message. Values are packed only when every check passes.
     */
    final void submitBankcard() {
        if (accountTypeView.getText() == null || !Pattern.matches("^[\u4e00-\u9fa5]{2,}$", accountTypeView.getText().toString())) {
            ToastUtil.showCustomToast(this, "银行卡类型不合法");
            return;
        }
        // Accepts any one to thirty characters, excluding line terminators.
        if (!Pattern.matches("^.{1,30}$", nameEdit.getText().toString())) {
            ToastUtil.showCustomToast(this, "用户姓名不合法");
            return;
        }
        if (bankNameView.getText() == null || !Pattern.matches("^[\u4e00-\u9fa5]{4,}$", bankNameView.getText().toString())) {
            ToastUtil.showCustomToast(this, "银行名称不合法");
            return;
        }
        // Spaces are removed first, so "1234 5678 9012 3456" counts as 16 digits and passes; 16 to
        // 21 digits are allowed.
        if (!Pattern.matches("^\\d{16,21}$", cardNumberEdit.getText().toString().replace(" ", ""))) {
            ToastUtil.showCustomToast(this, "卡号不合法");
            return;
        }
        // Needs 11 digits starting with 1 and then 3 to 9, checked with spaces ignored, so "138
        // 1234 5678" passes; cardPhone below is taken without removing spaces.
        if (!Pattern.matches("^[1][3-9][0-9]{9}$", phoneEdit.getText().toString().replace(" ", ""))) {
            ToastUtil.showCustomToast(this, "预留手机号不合法");
            return;
        }
        if (!Pattern.matches("^[\u4e00-\u9fa5\\s]{4,}$", regionView.getText().toString())) {
            ToastUtil.showCustomToast(this, "地址不合法");
            return;
        }
        if (!Pattern.matches("^[\u4e00-\u9fa5]{4,}$", subbranchEdit.getText().toString())) {
            ToastUtil.showCustomToast(this, "支行名称不合法");
            return;
        }

        // A finance user has no store session: the card goes to its current shop's main store.
        boolean owner = StoreSession.getStore() != null;
        long userId = owner ? StoreSession.getMainStoreId() : FinanceSession.getCurrentShop().getMainstore_id();
        String phone = owner ? StoreSession.getStore().getPhone() : FinanceSession.getFinance().getPhone();
        // "个人" becomes type 1, and any other text, such as "公司", becomes 2.
        int accountType = accountTypeView.getText().toString().equals("个人") ? 1 : 2;
        String cardholder = nameEdit.getText().toString();
        String bank = bankCode;
        String cardNumber = cardNumberEdit.getText().toString().replace(" ", "");
        String cardPhone = phoneEdit.getText().toString();
        int province = regionIds[0];
        int city = regionIds[1];
        int district = regionIds[2];
        String subbranchName = subbranchEdit.getText().toString();

        MRequestParams requestParams = new MRequestParams();
        requestParams.put("userid", userId);
        requestParams.put("phone", phone);
        requestParams.put("sid", 0);
        requestParams.put("account_type", accountType);
        requestParams.put("cardholder", cardholder);
        requestParams.put("bank", bank);
        requestParams.put("card_number", cardNumber);
        requestParams.put("card_phone", cardPhone);
        requestParams.put("province", province);
        requestParams.put("city", city);
        requestParams.put("district", district);
        requestParams.put("subbranch_name", subbranchName);

        // The params and type "add" go to BankcardVerifyActivity, and its result under code 242 is
        // handled in onActivityResult.
        Intent verify = new Intent(BankcardAddActivity.this, BankcardVerifyActivity.class);
        verify.putExtra("params", requestParams);
        verify.putExtra("type", "add");
        startActivityForResult(verify, 242);
    }

    private void requestBankList() {
        ApiClient.get(this, "/appdata.php?type=23",
                new BankcardAddHttpCallback(this, new ZeroSafeKeyValidator()));
    }


    /**
     * Creates one picker item per value, in the JSONObject's iteration order. The bank view gets
     * its click handler, dark text and enabled state only here.
     */
    void setupBankPicker(JSONObject bankList) {
        Collection itemValues = bankList.values();
        PickerItem[] pickerItems = new PickerItem[itemValues.size()];
        int pickerIndex = 0;
        // Every value must be a String; any other type throws ClassCastException in this loop.
        for (String itemValue : (Collection<String>) itemValues) {
            PickerItem pickerItem = new PickerItem(itemValue);
            pickerItems[pickerIndex++] = pickerItem;
        }
        OptionDialog dialog = new OptionDialog(this, pickerItems, new BankcardAddCardNoCallback(this, bankList));
        bankNameView.setOnClickListener(new BankcardAddOptionDialogListener(this, dialog));
        bankNameView.setTextColor(getColorById(R.color.dark_800));
        bankNameView.setEnabled(true);
    }

    /**
     * Scans the keys and returns the first one whose string value equals the given name, or "-1"
     * if none does; {"k1":"Name"} gives "k1" for "Name" and "-1" for "Other". With duplicate
     * values, the key met first wins, and a null stored value throws on equals.
     */
    String findKeyByValue(JSONObject object, String value) {
        for (String key : object.keySet()) {
            if (object.getString(key).equals(value)) {
                return key;
            }
        }
        return "-1";
    }

}
