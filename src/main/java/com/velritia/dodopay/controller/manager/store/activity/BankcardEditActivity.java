/*
 * Edits an existing bank card: the card passed in the launching intent under "bank" prefills the
 * form, and the views get an account-type option dialog, a region picker listener and a submit
 * listener. A GET request is started for data from the server, and showBankPicker turns a JSON
 * object of banks into the bank option dialog while presetting the name and bankCode from the
 * card. validateAndSubmit checks each field by pattern, builds the request parameters and opens
 * BankcardVerifyActivity with request code 242. When that screen returns result 241, the result is
 * passed on and this screen closes.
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
import com.velritia.dodopay.dao.entity.manager.Bankcard;

import app.input.CardNumberTextWatcher;
import picker.PickerItem;
import app.session.StoreSession;

import java.util.Collection;
import java.util.regex.Pattern;

/**
 * 修改银行卡
 */
public class BankcardEditActivity extends BaseActivity {

    TextView tvAccountType;
    private TextView etCardholder;
    TextView tvBankName;
    private EditText etCardNumber;
    private EditText etCardPhone;
    private TextView tvRegion;
    private EditText etSubbranchName;

    /**
     * Province, city and district ids, in that order, parallel to regionNames. Both arrays are
     * seeded from the card in initViews and replaced by a region picker result. Submit reads
     * indexes 0 to 2.
     */
    int[] regionIds;
    String[] regionNames;
    /**
     * The "bank" value sent on submit. showBankPicker first sets it from the card's bank, and it
     * stays null until then.
     */
    String bankCode;

    // 该对象需要修改
    private Bankcard bankcard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_manager_bankcard_edit);
        // loadBankcard must run before initViews, because initViews reads the card's fields to
        // fill the form and the arrays.
        loadBankcard();
        initViews();
        setTitleWithBack("修改银行卡");
        loadRegions();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This is the region picker result. It expects an int array "ids" and a string array
        // "names" with at least three entries each. The label joins the first three names with
        // spaces, so names {A, B, C} show as "A B C".
        if (requestCode == 241 && resultCode == 241) {
            regionIds = data.getIntArrayExtra("ids");
            regionNames = data.getStringArrayExtra("names");
            tvRegion.setText(String.format("%s %s %s", regionNames[0], regionNames[1], regionNames[2]));
        }
        // 242 is the request code that validateAndSubmit uses to start verification. A 241 result
        // from it is handed on to whoever started this screen before this screen finishes.
        if (requestCode == 242
                && resultCode == 241) {
            setResult(241);
            finish();
        }
    }

    private void loadBankcard() {
        bankcard = (Bankcard) getIntent().getSerializableExtra("bank");
    }

    private void initViews() {
        tvAccountType = (TextView) findViewById(R.id.tv_account);
        etCardholder = (EditText) findViewById(R.id.et_name);
        tvBankName = (TextView) findViewById(R.id.tv_bank_type);
        etCardNumber = (EditText) findViewById(R.id.et_card_number);
        etCardPhone = (EditText) findViewById(R.id.et_phone);
        etCardNumber.addTextChangedListener(new CardNumberTextWatcher(etCardNumber));
        tvRegion = (TextView) findViewById(R.id.tv_region);
        etSubbranchName = (EditText) findViewById(R.id.et_branch_bank);
        Button btnSubmit = (Button) findViewById(R.id.btn_submit);

        // 赋值
        etCardholder.setText(bankcard.getCardholder());
        etCardNumber.setText(bankcard.getCard_number());
        etCardPhone.setText(bankcard.getCard_phone());
        tvRegion.setText(String.format("%s %s %s",
                bankcard.getProvince_name(), bankcard.getCity_name(), bankcard.getDistrict_name()));
        etSubbranchName.setText(bankcard.getSubbranch_name());

        // Seeding the arrays from the card lets the form be submitted without opening the region
        // picker.
        regionIds = new int[]{bankcard.getProvince(), bankcard.getCity(), bankcard.getDistrict()};
        regionNames = new String[]{bankcard.getProvince_name(), bankcard.getCity_name(), bankcard.getDistrict_name()};

        setupAccountTypePicker();

        tvRegion.setOnClickListener(new BankcardEditAddressPickListener(this));
        btnSubmit.setOnClickListener(new BankcardEditConfirmListener(this));
    }

    /**
     * Offers two fixed options, personal and company. The chosen label later decides the
     * account_type code on submit.
     */
    private void setupAccountTypePicker() {
        PickerItem[] typeItems = new PickerItem[]{
                new PickerItem("个人"),
                new PickerItem("公司")
        };
        OptionDialog optionDialog = new OptionDialog(this, typeItems,
                new BankcardEditTextCallback(this));
        tvAccountType.setOnClickListener(new BankcardEditDialogListener(this, optionDialog));
        // 赋值
        tvAccountType.setText(bankcard.getAccount_type_name());
        tvAccountType.setTextColor(getColorById(R.color.base_text_black));
        tvAccountType.setEnabled(true);
    }

    // 合规检查，并提交
    final void validateAndSubmit() {
        // 类型
        if (tvAccountType.getText() == null ||
                !Pattern.matches("^[\u4e00-\u9fa5]{2,}$", tvAccountType.getText().toString())) {
            // The account type must be two or more CJK ideographs (range U+4E00 to U+9FA5) and
            // nothing else. Both dialog labels pass, and an empty label fails.
            ToastUtil.showCustomToast(this, "银行卡类型不合法");
            return;
        }
        // 姓名
        if (!Pattern.matches("^.{1,30}$", etCardholder.getText().toString())) {
            // The cardholder must be 1 to 30 characters of any kind except line terminators, so
            // empty text fails.
            ToastUtil.showCustomToast(this, "用户姓名不合法");
            return;
        }
        // 银行
        if (tvBankName.getText() == null ||
                !Pattern.matches("^[\u4e00-\u9fa5]{4,}$", tvBankName.getText().toString())) {
            // The bank name must be at least four ideographs, with no digits, Latin letters or
            // spaces.
            ToastUtil.showCustomToast(this, "银行名称不合法");
            return;
        }
        // 卡号
        if (!Pattern.matches("^\\d{16,21}$", etCardNumber.getText().toString().replace(" ", ""))) {
            // Spaces are stripped first, since the card number watcher may insert them. After
            // that, 16 to 21 digits are required, so "6222 0000 0000 0000" becomes 16 digits and
            // passes.
            ToastUtil.showCustomToast(this, "卡号不合法");
            return;
        }
        // 手机
        if (!Pattern.matches("^[1][3-9][0-9]{9}$", etCardPhone.getText().toString().replace(" ", ""))) {
            // The phone must be 11 digits, starting with 1 and then a digit from 3 to 9, after
            // spaces are removed. 13800000000 passes and 12800000000 fails.
            ToastUtil.showCustomToast(this, "预留手机号不合法");
            return;
        }
        // 地区
        if (!Pattern.matches("^[\u4e00-\u9fa5\\s]{4,}$", tvRegion.getText().toString())) {
            // The region label may hold ideographs and whitespace, with at least four characters
            // in all. The "%s %s %s" label built from three ideograph names meets this.
            ToastUtil.showCustomToast(this, "地址不合法");
            return;
        }
        // 支行名称
        if (!Pattern.matches("^[\u4e00-\u9fa5]{4,}$", etSubbranchName.getText().toString())) {
            // The subbranch name must be at least four ideographs.
            ToastUtil.showCustomToast(this, "支行名称不合法");
            return;
        }

        // userid is the main store's id, while phone comes from the current store.
        long userId = StoreSession.getMainStoreId();
        String phone = StoreSession.getStore().getPhone();
        // The account type code is 1 only when the label is exactly the personal option, and 2
        // otherwise.
        int accountType = 2;
        if(tvAccountType.getText().toString().equals("个人")){
            accountType = 1;
        }
        String cardholder = etCardholder.getText().toString();
        String bank = bankCode;
        String cardNumber = etCardNumber.getText().toString().replace(" ", "");
        String cardPhone = etCardPhone.getText().toString();
        // These indexes follow the province, city, district order of regionIds.
        int provinceId = regionIds[0];
        int cityId = regionIds[1];
        int districtId = regionIds[2];
        String subbranchName = etSubbranchName.getText().toString();

        MRequestParams requestParams = new MRequestParams();
        requestParams.put("userid", userId);
        requestParams.put("phone", phone);
        // "sid" carries the id of the card being edited.
        requestParams.put("sid", bankcard.getId());
        requestParams.put("account_type", accountType);
        requestParams.put("cardholder", cardholder);
        requestParams.put("bank", bank);
        requestParams.put("card_number", cardNumber);
        requestParams.put("card_phone", cardPhone);
        requestParams.put("province", provinceId);
        requestParams.put("city", cityId);
        requestParams.put("district", districtId);
        requestParams.put("subbranch_name", subbranchName);

        // 发送短信，进行验证
        Intent intent = new Intent(BankcardEditActivity.this, BankcardVerifyActivity.class);
        // BankcardVerifyActivity adds the entered "code" to these same parameters and posts them.
        // The "update" type gives it edit-mode titles.
        intent.putExtra("params", requestParams);
        intent.putExtra("type", "update");
        startActivityForResult(intent, 242);
    }

    private void loadRegions() {
        ApiClient.get(this,
                "/appdata.php?type=23",
                new BankcardEditHttpCallback(this, new ZeroSafeKeyValidator()));
    }

    /**
     * The card's bank name and code are set first, so they stand as the defaults before any choice
     * is made. Then every value of bankResult, in its iteration order, becomes one picker option.
     * The dialog callback also receives bankResult.
     */
    void showBankPicker(JSONObject bankResult) {

        // 先赋值，方便确保bank选择的默认值
        if (bankcard != null) {
            tvBankName.setText(bankcard.getBank_name());
            bankCode = String.valueOf(bankcard.getBank());
        }

        // 读取接口支持的所有银行
        Collection<String> banks = (Collection) bankResult.values();
        PickerItem[] items = new PickerItem[banks.size()];
        int i = 0;
        for (String bank : banks) {
            items[i] = new PickerItem(bank);
            i++;
        }

        OptionDialog optionDialog = new OptionDialog(this, items,
                new BankcardEditCardNoCallback(this, bankResult));
        tvBankName.setOnClickListener(new BankcardEditOptionDialogListener(this, optionDialog));
        tvBankName.setTextColor(getColorById(R.color.base_text_black));
        tvBankName.setEnabled(true);
    }

    /**
     * Scans the keys in order and returns the first key whose string value equals value, or "-1"
     * when none match. For example, {"3":"X"} with "X" gives "3".
     */
    String findKeyByValue(JSONObject bankResult, String value) {
        for (String key : bankResult.keySet()) {
            if (bankResult.getString(key).equals(value)) {
                return key;
            }
        }
        return "-1";
    }
}
