/*
 * Edits an existing bank card. The Bank passed in the intent fills the form, the district picker
 * and a bank-name list fetched from the server update fields, and submitForm validates everything
 * before handing the collected parameters to BankVerifyActivity. The district ids and names
 * arrays, bankCode and the bank field are shared between the pre-fill, the picker result and the
 * submit step. readBankExtra must run before initViews, since initViews reads bank without a null
 * check. When the verify screen returns result code 241, this screen passes 241 back to its own
 * caller and closes.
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
import com.velritia.dodopay.common.client.http.HttpClient;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.dao.entity.manager.Bank;

import java.util.Collection;
import java.util.Iterator;
import java.util.regex.Pattern;

import app.session.StoreSession;

public class BankEditActivity extends BaseActivity {

    /**
     * Card being edited, read from the bank intent extra; its id is sent as sid on submit.
     */
    private Bank bank;
    TextView accountTypeView;
    private TextView nameInput;
    TextView bankNameView;
    private EditText cardNumberInput;
    private EditText cardPhoneInput;
    private TextView districtView;
    private EditText branchInput;
    /**
     * Province, city and district ids in that order; submitForm reads indices 0 to 2, so the array
     * must hold at least three entries.
     */
    int[] districtIds;
    String[] districtNames;
    /**
     * Server code of the chosen bank, sent as the bank parameter; populateBankNames seeds it from
     * the edited card.
     */
    String bankCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_add);
        // Must come before initViews, which fills the form from bank.
        readBankExtra();
        initViews();
        showTitle("修改银行卡");
        // Started last; bankNameView gets no click listener until populateBankNames runs.
        loadBankOptions();
    }

    /*回调*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result code 241 both mean a district was picked: the returned ids and names
        // replace the pre-filled ones, and names is read at indices 0 to 2, so the picker must
        // return three entries.
        if (requestCode == 241 && resultCode == 241) {
            districtIds = data.getIntArrayExtra("ids");
            districtNames = data.getStringArrayExtra("names");
            districtView.setText(String.format("%s %s %s", districtNames[0], districtNames[1], districtNames[2]));
        }
        // Result 241 from the verify screen (request 242) is forwarded unchanged to this screen's
        // caller before finishing; any other result leaves the form open.
        if (requestCode == 242 && resultCode == 241) {
            setResult(241);
            finish();
        }
    }

    private void readBankExtra() {
        bank = (Bank) getIntent().getSerializableExtra("bank");
    }

    private void initViews() {
        accountTypeView = (TextView) findViewById(R.id.bank_type);
        nameInput = (EditText) findViewById(R.id.bank_name);
        bankNameView = (TextView) findViewById(R.id.bank_bank);
        cardNumberInput = (EditText) findViewById(R.id.bank_card);
        cardPhoneInput = (EditText) findViewById(R.id.bank_card_phone);
        // Attached before the setText calls below, so the pre-filled card number also passes
        // through the watcher.
        cardNumberInput.addTextChangedListener(new watcher.BankCardTextWatcher(cardNumberInput));
        districtView = (TextView) findViewById(R.id.bank_district);
        branchInput = (EditText) findViewById(R.id.bank_branch);
        Button nextButton = (Button) findViewById(R.id.bank_submit);

        /*赋值*/
        nameInput.setText(bank.getCardholder());
        cardNumberInput.setText(bank.getCard_number());
        cardPhoneInput.setText(bank.getCard_phone());
        districtView.setText(String.format("%s %s %s", bank.getProvince_name(), bank.getCity_name(), bank.getDistrict_name()));
        branchInput.setText(bank.getSubbranch_name());

        // Seeded from the card so an unchanged district can be submitted without reopening the
        // picker.
        districtIds = new int[]{bank.getProvince(), bank.getCity(), bank.getDistrict()};
        districtNames = new String[]{bank.getProvince_name(), bank.getCity_name(), bank.getDistrict_name()};

        initAccountTypePicker();

        /*省市区地址点击监听*/
        DistrictClickListener districtClickListener = new DistrictClickListener(this);
        districtView.setOnClickListener(districtClickListener);

        /** 下一步按钮监听 */
        SubmitClickListener submitClickListener = new SubmitClickListener(this);
        nextButton.setOnClickListener(submitClickListener);

    }

    /*账户类型选择dialog*/
    private void initAccountTypePicker() {
        final option.OptionItem[] items = new option.OptionItem[]{new option.OptionItem("个人"),
                new option.OptionItem("公司")};
        final com.velritia.dodopay.base.widget.OptionPickerDialog dialog =
                new com.velritia.dodopay.base.widget.OptionPickerDialog(this, items, new OptionSelectListener(this));
        AccountTypeClickListener accountTypeClickListener = new AccountTypeClickListener(this, dialog);
        accountTypeView.setOnClickListener(accountTypeClickListener);
        // Shows the saved type name; submitForm later maps the text 个人 to 1 and any other accepted
        // text to 2.
        accountTypeView.setText(bank.getAccount_type_name());
        accountTypeView.setTextColor(getColorById(R.color.fc_black));
        accountTypeView.setEnabled(true);
    }

    /*提交数据*/
    final void submitForm() {
        // Checks run in form order and stop at the first failure with a toast; the account type
        // must be two or more characters in the range 一 to 龥, which excludes spaces, digits and
        // Latin letters.
        if (accountTypeView.getText() == null || !Pattern.matches("^[一-龥]{2,}$",
                accountTypeView.getText().toString())) {
            com.velritia.dodopay.base.widget.ToastUtils.show(BankEditActivity.this, "银行卡类型不合法");
            return;
        }
        if (!Pattern.matches("^.{1,30}$", nameInput.getText().toString())) {
            com.velritia.dodopay.base.widget.ToastUtils.show(BankEditActivity.this, "用户姓名不合法");
            return;
        }
        // The bank name needs at least four characters from the same range.
        if (bankNameView.getText() == null || !Pattern.matches("^[一-龥]{4,}$",
                bankNameView.getText().toString())) {
            com.velritia.dodopay.base.widget.ToastUtils.show(BankEditActivity.this, "银行名称不合法");
            return;
        }

        // Spaces are stripped first, so 6222 0000 1111 2222 becomes 16 digits and passes; 16 to 21
        // digits are accepted.
        if (!Pattern.matches("^\\d{16,21}$",
                cardNumberInput.getText().toString().replace(" ", ""))) {
            com.velritia.dodopay.base.widget.ToastUtils.show(BankEditActivity.this, "卡号不合法");
            return;
        }


        // After removing spaces, 138 1234 5678 becomes 13812345678: a leading 1, a second digit
        // from 3 to 9, then nine more digits, eleven in total.
        if (!Pattern.matches("^[1][3-9][0-9]{9}$",
                cardPhoneInput.getText().toString().replace(" ", ""))) {
            com.velritia.dodopay.base.widget.ToastUtils.show(BankEditActivity.this, "预留手机号不合法");
            return;
        }
        // Whitespace is allowed here because the district text joins three names with spaces, as
        // in 广东省 深圳市 南山区.
        if (!Pattern.matches("^[一-龥\\s]{4,}$",
                districtView.getText().toString())) {
            com.velritia.dodopay.base.widget.ToastUtils.show(BankEditActivity.this, "地址不合法");
            return;
        }
        if (!Pattern.matches("^[一-龥]{4,}$",
                branchInput.getText().toString())) {
            com.velritia.dodopay.base.widget.ToastUtils.show(BankEditActivity.this, "支行名称不合法");
            return;
        }

        long userId = StoreSession.getStore().getId();
        String phone = StoreSession.getStore().getPhone();
        // Any text other than 个人 that passed the check above maps to 2.
        int accountType = accountTypeView.getText().toString().equals("个人") ? 1 : 2;
        String cardOwner = nameInput.getText().toString();
        // This local shadows the bank field, which is why the card id below is read through
        // this.bank.
        String bank = bankCode;
        String cardNumber = cardNumberInput.getText().toString().replace(" ", "");
        String cardPhone = cardPhoneInput.getText().toString().replace(" ", "");
        int dist1 = districtIds[0];
        int dist2 = districtIds[1];
        int dist3 = districtIds[2];
        String branch = branchInput.getText().toString();

        MRequestParams params = new MRequestParams();
        params.put("userid", userId);
        params.put("phone", phone);
        params.put("sid", this.bank.getId());
        params.put("account_type", accountType);
        params.put("cardholder", cardOwner);
        params.put("bank", bank);
        params.put("card_number", cardNumber);
        params.put("card_phone", cardPhone);
        params.put("province", dist1);
        params.put("city", dist2);
        params.put("district", dist3);
        params.put("subbranch_name", branch);

        // Nothing is saved here; the parameters travel to BankVerifyActivity, which adds the
        // entered code and posts them, and request code 242 routes its result back to
        // onActivityResult.
        Intent intent = new Intent(BankEditActivity.this, BankVerifyActivity.class);
        intent.putExtra("params", params);
        intent.putExtra("type", "update");  // 修改银行卡
        startActivityForResult(intent, 242);

    }

    private void loadBankOptions() {
        HttpClient.get(
                this,
                "/appdata.php?type=23",
                new BankOptionsCallback(this, new JsonResponseHandler()));
    }

    /**
     * Builds the bank name picker from a JSON object mapping code to name; each value becomes one
     * option, in the object's value order. The edited card's name and code are set first, so the
     * field keeps its saved bank until the user picks another.
     */
    private void populateBankNames(JSONObject banks) {
        if (bank != null) {
            bankNameView.setText(bank.getBank_name());
            bankCode = String.valueOf(bank.getBank());
        }
        // The cast in the loop below requires every value to be a String; any other value type
        // stops the loop with a ClassCastException.
        Collection vals = banks.values();
        option.OptionItem[] bankItems = new option.OptionItem[vals.size()];
        int i = 0;
        for (String o : (Collection<String>) vals) {
            bankItems[i] = new option.OptionItem(o);
            i++;
        }

        final com.velritia.dodopay.base.widget.OptionPickerDialog dialog = new com.velritia.dodopay.base.widget.OptionPickerDialog(this,
                bankItems, new BankNameSelectListener(this, banks));

        AccountBankClickListener accountBankClickListener = new AccountBankClickListener(this, dialog);
        bankNameView.setOnClickListener(accountBankClickListener);
        bankNameView.setTextColor(getColorById(R.color.fc_black));
        bankNameView.setEnabled(true);
    }

    /**
     * Reverse lookup: walks the keys in iteration order and returns the first key whose value
     * equals val, or the string -1 when no value matches.
     */
    private String findKeyByValue(JSONObject json, String val) {
        for (Iterator<String> i = json.keySet().iterator(); i.hasNext(); ) {
            String k = i.next();
            String v = json.getString(k);
            if (v.equals(val)) {
                return k;
            }
        }
        return "-1";
    }

}
