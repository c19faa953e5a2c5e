/*
 * Shows a web page inside the app: the starting intent supplies title, url and share_url, the
 * title bar gets a share action, and helper clients report load progress and page titles.
 */
package com.velritia.dodopay.controller.common.browser.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;

public class BrowserActivity extends BaseActivity {
    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.demo_activity_web);
        final String title = getIntent().getStringExtra("title");
        final String url = getIntent().getStringExtra("url");
        final String shareUrl = getIntent().getStringExtra("share_url");

        // The share listener receives the page url as its content and share_url as the link to
        // share.
        setTitleWithIconAction(title, R.drawable.ic_actionbar_share, new ShareClickListener(this, title, url, shareUrl));
        getLeftImage().setOnClickListener(new BackClickListener(this));

        ProgressBar progressBar = (ProgressBar) findViewById(R.id.web_progress);
        webView = (WebView) findViewById(R.id.web_view);
        webView.setWebChromeClient(new ProgressWebChromeClient(this, progressBar));
        webView.setWebViewClient(new BrowserWebViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true);

        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history; only when there is no earlier page does the
        // activity close normally.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
