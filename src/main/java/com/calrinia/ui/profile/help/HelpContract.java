/*
 * Declares the help screen's roles: the presenter picks and loads or retries the page, and the
 * view switches between error and web content.
 */
package com.calrinia.ui.profile.help;

import android.webkit.WebView;

import com.calrinia.videoclass.ui.common.presenter.MVPContract;

public interface HelpContract extends MVPContract {

    interface HelpPresenter extends MVPContract.MVPPresenter<HelpView> {
        void initWebView();
        void setWebViewType(int webViewType, WebView webView);
    }

    interface HelpView extends MVPContract.MVPView {
        void showError();
        void showWebView();
    }
}
