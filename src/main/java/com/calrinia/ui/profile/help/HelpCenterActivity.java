/*
 * Hosts a help web page with an error panel and a retry button, leaving all loading to the
 * presenter. onCreate binds the views and wires the button. It then passes the WEB_VIEW_TYPE_EXTRA
 * type and the WebView to the presenter, or shows the error panel if the intent carries no extras.
 * The presenter answers through showError or showWebView. Each hides progress and swaps which of
 * the web view and error panel is visible. Back first walks the page history before leaving with a
 * slide animation.
 */
package com.calrinia.ui.profile.help;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.calrinia.common.utils.AnimUtils;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.common.BasePresenterActivity;
import com.calrinia.videoclass.ui.extensions.ActivityExtKt;
import com.calrinia.videoclass.ui.extensions.ToolbarExtKt;

public class HelpCenterActivity extends BasePresenterActivity<HelpContract.HelpPresenter> implements HelpContract.HelpView {

    private WebView webView;
    private ViewGroup errorLayout;
    private Toolbar toolbar;
    protected TextView errorButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(com.calrinia.videoclass.R.layout.activity_help);

        webView = findViewById(com.calrinia.videoclass.R.id.webView);
        errorLayout = findViewById(com.calrinia.videoclass.R.id.errorLayout);
        toolbar = findViewById(com.calrinia.videoclass.R.id.toolbar);
        errorButton = findViewById(R.id.errorButton);
        // onClick still checks the id, so the same handler ignores any other view it might be
        // attached to.
        errorButton.setOnClickListener(this::onClick);

        initWebViewType();

        setupToolbar();
    }

    @Override
    protected void injectDependencies() {
        ABAApplication.get().getApplicationComponent().inject(this);
    }

    private void initWebViewType() {
        // Only the presence of some extras is checked; a bundle without the key still gets type 0.
        if (getIntent().getExtras() != null) {
            int webViewType = getIntent().getIntExtra("WEB_VIEW_TYPE_EXTRA", 0);
            // Gives the presenter's web view manager the WebView that later loads render into.
            presenter.setWebViewType(webViewType, webView);
        } else {
            showError();
        }
    }

    private void setupToolbar() {
        ToolbarExtKt.initToolbar(this, toolbar, null, null);
        ((TextView) toolbar.findViewById(R.id.toolbarTitle)).setText(R.string.helpAndContactKey);
        ActivityExtKt.setStatusBarColor(this, ContextCompat.getColor(this, R.color.dark_midnight_blue));
    }

    @Override
    public void onBackPressed() {
        // Page history inside the WebView is consumed first, so back only leaves the screen once
        // there is nothing to go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
            // The transition is set right after the finishing back call so it applies to this
            // exit.
            overridePendingTransition(com.calrinia.videoclass.R.anim.slide_in_from_left,
                    com.calrinia.videoclass.R.anim.slide_exit_unitanimation2);
        }
    }

    protected void onClick(View v) {
        if (v.getId() == R.id.errorButton) {
            presenter.initWebView();
        }
    }

    @Override
    public void showError() {
        hideProgress();
        // INVISIBLE rather than GONE keeps both views' layout space, so swapping them does not
        // shift the screen.
        webView.setVisibility(View.INVISIBLE);
        errorLayout.setVisibility(View.VISIBLE);
        errorLayout.startAnimation(AnimUtils.createShortAlphaAnimation());
    }

    @Override
    public void showWebView() {
        hideProgress();
        webView.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.INVISIBLE);
    }
}
