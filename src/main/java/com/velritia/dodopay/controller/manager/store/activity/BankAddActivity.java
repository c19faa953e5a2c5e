/*
 * Collects a new bank account for the current store and passes it on for verification. onCreate
 * builds the account-type picker and the field listeners, then requests the bank list, whose
 * values showBankPicker turns into a second picker. A chosen region comes back through
 * onActivityResult as three ids and three names. submit checks every field in order, packs the
 * fields and region ids into MRequestParams and starts BankVerifyActivity with request code 242
 * instead of posting them itself; a 241 result from that screen closes this one.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import option.OptionItem;
import app.session.StoreSession;
import textwatcher.BankCardTextWatcher;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.OptionPickerDialog;
import com.velritia.dodopay.base.widget.ToastUtils;
import com.velritia.dodopay.common.client.http.HttpClient;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.MRequestParams;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

public class BankAddActivity extends BaseActivity {
    TextView accountTypeView;
    private TextView holderNameInput;
    TextView bankView;
    private EditText cardNumberInput;
    private EditText cardPhoneInput;
    private TextView districtView;
    private EditText branchInput;

    /**
     * Province, city and district ids at indexes 0, 1 and 2; null until onActivityResult fills it,
     * and submit reads all three.
     */
    int[] regionIds;
    String[] regionNames;
    /**
     * Sent as the bank parameter in submit instead of bankView's text; it is package-private, so
     * BankSelectListener, which is given this activity, can reach it.
     */
    String bankName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_add);

        initData();
        initViews();

        setTitleText("添加银行卡");

        loadBankList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Expects three ids and three names; the names are joined with single spaces, which is why
        // the district pattern in submit allows whitespace.
        if (requestCode == 241 && resultCode == 241) {
            regionIds = data.getIntArrayExtra("ids");
            regionNames = data.getStringArrayExtra("names");
            districtView.setText(String.format("%s %s %s", regionNames[0], regionNames[1], regionNames[2]));
        }
        // Result 241 from the verify screen, started with request 242, closes this form too.
        if (requestCode == 242 && resultCode == 241) {
            finish();
        }
    }

    private void initData() {
    }

    private void initViews() {
        accountTypeView = (TextView) findViewById(R.id.bank_type);
        holderNameInput = (EditText) findViewById(R.id.bank_name);
        bankView = (TextView) findViewById(R.id.bank_bank);
        cardNumberInput = (EditText) findViewById(R.id.bank_card);
        cardNumberInput.addTextChangedListener(new BankCardTextWatcher(cardNumberInput));
        cardPhoneInput = (EditText) findViewById(R.id.bank_card_phone);
        districtView = (TextView) findViewById(R.id.bank_district);
        branchInput = (EditText) findViewById(R.id.bank_branch);
        Button submitButton = (Button) findViewById(R.id.bank_submit);

        setupAccountTypePicker();

        districtView.setOnClickListener(new DistrictClickListener(this));
        submitButton.setOnClickListener(new SubmitClickListener(this));
    }

    private void setupAccountTypePicker() {
        OptionItem[] items = {
                new OptionItem("个人"),
                new OptionItem("公司")
        };
        // The picker offers only the two type labels, and both have the two characters the
        // account-type check in submit needs.
        OptionPickerDialog picker = new OptionPickerDialog(this, items, new AccountTypeSelectListener(this));

        accountTypeView.setOnClickListener(new AccountTypeClickListener(this, picker));
        // Once the picker exists, the type field is enabled and shown in black.
        accountTypeView.setTextColor(getColorCompat(R.color.fc_black));
        accountTypeView.setEnabled(true);
    }

    final void submit() {
        // Checks stop at the first failure, which shows a toast and returns before any params are
        // built; this one needs two or more characters in the U+4E00 to U+9FA5 range.
        if (accountTypeView.getText() == null
                || !Pattern.matches("^[\u4e00-\u9fa5]{2,}$", accountTypeView.getText().toString())) {
            ToastUtils.show(this, "银行卡类型不合法");
            return;
        }
        // One to 30 characters of any kind except line breaks.
        if (!Pattern.matches("^.{1,30}$", holderNameInput.getText().toString())) {
            ToastUtils.show(this, "用户姓名不合法");
            return;
        }
        // Four or more characters from the same range as the account-type check.
        if (bankView.getText() == null
                || !Pattern.matches("^[\u4e00-\u9fa5]{4,}$", bankView.getText().toString())) {
            ToastUtils.show(this, "银行名称不合法");
            return;
        }
        // Spaces are stripped first: 6222 0200 0000 1234 becomes 6222020000001234, which has 16
        // digits and so fits the 16-to-21 range.
        String number = cardNumberInput.getText().toString().replace(" ", "");
        if (!Pattern.matches("^\\d{16,21}$", number)) {
            ToastUtils.show(this, "卡号不合法");
            return;
        }
        // Same 11-digit mobile rule as in LoginActivity, applied after spaces are removed.
        if (!Pattern.matches("^[1][3-9][0-9]{9}$", cardPhoneInput.getText().toString().replace(" ", ""))) {
            ToastUtils.show(this, "预留手机号不合法");
            return;
        }
        // The range is written as literal characters but covers the same span as the escaped
        // ranges, plus whitespace for the spaces between region names; at least four such
        // characters are needed.
        if (!Pattern.matches("^[一-龥\\s]{4,}$", districtView.getText().toString())) {
            ToastUtils.show(this, "地址不合法");
            return;
        }
        if (!Pattern.matches("^[\u4e00-\u9fa5]{4,}$", branchInput.getText().toString())) {
            ToastUtils.show(this, "支行名称不合法");
            return;
        }

        // Store id and phone come from StoreSession, which must hold a store at this point.
        long id = StoreSession.getStore().getId();
        String userPhone = StoreSession.getStore().getPhone();
        // Any text other than 个人 maps to 2.
        int type = accountTypeView.getText().toString().equals("个人") ? 1 : 2;
        String holder = holderNameInput.getText().toString();
        String bank = bankName;
        // The card number and phone are stripped again rather than reusing the checked values,
        // which gives the same strings.
        String card = cardNumberInput.getText().toString().replace(" ", "");
        String phone = cardPhoneInput.getText().toString().replace(" ", "");
        int province = regionIds[0];
        int city = regionIds[1];
        int district = regionIds[2];
        String branch = branchInput.getText().toString();
        MRequestParams params = new MRequestParams();
        params.put("userid", id);
        params.put("phone", userPhone);
        // sid is always 0 from this form.
        params.put("sid", 0);
        params.put("account_type", type);
        params.put("cardholder", holder);
        params.put("bank", bank);
        params.put("card_number", card);
        params.put("card_phone", phone);
        params.put("province", province);
        params.put("city", city);
        params.put("district", district);
        params.put("subbranch_name", branch);
        Intent intent = new Intent(this, BankVerifyActivity.class);
        intent.putExtra("params", params);
        intent.putExtra("type", "add");
        // The params travel as an intent extra along with the type add, and request code 242 lets
        // onActivityResult tell this result apart from the 241 region case.
        startActivityForResult(intent, 242);
    }

    private void loadBankList() {
        HttpClient.get(this, "/appdata.php?type=23", new BankListCallback(this, new JsonResponseHandler()));
    }

    void showBankPicker(JSONObject msg) {
        // Labels follow the iteration order of msg.values(), each value is cast to String, and the
        // whole msg is also handed to BankSelectListener.
        Collection values = msg.values();
        OptionItem[] items = new OptionItem[values.size()];
        int i = 0;
        for (String item : (Collection<String>) values) {
            items[i] = new OptionItem(item);
            i++;
        }
        OptionPickerDialog picker = new OptionPickerDialog(this, items, new BankSelectListener(this, msg));

        // The bank field is enabled and turned black here, after the bank list has arrived.
        bankView.setOnClickListener(new AccountBankClickListener(this, picker));
        bankView.setTextColor(getColorCompat(R.color.fc_black));
        bankView.setEnabled(true);
    }

    private String findKeyByValue(JSONObject msg, String bankName) {
        Set<String> keys = msg.keySet();
        Iterator<String> iterator = keys.iterator();
        while (true) {
            if (iterator.hasNext()) {
                String key = iterator.next();
                if (msg.getString(key).equals(bankName)) return key;
            } else {
                return "-1";
            }
        }
    }
}
