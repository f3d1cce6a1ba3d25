/*
 * Wraps the WebView that shows help pages and routes its page events to callbacks. setWebView
 * configures the view and installs the single HelpWebViewClient held here; the three setters pass
 * their callbacks straight to that client, so they can be called before or after setWebView.
 * loadUrl then drives navigation on whatever view was attached.
 */
package com.calrinia.ui.profile.help.webview;

import android.annotation.SuppressLint;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calrinia.videoclass.ui.utils.Consumer;
import com.calrinia.videoclass.ui.utils.Predicate;

public class HelpWebViewManager {

    //region Attributes
    private WebView webView;
    private final HelpWebViewClient webViewClient = new HelpWebViewClient();
    //endregion

    //region Public methods
    public void loadUrl(String url) {
        // Calling loadUrl before setWebView does nothing, and no error is raised.
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    //region Setter
    public void setErrorAction(Consumer errorAction) {
        webViewClient.setErrorAction(errorAction);
    }

    public void setOnLoadSuccessAction(Consumer action) {
        webViewClient.setOnLoadSuccessAction(action);
    }

    public void setOnTicketAction(Predicate<String> onTicketAction) {
        webViewClient.setOnTicketAction(onTicketAction);
    }
    //endregion

    @SuppressLint("SetJavaScriptEnabled")
    public void setWebView(WebView webView) {
        this.webView = webView;

        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.setWebViewClient(new WebViewClient());
        this.webView.getSettings().setJavaScriptEnabled(true);
        // JavaScript is on, but pages loaded from file URLs still may not read other files or
        // content from any other origin.
        this.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        this.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        this.webView.setWebChromeClient(new WebChromeClient());
        // Set last, so this client replaces the plain WebViewClient set above and is the one that
        // receives the page callbacks.
        this.webView.setWebViewClient(webViewClient);
    }
    //endregion
}
