/*
 * Feedback form that sends the entered text and contact details for the clerk's selected shop.
 * onCreate wires the back button. It also binds the send button to the content field and attaches
 * SendFeedbackClickListener, which reaches the private sendFeedback through the static
 * submitFeedback. The request goes to type=21 with a FeedbackCallback built on
 * FallbackSafeKeyValidator, while login uses ZeroSafeKeyValidator.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import android.os.Bundle;
import android.widget.EditText;

import app.cashier.ClerkSession;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.BaseButton;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.FallbackSafeKeyValidator;
import com.velritia.dodopay.common.client.http.MRequestParams;

/**
 * 反馈意见
 */
public class FeedbackActivity extends BaseActivity {

    // Lets the send button's listener reach the private sendFeedback
    static void submitFeedback(FeedbackActivity activity, String content, String contactWay) {
        activity.sendFeedback(content, contactWay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_);
        EditText contentEdit = (EditText) findViewById(R.id.feedback_content);
        EditText contactEdit = (EditText) findViewById(R.id.feedback_contactway);
        findViewById(R.id.btn_back).setOnClickListener(new BackClickListener(this));
        BaseButton sendBtn = (BaseButton) findViewById(R.id.feedback_send);
        // The send button is given the content field through bindValidation. The contact field is
        // not bound.
        sendBtn.bindValidation(contentEdit);
        sendBtn.setOnClickListener(new SendFeedbackClickListener(FeedbackActivity.this, contentEdit, contactEdit));

        setTitleWithBack("意见反馈");
    }

    private void sendFeedback(String content, String contactWay) {
        // store_id comes from the selected shop. Without one, a toast asks the clerk to set a shop
        // and no request is sent.
        if (ClerkSession.getSelectedShop() == null) {
            ToastUtil.showCustomToast(this, "请先设置所属店铺");
            return;
        }

        MRequestParams params = new MRequestParams();
        params.put("store_id", ClerkSession.getSelectedShop().getStore_id());
        params.put("content", content);
        params.put("contactway", contactWay);
        ApiClient.getWithTimeout(this, "/appdata.php?type=21", params, new FeedbackCallback(FeedbackActivity.this, new FallbackSafeKeyValidator()));
    }

}
