/*
 * Loads one of two help desk pages into a WebView, picked by an intent extra and localised by the
 * device's default language. It shows a progress bar while each page loads, and back steps through
 * the web history before it closes the screen. initViews reads the view fields, so they must be
 * bound before it runs.
 */
package com.calrinia.videoclass.helpdesk;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.calrinia.common.utils.ZendeksUrlUtils;
import com.calrinia.videoclass.presentation.base.BaseActivity;

import java.util.Locale;

/**
 * Help desk page in a web view. With WEB_VIEW_TYPE_KEY "ZENDESK" it opens the cancel-subscription
 * request form, otherwise the help desk home, both in the app's language. HelpDeskWebViewActivity_
 * binds the views and the done button.
 */
public class HelpDeskWebViewActivity extends BaseActivity {

    public static final String WEB_VIEW_TYPE_KEY = "WEB_VIEW_TYPE_KEY";
    public static final String WEB_VIEW_TYPE_ZENDESK = "ZENDESK";

    protected WebView webView;
    protected RelativeLayout doneLayout;
    protected RelativeLayout mainLayout;
    protected ProgressBar progressBar;
    protected Button buttonDone;

    protected void initViews() {
        String language = Locale.getDefault().getLanguage();
        // Comparing from the constant's side keeps a missing extra (null) from throwing, and then
        // the help desk home page is chosen.
        String url = WEB_VIEW_TYPE_ZENDESK.equals(getIntent().getStringExtra(WEB_VIEW_TYPE_KEY))
                ? ZendeksUrlUtils.getZenDeskCancelSubscriptionURL(language)
                : ZendeksUrlUtils.getZenDeskURL(language);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        // These callbacks run for each navigation in the view, links followed inside it included,
        // so the bar is shown and hidden once per page.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(url);
    }

    protected void onDoneClicked() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press before the view field has been set.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
