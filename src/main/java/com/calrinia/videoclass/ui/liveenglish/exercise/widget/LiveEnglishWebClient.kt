/*
 * Routes a WebView's navigation and page-load events to a WebClientListener. Each link the page
 * tries to open is withheld from the WebView and passed to one of three listener calls, chosen by
 * matching the URL. A receivedError flag is cleared when a page starts and set on a main-page
 * error. It lets the listener hear an error at most once per load and suppresses the finished
 * event for a load that failed.
 */
package com.calrinia.videoclass.ui.liveenglish.exercise.widget

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class LiveEnglishWebClient(private val listener: WebClientListener): WebViewClient() {

    private var receivedError = false

    private fun isExternalUrl(url: String): Boolean {
        return url.contains("hangouts.google.com") || url.contains("meet.google.com")
    }

    private fun isInternalUrl(url: String): Boolean {
        return url.startsWith("campusapp://") ||
                url.startsWith("https://link.learningapp.example")
    }

    private fun dispatchUrl(url: String): Boolean {
        when {
            isExternalUrl(url) -> listener.proceedWithExternalContent(url)
            isInternalUrl(url) -> listener.proceedWithContent(url)
            else -> listener.proceedWithUrl(url)
        }
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // For a failed load the listener hears onPageStarted, then onReceivedError, and no
        // onPageFinished.
        if (!receivedError) {
            listener.onPageFinished()
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        receivedError = false
        listener.onPageStarted()
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        super.onReceivedError(view, request, error)
        // Only errors of the main page count, not of its sub-resources
        if (view?.url == request?.url.toString()) {
            // A second main-page error in the same load is not reported again.
            if (!receivedError) {
                listener.onReceivedError()
            }
            receivedError = true
        }
    }

    /**
     * Pre-N callback; both overloads go through dispatchUrl, so routing is the same on every API
     * level.
     */
    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(webview: WebView, url: String): Boolean {
        return dispatchUrl(url)
    }

    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(webview: WebView, request: WebResourceRequest): Boolean {
        return dispatchUrl(request.url.toString())
    }

    companion object

    interface WebClientListener {
        fun onPageStarted()
        fun onPageFinished()
        fun onReceivedError()
        fun proceedWithUrl(url: String)
        fun proceedWithExternalContent(url: String)
        fun proceedWithContent(url: String)
    }
}
