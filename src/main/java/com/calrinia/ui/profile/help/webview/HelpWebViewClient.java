/*
 * Turns the WebView's page events into three optional callbacks, set through setters; a callback
 * left null is skipped. errorReceived links the events: onPageStarted clears it, a main-frame
 * error sets it, and onPageFinished reports success only while it is clear.
 */
package com.calrinia.ui.profile.help.webview;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calrinia.videoclass.ui.utils.Consumer;
import com.calrinia.videoclass.ui.utils.Predicate;

/**
 * Reports the help page's outcome: a finished load without error is a success, a main-frame error
 * is an error, and a link to the request form ("/requests/new") is handed to the ticket action
 * instead of being opened in the WebView.
 */
public class HelpWebViewClient extends WebViewClient {

    private static final String TICKET_PATH = "/requests/new";

    private Consumer errorAction;
    private Consumer onLoadSuccessAction;
    private Predicate<String> onTicketAction;
    /**
     * Needed because onPageFinished also runs for a page that failed; without it a failed load
     * would report success too.
     */
    private boolean errorReceived = false;

    public void setErrorAction(Consumer errorAction) {
        this.errorAction = errorAction;
    }

    public void setOnLoadSuccessAction(Consumer onLoadSuccessAction) {
        this.onLoadSuccessAction = onLoadSuccessAction;
    }

    public void setOnTicketAction(Predicate<String> onTicketAction) {
        this.onTicketAction = onTicketAction;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Reset for each new page, so an earlier failure does not block success for the next load.
        errorReceived = false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (!errorReceived && onLoadSuccessAction != null) {
            onLoadSuccessAction.consume();
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Errors from images, scripts or frames inside the page are ignored; only the page itself
        // counts.
        if (request.isForMainFrame()) {
            errorReceived = true;
            if (errorAction != null) {
                errorAction.consume();
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        // A substring check, so any URL containing the path matches, on any host and with any
        // query; with no ticket action set, the link loads in the WebView as usual.
        if (url.contains(TICKET_PATH) && onTicketAction != null) {
            onTicketAction.supply(url);
            // Returning true stops the WebView from loading the URL.
            return true;
        }
        return false;
    }
}
