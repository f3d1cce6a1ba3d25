/*
 * Shows a help page in a WebView, with an error panel and a retry button as the fallback. onCreate
 * sets the layout, binds the views and asks the presenter to load the page type taken from the
 * intent, then styles the toolbar. The presenter answers by calling showWebView or showErrorView,
 * which hide the progress indicator and switch which of the two views is visible. The back key
 * steps back through the web view's history before it leaves the screen.
 */
package com.calrinia.ui.profile;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrinia.common.utils.ViewAnimations;
import com.calrinia.presenter.help.HelpCenterContract;
import com.calrinia.ui.common.StatusBarTinter;
import com.calrinia.ui.toolbar.ToolbarConfigurator;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.common.BaseActivity;

public class HelpCenterActivity
        extends BaseActivity<HelpCenterContract.HelpCenterPresenter>
        implements HelpCenterContract.HelpCenterView {

    @BindView(com.melvarel.sdk.R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.webView) WebView webView;
    @BindView(R.id.errorLayout) ViewGroup errorLayout;

    @Override protected void injectDependencies() {
        ABAApplication.getInstance().getComponent().inject(this);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because bind looks up the views inside
        // it. loadContent, which runs next, needs webView already bound.
        setContentView(R.layout.activity_help);
        ButterKnife.bind(this);
        loadContent();
        setupToolbar();
    }

    @Override public void onBackPressed() {
        // Navigate back inside the web view before leaving the screen
        if (webView.canGoBack()) {
            webView.goBack();
        }
        else {
            super.onBackPressed();
            // This runs right after super.onBackPressed so that leaving the screen uses these
            // slide animations instead of the default transition.
            overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_exit_unitanimation2);
        }
    }

    @OnClick protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.errorButton:
                // Retry is passed to the presenter. The screen changes only when the presenter
                // calls one of the show methods again.
                presenter.onRetryClicked();
                break;
        }
    }

    @Override public void showWebView() {
        hideProgress();
        webView.setVisibility(View.VISIBLE);
        // INVISIBLE, unlike GONE, keeps the hidden view's layout space, so switching between the
        // two views does not reflow the screen.
        errorLayout.setVisibility(View.INVISIBLE);
    }

    @Override public void showErrorView() {
        hideProgress();
        webView.setVisibility(View.INVISIBLE);
        errorLayout.setVisibility(View.VISIBLE);
        // The error panel plays its animation every time it is shown, including when the intent
        // had no extras.
        errorLayout.startAnimation(ViewAnimations.createErrorAnimation());
    }

    private void setupToolbar() {
        ToolbarConfigurator.configure(this, toolbar);
        StatusBarTinter.tint(this, ContextCompat.getColor(this, R.color.darkMidnightBlue));
    }

    private void loadContent() {
        // Without extras there is no page to load, so the error view is shown
        if (getIntent().getExtras() != null) {
            // If the key is missing the value falls back to 0, so extras without
            // WEB_VIEW_TYPE_EXTRA still load type 0.
            int type = getIntent().getIntExtra("WEB_VIEW_TYPE_EXTRA", 0);
            presenter.loadWebView(type, webView);
        }
        else {
            showErrorView();
        }
    }
}
