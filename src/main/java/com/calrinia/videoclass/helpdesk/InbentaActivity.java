/*
 * Shows a help web page inside a WebView. onCreate sets up the toolbar, reads an email and a
 * language from the intent extras and passes them to loadHelpPage, which configures the WebView
 * and loads the address built by buildUrl. The back key steps back through the page history before
 * it leaves the screen. A load failure of the top-level page hides the WebView and shows a
 * snackbar whose OK action closes the activity.
 */
package com.calrinia.videoclass.helpdesk;

import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.domain.AppSession;
import com.calrinia.videoclass.presentation.base.BaseActivity;
import com.calrinia.videoclass.presentation.base.custom.ABATextView;

import java.util.ArrayList;
import java.util.List;

public class InbentaActivity extends BaseActivity {

    private WebView webView;
    /**
     * Language codes accepted in the URL path; any other value, null included, falls back to "en"
     * in loadHelpPage.
     */
    private final static List<String> supportedLanguages = new ArrayList<String>() {{
        add("es");
        add("de");
        add("en");
        add("ru");
        add("it");
        add("pt");
        add("fr");
    }};
    private RelativeLayout mainLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inbenta_webview);
        setupToolbar();
        webView = (WebView) findViewById(R.id.webView);
        mainLayout = (RelativeLayout)findViewById(R.id.inbenta_main_layout);

        // Either extra may be null: buildUrl then leaves out the user parameter, and loadHelpPage
        // maps a null language to "en".
        String email = getIntent().getStringExtra("EMAIL_PARAM_KEY");
        String language = getIntent().getStringExtra("LANGUAGE_PARAM_KEY");

        loadHelpPage(email, language);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfiguration) {
        super.onConfigurationChanged(newConfiguration);
        AppSession.updateConfiguration();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A WebView keeps only one WebViewClient, so the WebErrorClient set last replaces the plain
     * client set earlier.
     */
    protected void loadHelpPage(String email, String language){
        if(!supportedLanguages.contains(language)){ language = "en"; }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Pages get no file access, and file: URLs cannot reach other files or other origins.
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        WebChromeClient client = new WebChromeClient();
        webView.setWebChromeClient(client);

        webView.setWebViewClient(new WebErrorClient());
        String url = buildUrl(email, language);
        webView.loadUrl(url);
    }

    protected String buildUrl(String email, String language){
        int deviceVersion = android.os.Build.VERSION.SDK_INT;
        // Appending the char ' ' to a String gives text, not a number; the whitespace is stripped
        // again before encoding.
        String deviceInfo = android.os.Build.MANUFACTURER + ' ' + android.os.Build.MODEL;
        String appVersion = "2.5.1.2(135)";
        StringBuilder sb = new StringBuilder("https://app-faqs.example//").append(language).append("/?");
        if(email != null) sb.append("&user=").append(Uri.encode(email));
        sb.append("&deviceVersion=").append(deviceVersion);
        if(deviceInfo != null) sb.append("&deviceInfo=").append(Uri.encode(deviceInfo.replaceAll("\\s+","")));
        // The app version is appended without URL encoding, so its parentheses stay as they are.
        if(appVersion != null) sb.append("&appVersion=").append(appVersion.replaceAll("\\s+",""));
        return sb.toString();
    }

    protected void setupToolbar() {
        findViewById(R.id.toolbarLeftButton).setOnTouchListener(((ABAApplication) getApplicationContext()).createTouchListener(null));
        // The left toolbar button closes the screen.
        findViewById(R.id.toolbarLeftButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ABATextView toolbarTitle = (ABATextView)findViewById(R.id.toolbarTitle);
        ABATextView toolbarSubTitle = (ABATextView)findViewById(R.id.toolbarSubTitle);
        toolbarTitle.setText((getResources().getText(R.string.helpAndContactKey)));
        toolbarSubTitle.setText((getResources().getText(R.string.help_center_main_btn_knowledge_base)));
    }

    /**
     * errorShown makes showError act only once per client, so several failing callbacks cannot
     * stack several snackbars or hide the view twice.
     */
    private class WebErrorClient extends WebViewClient {
        private boolean errorShown = false;

        /**
         * This older callback carries no request to check, so any error it reports is shown.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            showError();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only failures of the top-level page count; a failed image or script inside the page
            // leaves it visible.
            if (request.isForMainFrame()) {
                showError();
            }
        }

        private void showError() {
            if (!errorShown) {
                errorShown = true;
                webView.setVisibility(View.GONE);
                Snackbar snackbar = Snackbar.make(mainLayout, InbentaActivity.this.getResources().getString(R.string.getAllSectionsForUnitErrorKey), Snackbar.LENGTH_INDEFINITE).setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                // The snackbar's message view is looked up by the material library's id so that a
                // long error text can wrap up to five lines instead of being cut short.
                TextView tv = (TextView) (snackbar.getView().findViewById(R.id.snackbar_text));
                tv.setMaxLines(5);
                snackbar.show();
            }
        }
    }
}
