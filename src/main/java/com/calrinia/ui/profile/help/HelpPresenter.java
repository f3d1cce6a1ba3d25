/*
 * Loads the help web page for the current user and reports the outcome to the view. initWebView
 * shows progress and fetches the user on the io scheduler. On the ui scheduler it builds a Zendesk
 * URL from the user's language and the stored page type, then loads it through HelpWebViewManager.
 * The manager's error, success and ticket callbacks, wired in the constructor, act only while a
 * view is registered. Success sets webViewLoaded and error clears it, so onResume reloads after
 * any failure. The page type is whatever setWebViewType last stored, or 0 if it was never called.
 */
package com.calrinia.ui.profile.help;

import android.webkit.WebView;

import com.calrinia.common.manager.router.RouterContract;
import com.calrinia.common.utils.ZendeksUrlUtils;
import com.calrinia.ui.profile.help.webview.HelpWebViewManager;
import com.calrinia.videoclass.domain.config.LanguageConfig;
import com.calrinia.videoclass.domain.logger.AppLogger;
import com.calrinia.videoclass.domain.model.user.User;
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;
import com.calrinia.videoclass.ui.common.presenter.BasePresenter;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class HelpPresenter extends BasePresenter<HelpContract.HelpView> implements HelpContract.HelpPresenter {

    private final HelpWebViewManager webViewManager;
    private final GetUserUseCase getUserUseCase;
    private final LanguageConfig languageConfig;
    private final SchedulersProvider schedulersProvider;
    private int webViewType;
    /**
     * Gate for onResume: only a successful load sets it, so a failed or unfinished load is retried
     * on the next resume.
     */
    private boolean webViewLoaded = false;

    @Inject
    public HelpPresenter(GetUserUseCase getUserUseCase,
                         RouterContract routerContract,
                         LanguageConfig languageConfig,
                         SchedulersProvider schedulersProvider) {
        this.getUserUseCase = getUserUseCase;
        this.languageConfig = languageConfig;
        this.schedulersProvider = schedulersProvider;
        webViewManager = new HelpWebViewManager();
        // Each callback is wrapped in doIfViewIsRegistered, so manager events arriving after the
        // view detaches do nothing.
        webViewManager.setErrorAction(this::onWebViewError);
        webViewManager.setOnLoadSuccessAction(this::onLoadSuccess);
        // routerContract is captured by this lambda rather than kept in a field.
        webViewManager.setOnTicketAction(url -> onTicketAction(routerContract, url));
    }

    private String validateLanguage(String language) {
        // Unsupported codes fall back to English; for example "xx" becomes "en", while a supported
        // code passes through unchanged.
        return languageConfig.isSupportedLanguage(language) ? language : "en";
    }

    // type 1 opens the cancel-subscription page, any other the general help page
    private String getZendeskUrl(String language) {
        return webViewType != 1
                ? ZendeksUrlUtils.getZenDeskURL(language)
                : ZendeksUrlUtils.getZenDeskCancelSubscriptionURL(language);
    }

    private void showLoading() {
        view.showProgress();
    }

    private void loadUrl(String url) {
        webViewManager.loadUrl(url);
    }

    private void onUserLoaded(User user) {
        // Example: a user language "xx" with webViewType 1 yields the cancel-subscription URL for
        // "en".
        final String url = getZendeskUrl(validateLanguage(user.getUserLang()));
        doIfViewIsRegistered(() -> loadUrl(url));
    }

    private void onLoadError() {
        // Touches view directly, which is fine because it is only reached through
        // doIfViewIsRegistered.
        view.showError();
        webViewLoaded = false;
    }

    private void onWebViewError() {
        doIfViewIsRegistered(this::onLoadError);
    }

    private void onWebViewLoaded() {
        view.showWebView();
        webViewLoaded = true;
    }

    private void onLoadSuccess() {
        doIfViewIsRegistered(this::onWebViewLoaded);
    }

    private void openTicketWebsite(RouterContract routerContract, String url) {
        // The view's activity serves as the context for opening the ticket page outside the
        // WebView.
        routerContract.openWebsite(view.getActivity(),url);
    }

    private void onTicketAction(RouterContract routerContract, String url) {
        doIfViewIsRegistered(() -> openTicketWebsite(routerContract, url));
    }

    @Override
    public void initWebView() {
        doIfViewIsRegistered(this::showLoading);
        // The fetch runs on io and its result is delivered on ui, so onUserLoaded and the URL load
        // happen on the main thread.
        final Disposable disposable = getUserUseCase.build(null)
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribe(this::onUserLoaded, throwable -> {
                    // A failed user fetch takes the same path as a web view error: error panel
                    // shown and webViewLoaded cleared.
                    AppLogger.error(throwable);
                    onWebViewError();
                });
        // Kept in compositeSubscription, the base presenter's container, so the subscription can
        // be disposed with the presenter.
        compositeSubscription.add(disposable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume before a success starts a new fetch, even if an earlier one is still
        // pending.
        if (!webViewLoaded) {
            initWebView();
        }
    }

    @Override
    public void setWebViewType(int webViewType, WebView webView) {
        // Only stores the type and WebView; no load starts until initWebView runs.
        this.webViewType = webViewType;
        webViewManager.setWebView(webView);
    }
}
