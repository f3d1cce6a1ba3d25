/*
 * Shows a web page in a WebView beneath a toolbar, with the URL and a wideScreen flag read from an
 * injected WebViewModel. onCreate binds the toolbar layout from the activity binding, then sets up
 * the toolbar and WebView in order: JavaScript and DOM storage on, caching off, margins dropped
 * when wideScreen is set, and only then the page load.
 */
package com.calrinia.videoclass.ui.interactiveGrammar

import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.databinding.ActivityWebBinding
import com.calrinia.videoclass.ui.databinding.LayoutToolbarBinding
import com.calrinia.videoclass.ui.extensions.arch.viewModel
import com.calrinia.videoclass.ui.extensions.initToolbar
import javax.inject.Inject
import javax.inject.Provider

class WebViewActivity : BaseBidingDaggerActivity<ActivityWebBinding>() {

    @Inject
    lateinit var webViewModelProvider: Provider<WebViewModel>
    /**
     * Built lazily from the injected provider, so webViewModelProvider must be set before first
     * access.
     */
    val webViewModel: WebViewModel by viewModel { webViewModelProvider.get() }
    private lateinit var toolBinding: LayoutToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setUpViews reads toolBinding, so it has to be bound first.
        toolBinding = LayoutToolbarBinding.bind(binding.toolbar.root)
        setUpViews()
    }

    private fun setUpViews() {
        initToolbar(toolBinding.toolbar, R.color.light_sand)
        toolBinding.toolbarTitle.text = getString(R.string.web_view_title)

        // A default WebViewClient keeps link navigation inside this WebView.
        binding.activityWebWv.webViewClient = WebViewClient()
        binding.activityWebWv.settings.javaScriptEnabled = true
        // Every load goes to the network instead of reusing cached responses.
        binding.activityWebWv.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.activityWebWv.settings.domStorageEnabled = true

        if (webViewModel.wideScreen) {
            // The existing params are copied so width and height stay the same and only the
            // margins become zero.
            val params =
                LinearLayout.LayoutParams(binding.activityWebWv.layoutParams)
            params.setMargins(0, 0, 0, 0)
            binding.activityWebWv.layoutParams = params
        }

        binding.activityWebWv.loadUrl(webViewModel.url)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's Up arrow acts exactly like the system Back button.
        onBackPressed()
        return false
    }
}
