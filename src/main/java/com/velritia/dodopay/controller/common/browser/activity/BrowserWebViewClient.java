/*
 * Keeps link navigation inside the WebView: the default decision returns false, so clicked links
 * load in place instead of leaving the page.
 */
package com.velritia.dodopay.controller.common.browser.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class BrowserWebViewClient extends WebViewClient {
    final BrowserActivity activity;

    BrowserWebViewClient(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

}
