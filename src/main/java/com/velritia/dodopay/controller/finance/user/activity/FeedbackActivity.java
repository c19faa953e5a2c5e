/*
 * Collects feedback text and a contact entry from two fields and sends them for the current shop.
 * The submit button is bound to validate the content field, and its listener passes both fields to
 * submitFeedback. The back view gets a listener of its own. submitFeedback shows a toast instead
 * of sending when no shop is set. Otherwise it sends the store id, content and contact through
 * ApiClient with a timeout, and FeedbackHttpCallback handles the reply.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.BaseButton;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.FallbackSafeKeyValidator;
import com.velritia.dodopay.common.client.http.MRequestParams;

import session.FinanceSession;

public class FeedbackActivity extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        final EditText mETContent = (EditText) findViewById(R.id.et_content);
        final EditText mETContact = (EditText) findViewById(R.id.et_contact);

        findViewById(R.id.tv_back).setOnClickListener(new FeedbackBackClickListener(this));

        BaseButton mButtonSubmit = (BaseButton) findViewById(R.id.btn_submit);
        // Only the content field is bound to the button; the contact field is not.
        mButtonSubmit.bindValidation(mETContent);
        mButtonSubmit.setOnClickListener(new FeedbackSubmitClickListener(this, mETContent, mETContact));

        setTitleWithBack("意见反馈");
    }

    void submitFeedback(String content, String contact) {
        // The shop is checked first because getStore_id below is called on a second getCurrentShop
        // lookup.
        if (FinanceSession.getCurrentShop() == null){
            ToastUtil.showCustomToast(this, "请先设置所属店铺");
        } else {
            MRequestParams params = new MRequestParams();
            params.put("store_id", FinanceSession.getCurrentShop().getStore_id());
            params.put("content", content);
            params.put("contactway", contact);

            // The parameters travel as request params rather than being formatted into the URL as
            // the bank-card list does.
            String url = "/appdata.php?type=21";
            ApiClient.getWithTimeout(this, url, params, new FeedbackHttpCallback(this, new FallbackSafeKeyValidator()));
        }
    }
}
