package com.velritia.dodopay.controller.manager.message.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class MsgWebViewClient extends WebViewClient {
    final MsgWebActivity activity;

    MsgWebViewClient(MsgWebActivity activity) {
        this.activity = activity;
    }

    /**
     * Links open inside this WebView instead of leaving the app.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
