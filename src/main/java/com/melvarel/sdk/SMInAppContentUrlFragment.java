package com.melvarel.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Displays an in-app content of type URL in a WebView.
 *
 */
public class SMInAppContentUrlFragment extends SMInAppContentFragment {

    /**
     * Instantiates a new fragment to display an in-app content of type Url
     *
     * @param category the category name of the in-app content that must be displayed. Cannot be {@code null}.
     * @return a created {@link SMInAppContentUrlFragment} object ready to be used, or {@code null} if the category is {@code null}.
     */
    public static SMInAppContentUrlFragment newInstance(final String category) {
        // Stays null if initialization throws, so callers get null both for a null category and
        // for a failed initialization.
        SMInAppContentUrlFragment fragment = null;

        try {
            if (category == null) {
                SMLog.d("SM_SDK", "Argument 'category' cannot be null");
                return null;
            }

            fragment = new SMInAppContentUrlFragment();
            SMInAppContentFragment.initialize(fragment, SMContentType.Url, category, 1);
        } catch (final Exception e) {
            SMLog.e("SM_SDK", "An error occurred while initializing the fragment", e);
            fragment = null;
        }

        return fragment;
    }

    /**
     * Creates the chrome client that will be bound to the WebView.
     *
     * @return a new chrome client.
     */
    WebChromeClient createChromeClient() {
        // Overriding this method changes the chrome client that createContentView binds to the web
        // view.
        return new WebChromeClient();
    }

    /**
     * Creates the content view (the view that displays the in-app content) that will be shown by the fragment.
     *
     * @param inflater  the layout inflater
     * @param container the parent view
     * @return the created content view.
     */
    @Override
    View createContentView(final LayoutInflater inflater, final ViewGroup container) {
        final View view = inflater.inflate(R.layout.fragment_sm_inappcontent_web_view, container, false);

        if (hasContent()) {
            final SMInAppContent content = this.content.get(0);

            final WebView webView = (SMWebView) view.findViewById(R.id.sm_inappcontent_web_view);

            // The chrome client is set before loadUrl so that it receives events from the first
            // page load.
            webView.setWebChromeClient(createChromeClient());

            final WebSettings settings = webView.getSettings();
            // JavaScript is enabled before loading, so scripts already run on the first load.
            settings.setJavaScriptEnabled(true);

            webView.loadUrl(content.payload.toString());

            recordOpened(content);
        }

        return view;
    }

    /**
     * Loads the content again into the given content view.
     *
     * @param contentView the content view to be attached to the fragment.
     */
    @Override
    void attachContentView(final View contentView) {
        // Only the URL is loaded here. The chrome client and the JavaScript setting are not
        // applied to this view.
        final WebView webView = (SMWebView) contentView.findViewById(R.id.sm_inappcontent_web_view);

        if (hasContent()) {
            final SMInAppContent content = this.content.get(0);
            webView.loadUrl(content.payload.toString());
            // Each reattach records the content as opened again.
            recordOpened(content);
        }
    }
}
