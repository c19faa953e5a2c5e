/*
 * Shows the details of one bank card received as the "bankcard" extra, with its number and phone
 * masked. It wires the title's "修改" action and the set-default and delete buttons to listener
 * classes. Two package-level request methods send timed GET calls with the card id and pass the
 * responses to BankcardDeleteHandler and BankcardBindHandler.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.constant.AccountTypeMap;
import com.velritia.dodopay.dao.entity.manager.Bankcard;

import app.session.StoreSession;
import app.util.PrefsUtils;

public class BankcardActivity extends BaseActivity {

    Bankcard bankcard;
    Button defaultButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_bankcard);

        // loadBankcard must run first, because bindViews reads the card for every field.
        loadBankcard();
        bindViews();
        setTitleWithTextAction("银行卡详情", "修改", new BankcardEditClickListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result whose request and result codes are both 241 closes this screen.
        if (requestCode == 241 && resultCode == 241) {
            finish();
        }
    }

    private void loadBankcard() {
        this.bankcard = (Bankcard) getIntent().getSerializableExtra("bankcard");
    }

    private void bindViews() {
        TextView typeText = (TextView) this.findViewById(R.id.bank_type);
        TextView nameText = (TextView) this.findViewById(R.id.bank_username);
        TextView branchText = (TextView) this.findViewById(R.id.bank_name);
        TextView numberText = (TextView) this.findViewById(R.id.bank_number);
        TextView phoneText = (TextView) this.findViewById(R.id.bank_phone);
        TextView regionText = (TextView) this.findViewById(R.id.bank_region);
        TextView subbranchText = (TextView) this.findViewById(R.id.bank_subbranch);
        this.defaultButton = (Button) this.findViewById(R.id.bank_btn_default);
        // When the stored default id equals this card's id, the set-default button is hidden. If
        // nothing is stored, the fallback -1 is compared instead.
        if (PrefsUtils.getLong("default_bank_id", -1L) == bankcard.getId()) {
            this.defaultButton.setVisibility(View.GONE);
        } else {
            this.defaultButton.setOnClickListener(new BankcardActionClickListener(this));
        }
        typeText.setText(AccountTypeMap.create().getName(bankcard.getAccount_type()));
        nameText.setText(bankcard.getCardholder());
        branchText.setText(bankcard.getBank_name());
        // Only the last four characters stay visible, so "1234567890123456" shows as "*** ****
        // **** 3456". A number shorter than four characters makes substring throw.
        numberText.setText(String.format("*** **** **** %s", bankcard.getCard_number().substring(
                bankcard.getCard_number().length() - 4,
                bankcard.getCard_number().length())));
        String phoneStr = bankcard.getPhone();
        // The card's own phone is used instead of the account phone when it is longer than one
        // character.
        if (bankcard.getCard_phone() != null && bankcard.getCard_phone().length() > 1) {
            phoneStr = bankcard.getCard_phone();
        }
        // Keeps the first three and last four characters, so "13812345678" shows as "138****5678";
        // the chosen phone needs at least four characters.
        phoneText.setText(String.format("%s****%s", phoneStr.substring(0, 3),
                phoneStr.substring(phoneStr.length() - 4, phoneStr.length())));
        regionText.setText(String.format("%s %s %s", bankcard.getProvince_name(), bankcard.getCity_name(), bankcard.getDistrict_name()));
        subbranchText.setText(bankcard.getSubbranch_name());
        this.findViewById(R.id.bank_btn_delete).setOnClickListener(new BankcardDeleteClickListener(this));
    }

    /**
     * Sends only the main store id as userid plus the card id, and the reply goes to
     * BankcardDeleteHandler.
     */
    final void requestBankcardDetail() {
        MRequestParams requestParams = new MRequestParams();
        requestParams.put("userid", StoreSession.getMainStoreId());
        requestParams.put("id", bankcard.getId());
        ApiClient.getWithTimeout(this, "/appdata.php?type=17", requestParams,
                new BankcardDeleteHandler(this));
    }

    /**
     * Sends the main store id as both userid and store_id, alongside the card id.
     */
    final void requestSetDefaultBankcard() {
        MRequestParams requestParams = new MRequestParams();
        requestParams.put("userid", StoreSession.getMainStoreId());
        requestParams.put("store_id", StoreSession.getMainStoreId());
        requestParams.put("id", bankcard.getId());
        ApiClient.getWithTimeout(this, "/appdata.php?type=37", requestParams,
                new BankcardBindHandler(this));
    }
}
