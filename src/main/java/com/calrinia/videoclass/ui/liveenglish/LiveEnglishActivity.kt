/*
 * Shows a live English page in a WebView inside a NestedScrollView, loading each URL the view
 * model's LiveData emits and reporting navigation, rating and exit back to it.
 * LiveEnglishWebViewClient calls back through WebEventListener to switch between a loading state,
 * the content and an error layout whose button reloads the page. A RateView is revealed once the
 * scroll position reaches 80% of the page content height, once per loaded URL. The back key and
 * the toolbar up arrow both leave through exitWithResult, which returns any ExerciseExtra from the
 * launching intent as the result.
 */
package com.calrinia.videoclass.ui.liveenglish

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.base.BaseActivity
import com.calrinia.videoclass.ui.extensions.ActivityStoreProducer
import com.calrinia.videoclass.ui.extensions.ToolbarSetup
import com.calrinia.videoclass.ui.extensions.ViewModelDelegate
import com.calrinia.videoclass.ui.liveenglish.widget.LiveEnglishWebViewClient
import com.calrinia.videoclass.ui.liveenglish.widget.RateView
import com.calrinia.videoclass.ui.model.exercise.ExerciseExtra
import com.calrinia.videoclass.ui.utils.view.ErrorLayout
import javax.inject.Inject
import javax.inject.Provider

class LiveEnglishActivity : BaseActivity(), LiveEnglishWebViewClient.WebEventListener {

    /**
     * Supplies the instance that the factory below returns whenever the delegate asks it to create
     * the view model.
     */
    @Inject lateinit var liveEnglishViewModelProvider : Provider<LiveEnglishViewModel>
    private val liveEnglishViewModel : LiveEnglishViewModel by ViewModelDelegate(LiveEnglishViewModel::class, ActivityStoreProducer(this)) {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and returns a LiveEnglishViewModel, so the cast
                // holds only for that class.
                return liveEnglishViewModelProvider.get() as T
            }
        }
    }

    /**
     * Keeps the scroll listener from calling onRateShown more than once per page; loadUrl resets
     * it for each new URL.
     */
    private var rateShown: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        setContentView(R.layout.activity_live_english)
        // Views and the WebView client are set up before observing, so a URL delivered by the
        // LiveData finds them ready.
        setupViews()
        observeUrl()
    }

    private fun setupWebView() {
        findViewById<(WebView)>(R.id.activityLiveEnglishWb).apply {
            webViewClient = LiveEnglishWebViewClient(this@LiveEnglishActivity)
            settings.javaScriptEnabled = true
            // With caching disabled, every load and reload fetches the page from the network.
            settings.setAppCacheEnabled(false)
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
        }
        findViewById<TextView>(R.id.errorButton)?.setOnClickListener { findViewById<(WebView)>(R.id.activityLiveEnglishWb).reload() }
    }

    private fun exitWithResult() {
        liveEnglishViewModel.onExit()
        // A result is set only when the intent carried an EXERCISE extra; otherwise the activity
        // finishes with the default cancelled result.
        if(intent != null) {
            val exerciseParam = intent?.getParcelableExtra<ExerciseExtra>("EXERCISE")
            exerciseParam?.let { setResult(Activity.RESULT_OK, Intent().putExtra("EXERCISE", it)) }
        }
        finish()
        overridePendingTransition(R.anim.transition_enter_right, R.anim.transition_exit_right)
    }

    private fun observeUrl() {
        liveEnglishViewModel.getUrl().observe(this, Observer {
            // Null emissions are skipped.
            it?.let(::loadUrl)
        })
    }

    private fun setupViews() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        ToolbarSetup.setupToolbar(this, toolbar, R.color.blue, android.R.color.white)

        findViewById<TextView>(R.id.toolbarTitle).text = getString(R.string.live_english_title)

        findViewById<(NestedScrollView)>(R.id.activityLiveEnglishNsv).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            if(findViewById<(NestedScrollView)>(R.id.activityLiveEnglishNsv).scrollY.toFloat() >= findViewById<(WebView)>(R.id.activityLiveEnglishWb).contentHeight * WEB_HEIGHT_RATIO_TO_SHOW_THE_RATING && !rateShown) {
                liveEnglishViewModel.onRateShown()
                findViewById<RateView>(R.id.activityLiveEnglishRvRate).visibility = View.VISIBLE
                rateShown = true
            }
        })

        setupWebView()

        findViewById<RateView>(R.id.activityLiveEnglishRvRate).setOnClick {
            liveEnglishViewModel.onRateClicked(it)
        }
    }

    private fun loadUrl(url: String) {
        // Resetting the flag lets the rating show again on the new page, and the error layout is
        // hidden before loading starts.
        rateShown = false
        findViewById<ErrorLayout>(R.id.errorLayout).visibility = View.GONE
        findViewById<(WebView)>(R.id.activityLiveEnglishWb).loadUrl(url)
    }

    override fun showLoading() {
        showLoadingState()
        // Each page load puts the RateView back into its question state.
        findViewById<RateView>(R.id.activityLiveEnglishRvRate).showQuestion()
    }

    override fun showError() {
        // Shows the scroll container first, then swaps the WebView for the error layout inside it.
        showContent()
        showErrorLayout()
    }

    override fun scrollToTop() {
        findViewById<(NestedScrollView)>(R.id.activityLiveEnglishNsv).scrollTo(0,0)
        showContent()
    }

    fun showContent() {
        findViewById<(ProgressBar)>(R.id.activityLiveEnglishProgressBar).visibility = View.INVISIBLE
        findViewById<(NestedScrollView)>(R.id.activityLiveEnglishNsv).visibility = View.VISIBLE
    }

    fun showErrorLayout() {
        findViewById<(WebView)>(R.id.activityLiveEnglishWb).visibility = View.GONE
        findViewById<ErrorLayout>(R.id.errorLayout).visibility = View.VISIBLE

        // The error layout fades in over 500 ms.
        AlphaAnimation(0.0f, 1.0f).run {
            duration = 500
            findViewById<ErrorLayout>(R.id.errorLayout).startAnimation(this)
        }
    }

    override fun onNavigate(url: String) {
        liveEnglishViewModel.onNavigate(url)
    }

    override fun openExternalUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when {
            // Only the ACTION_DOWN event of the back key is consumed; the inner return leaves the
            // function with true right away.
            event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK -> {
                exitWithResult()
                return true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    /**
     * The toolbar up arrow takes the same exit path as the back key.
     */
    override fun onSupportNavigateUp(): Boolean {
        exitWithResult()
        return false
    }

    /**
     * Restores the WebView after an error but keeps the scroll container invisible, so the page
     * stays hidden behind the progress bar until showContent runs.
     */
    fun showLoadingState() {
        findViewById<ErrorLayout>(R.id.errorLayout).visibility = View.GONE
        findViewById<(WebView)>(R.id.activityLiveEnglishWb).visibility = View.VISIBLE
        findViewById<(NestedScrollView)>(R.id.activityLiveEnglishNsv).visibility = View.INVISIBLE
        findViewById<(ProgressBar)>(R.id.activityLiveEnglishProgressBar).visibility = View.VISIBLE
    }

    companion object {
        /**
         * Fraction of the WebView content height that scrollY must reach before the rating
         * appears.
         */
        const val WEB_HEIGHT_RATIO_TO_SHOW_THE_RATING = 0.8f
    }
}
