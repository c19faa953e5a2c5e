/*
 * Reflects WebView loading on the browser screen by driving the progress bar and replacing the
 * title bar text with each page's own title.
 */
package com.velritia.dodopay.controller.common.browser.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

class ProgressWebChromeClient extends WebChromeClient {
    final BrowserActivity activity;
    final ProgressBar progressBar;

    ProgressWebChromeClient(BrowserActivity activity, ProgressBar progressBar) {
        this.activity = activity;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // The bar is visible while progress is below 100 and gone once loading reports 100; its
        // value is updated in both cases.
        if (newProgress < 100) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
        progressBar.setProgress(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        activity.getTitleView().setText(title);
    }
}
