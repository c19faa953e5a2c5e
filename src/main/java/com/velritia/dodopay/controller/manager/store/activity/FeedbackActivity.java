/*
 * Feedback form: the submit button is bound to the content field, and its listener gets both the
 * content and contact fields. submitFeedback posts the current store's id, the content and the
 * contact way, and FeedbackCallback handles the response.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.BaseButton;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;

import app.session.StoreSession;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_manager_feedback);
        EditText etContent = (EditText) findViewById(R.id.et_content);
        EditText etContact = (EditText) findViewById(R.id.et_contact_way);
        findViewById(R.id.btn_left).setOnClickListener(new FeedbackCloseListener(this));
        BaseButton btnSubmit = (BaseButton) findViewById(R.id.btn_feedback_submit);
        // Only the content field is bound to the button, so the contact field takes no part in
        // that binding.
        btnSubmit.bindValidation(etContent);
        btnSubmit.setOnClickListener(new FeedbackSubmitListener(this, etContent, etContact));
        setTitleWithBack("意见反馈");
    }

    void submitFeedback(String content, String contact) {
        MRequestParams requestParams = new MRequestParams();
        // The current store's id is used here, not the main store's id.
        requestParams.put("store_id", StoreSession.getStore().getId());
        requestParams.put("content", content);
        requestParams.put("contactway", contact);
        ApiClient.postFormBody(FeedbackActivity.this, "/appdata.php?type=21", requestParams, new FeedbackCallback(FeedbackActivity.this));
    }

}
