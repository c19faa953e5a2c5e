/*
 * Shows a system message as a web page. The SystemMsg in the "message_sys" extra supplies the
 * title and, through its content field, the URL loaded into the WebView. The share icon in the
 * title bar toggles a share dialog through MsgWebShareListener.
 */
package com.velritia.dodopay.controller.manager.message.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.dao.entity.manager.SystemMsg;

public class MsgWebActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_sys_web);

        SystemMsg msg = (SystemMsg) getIntent().getSerializableExtra("message_sys");
        WebView webView = (WebView) this.findViewById(R.id.web);
        webView.setWebViewClient(new MsgWebViewClient(this));
        webView.loadUrl(msg.getContent());
        setTitleWithIconAction(msg.getName(), R.drawable.icon_share, new MsgWebShareListener(this, msg));
    }
}
