/*
 * Shows a live English exercise page in a WebView nested in a scroll view, with a share action, a
 * slide-in continue button and a paywall sheet. The view model supplies the URL to load,
 * navigation events and a trial-expired flag. LiveEnglishWebClient reports page start, finish and
 * errors through the listener callbacks, which switch between the progress, error and content
 * views. A JavaScript bridge named "Android" lets the page report quiz start and lesson completion
 * and ask for the device language. The paywall sheet waits until the page has loaded and the trial
 * is reported expired, whichever comes last.
 */
package com.calrinia.videoclass.ui.liveenglish.exercise

import android.animation.AnimatorSet
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.calrinia.videoclass.domain.model.deeplink.Deeplink
import com.calrinia.videoclass.domain.model.deeplink.MicroLessonDeeplink
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.databinding.ActivityLiveEnglishExerciseBinding
import com.calrinia.videoclass.ui.databinding.LayoutToolbarTitleBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.extensions.initArrowColor
import com.calrinia.videoclass.ui.extensions.initToolbar
import com.calrinia.videoclass.ui.extensions.animator.translateYWithStartCurrent
import com.calrinia.videoclass.ui.extensions.arch.viewModel
import com.calrinia.videoclass.ui.extensions.isActive
import com.calrinia.videoclass.ui.extensions.native_.openBrowser
import com.calrinia.videoclass.ui.liveenglish.exercise.widget.LiveEnglishWebClient
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogFragment
import com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogObservableViewModel
import com.calrinia.videoclass.ui.utils.DynamicLinkManager
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class LiveEnglishExerciseActivity : BaseBidingDaggerActivity<ActivityLiveEnglishExerciseBinding>(), LiveEnglishWebClient.WebClientListener {

    private lateinit var toolbarBinding: LayoutToolbarTitleBinding

    /**
     * Last value from showMicroLessonTrialExpired; combined with pageLoaded in showPayWallIfReady.
     */
    private var microLessonTrialExpired = false
    @Inject
    lateinit var deepLinkManager: DynamicLinkManager
    /**
     * True from onPageFinished until the next onPageStarted, so the paywall is never shown over a
     * page that is still loading.
     */
    private var pageLoaded = false

    /**
     * Makes the scroll-based finish tracking and done button fire once per loaded exercise;
     * loadExerciseUrl resets it for each new URL.
     */
    private var finishTracked = false
    /**
     * Set in onPause and consumed once in onResume, then cleared so a later resume without a pause
     * does not reload. It stays null if the WebView had no URL.
     */
    private var savedUrl: String? = null

    @Inject
    lateinit var liveEnglishViewModelProvider: Provider<LiveEnglishExerciseViewModel>

    /**
     * Built lazily through the injected Provider, so it cannot be read before injection has run.
     */
    private val viewModel: LiveEnglishExerciseViewModel by viewModel { liveEnglishViewModelProvider.get() }

    @Inject
    @RoutingNaming.PayWall
    lateinit var payWallRouter: BaseRouter

    @Inject
    lateinit var router: LiveEnglishExerciseRouter
    /***************************************************************************************************
     ******************************************** LIFECYCLE ********************************************
     ***************************************************************************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Must run before setUpToolbar and before any callback reads toolbarBinding, since the
        // field is lateinit.
        toolbarBinding = LayoutToolbarTitleBinding.bind(binding.toolbar.root)

        setUpToolbar()
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_live_english_exercise, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.action_share -> {
                shareExercise()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    /**
     * Up navigation reuses the back handling, so it also reports checkUserInterests(false).
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return false
    }

    override fun onCreateDialog(id: Int, args: Bundle?): Dialog? =
        super.onCreateDialog(id, args)?.apply {
            // Clears the background of the material bottom sheet container, if the dialog has one,
            // so the sheet's own layout sets its shape.
            window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.run {
                setBackgroundResource(android.R.color.transparent)
            }
        }

    override fun onBackPressed() {
        super.onBackPressed()
        // The false argument separates a back exit from the continue button, which passes true.
        viewModel.checkUserInterests(false)
    }

    override fun onResume() {
        super.onResume()

        savedUrl?.let {
            binding.activityLiveEnglishWb.loadUrl(it)
            savedUrl = null
        }
    }

    override fun onPause() {
        super.onPause()

        // The URL must be read before blanking; reading it afterwards would save about:blank
        // instead of the exercise page.
        savedUrl = binding.activityLiveEnglishWb.url
        // Replaces the exercise page with a blank page for as long as the activity is paused.
        binding.activityLiveEnglishWb.loadUrl(BLANK)
    }

    /***************************************************************************************************
     ****************************************** WEB CLIENT MANAGEMENT ******************************************
     ***************************************************************************************************/

    override fun onPageFinished() {
        pageLoaded = true
        with(binding) {
            // Scrolls back to the top so each newly loaded page starts at its beginning.
            activityLiveEnglishSV.scrollTo(0, 0)

            // The share action is only revealed once a page has loaded.
            toolbarBinding.toolbar.menu?.findItem(R.id.action_share)?.isVisible = true
            hideProgress()
            showPayWallIfReady()
        }
    }

    override fun onPageStarted() {
        // Clearing the flag holds back the paywall until this new page finishes; the continue
        // button is slid away for the new page.
        pageLoaded = false
        showProgress()
        hideContinueButton()
    }

    override fun onReceivedError() {
        hideProgress()
        showError()
    }

    override fun proceedWithContent(url: String) {
        // Hands the URL to any app that handles ACTION_VIEW, unlike proceedWithExternalContent,
        // which tracks the URL first and opens a browser.
        startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) })
    }

    override fun proceedWithUrl(url: String) {
        // The view model may emit a new exerciseUrl, which comes back through loadExerciseUrl.
        viewModel.updateUrl(url)
    }

    override fun proceedWithExternalContent(url: String) {
        viewModel.trackOnOpenBrowser(url)
        openBrowser(url)
    }

    /***************************************************************************************************
     ******************************************** UI INIT **********************************************
     ***************************************************************************************************/

    private fun setUpToolbar() {
        initToolbar(toolbarBinding.toolbar, android.R.color.white, R.color.dark_midnight_blue)
        toolbarBinding.toolbar.initArrowColor(R.color.dark_midnight_blue)

        toolbarBinding.toolbar.run {
            (navigationIcon)?.setColorFilter(ContextCompat.getColor(this@LiveEnglishExerciseActivity, R.color.dark_midnight_blue), PorterDuff.Mode.SRC_ATOP)
        }

        toolbarBinding.toolbarTitle.text = getString(R.string.live_english_title)

        setUpScrollListener()
        setUpWebView()

        // Passing true marks the exit as coming from the continue button rather than back
        // navigation.
        binding.activityLiveEnglishFvContinue.setOnClickListener { viewModel.checkUserInterests(true) }
    }

    private fun setUpScrollListener() {
        binding.activityLiveEnglishSV.viewTreeObserver.addOnScrollChangedListener {
            // Once 60% of the content has been scrolled, track the exercise as finished and show the done button
            if (binding.activityLiveEnglishWb.scrollY >= binding.activityLiveEnglishWb.contentHeight.times(0.6f) && !finishTracked) {
                viewModel.finishExerciseOnScroll()
                showDoneButton()
                finishTracked = true
            }
        }
    }

    private fun setUpWebView() {
        binding.activityLiveEnglishWb.webViewClient = LiveEnglishWebClient(this)
        with(binding.activityLiveEnglishWb.settings) {
            javaScriptEnabled = true
            // LOAD_NO_CACHE makes every load fetch the page again instead of using cached content.
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
        }

        // Bridge methods are called off the main thread, so the view model and view work is posted
        // with runOnUiThread. The page reaches the bridge as the global object Android.
        binding.activityLiveEnglishWb.addJavascriptInterface(WebAppInterface({ runOnUiThread { viewModel.onQuizStart() } }, { runOnUiThread { showDoneButton() } }, { Locale.getDefault().language }), "Android")

        binding.errorLayout.findViewById<TextView>(R.id.errorButton).setOnClickListener {
            // Retry reloads the current page; onPageStarted then hides the error layout through
            // showProgress.
            binding.activityLiveEnglishWb.reload()
        }
    }

    /***************************************************************************************************
     ******************************************** VIEW MODEL *******************************************
     ***************************************************************************************************/

    private fun observeViewModel() {
        // Null emissions are ignored on all three streams.
        viewModel.exerciseUrl.observe(this) { it?.let { loadExerciseUrl(it) } }
        viewModel.liveEnglishNavigation.observe(this) { it?.let { handleNavigation(it) } }
        viewModel.showMicroLessonTrialExpired.observe(this) {
            it?.let {
                microLessonTrialExpired = it
                showPayWallIfReady()
            }
        }
    }

    private fun loadExerciseUrl(url: String) {
        finishTracked = false
        // Hides any earlier error before the new page starts loading.
        binding.errorLayout.visibility = View.GONE
        binding.activityLiveEnglishWb.loadUrl(url)
    }

    private fun handleNavigation(navigation: LiveEnglishExerciseViewModel.LiveEnglishNavigation) {
        when (navigation) {
            LiveEnglishExerciseViewModel.LiveEnglishNavigation.EXIT -> exitScreen()
            LiveEnglishExerciseViewModel.LiveEnglishNavigation.COMPLETED -> navigateToFeedback()
            else -> {
                //Ignore the rest of states
            }
        }
    }

    private fun exitScreen() {
        viewModel.onGoBack()
        finish()
        // Plays the right-slide exit transition after finishing.
        overridePendingTransition(R.anim.transition_enter_right, R.anim.transition_exit_right)
    }

    private fun navigateToFeedback() {
        // Blanks the exercise page before leaving for the feedback screen.
        binding.activityLiveEnglishWb.loadUrl(BLANK)

        // No navigation happens when exerciseBundle is null; the activity id sent is the current
        // exercise URL, or an empty string if none is set.
        viewModel.exerciseBundle?.let { bundle ->
            val origin = viewModel.origin
            val activityId= viewModel.exerciseUrl.value.orEmpty()
            router.goToFeedBack(bundle, origin, activityId)
        }
    }

    /***************************************************************************************************
     ******************************************* UI MANAGEMENT *****************************************
     ***************************************************************************************************/

    fun hideProgress() {
        binding.activityLiveEnglishProgressBar.visibility = View.INVISIBLE
        binding.activityLiveEnglishSV.visibility = View.VISIBLE
    }

    private fun showDoneButton() {
        viewModel.run {
            // The view model decides whether the button may show; the button and the scroll view
            // then both slide to translationY 0 together, linearly, over the long animation time.
            if (canShowDoneButton()) {
                AnimatorSet().apply {
                    playTogether(
                        with(binding) {
                            activityLiveEnglishFvContinue.translateYWithStartCurrent(0f, resources.getInteger(android.R.integer.config_longAnimTime).toLong()).also { it.interpolator = LinearInterpolator() }
                        },
                        with(binding) {
                            activityLiveEnglishSV.translateYWithStartCurrent(0f, resources.getInteger(android.R.integer.config_longAnimTime).toLong()).also { it.interpolator = LinearInterpolator() }
                        }
                    )

                    start()
                }
            }
        }
    }

    private fun hideContinueButton() {
        with(binding) {
            // Only runs when the button is at or below its shown position, and slides it down by
            // its own height over the short animation time.
            if (activityLiveEnglishFvContinue.translationY >= 0) {
                with(activityLiveEnglishFvContinue) {
                    translateYWithStartCurrent(activityLiveEnglishFvContinue.height.toFloat(), resources.getInteger(android.R.integer.config_shortAnimTime).toLong()).also { it.interpolator = LinearInterpolator() }.start()
                }
            }
        }
    }

    fun showError() {
        // Hides the WebView and fades the error layout in from transparent to opaque over the long
        // animation time.
        binding.activityLiveEnglishWb.visibility = View.GONE
        binding.errorLayout.visibility = View.VISIBLE

        AlphaAnimation(0.0f, 1.0f).let {
            it.duration = resources.getInteger(android.R.integer.config_longAnimTime).toLong()
            binding.errorLayout.startAnimation(it)
        }
    }

    fun showProgress() {
        binding.errorLayout.visibility = View.GONE
        binding.activityLiveEnglishWb.visibility = View.VISIBLE
        // The WebView stays visible so it can render while its scroll view container is hidden
        // behind the progress bar.
        binding.activityLiveEnglishSV.visibility = View.INVISIBLE
        binding.activityLiveEnglishProgressBar.visibility = View.VISIBLE
    }

    /**
     * Callbacks are passed in so this bridge never holds the activity directly.
     */
    private class WebAppInterface(private val quizStartAction: () -> Unit, private val lessonDoneAction: () -> Unit, private val userLanguageAction: () -> String) {
        @JavascriptInterface
        fun androidHandler(data: String?) {
            // Only the two known messages trigger an action; any other string, or null, is
            // ignored.
            when (data) {
                "trackingQuizStart" -> quizStartAction()
                "trackingLessonDone" -> lessonDoneAction()
            }
        }

        @JavascriptInterface
        fun getUserLanguage(): String {
            return userLanguageAction()
        }
    }

    /***************************************************************************************************
     ************************************** PRIVATE FUNCTIONS ******************************************
     ***************************************************************************************************/

    private fun buildShareText(microLessonText: String): String {
        // The share link uses the exercise link the view model holds.
        val link = Deeplink.shareUrl(MicroLessonDeeplink.MICROLESSON, viewModel.getExerciseLink())
        val title =
            viewModel.getExerciseLink()
                .removeSuffix("/")
                .split("/")
                .last()
                .split("-").joinToString(
                    separator = " "
                ).lowercase().capitalize()

        // Title, category, excerpt, copy text and link are joined with HTML line breaks, which
        // shareExercise turns into plain text. Every double quote is removed from the excerpt,
        // because evaluateJavascript returns string results JSON-encoded in quotes.
        return "$title<br />" +
                "${viewModel.getExerciseCategory()}<br />" +
                "${microLessonText.replace("\"", "")}<br />" +
                "${getString(R.string.sharing_link_copy)}<br />$link"
    }

    private fun shareExercise() {
        viewModel.trackShareMicroLesson()
        // The script's result is handed to buildShareText as the excerpt, and the chooser is
        // opened from inside this callback.
        binding.activityLiveEnglishWb.evaluateJavascript("javascript:Android.getMicroLessonExcerpt()") {
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                // The HTML is flattened to plain text before sending, although the declared type
                // is text/html.
                putExtra(Intent.EXTRA_TEXT, HtmlCompat.fromHtml(buildShareText(it), HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
                type = "text/html"
            }

            startActivity(Intent.createChooser(sendIntent, null))
        }
    }

    private fun showPayWallIfReady() {
        // Called from both onPageFinished and the trial-expired observer, so the sheet appears
        // after whichever of the two arrives last.
        if (pageLoaded && microLessonTrialExpired) {
            showPayWallSheet()
        }
    }

    private fun showPayWallSheet() {
        // The tag lookup stops a second sheet from being added when both triggers fire, or when a
        // page reloads.
        if (supportFragmentManager.findFragmentByTag("javaClass") != null) return

        val sheetMessageDialog = SheetMessageDialogObservableViewModel(
            title = R.string.blocked_ml_title,
            buttonText = R.string.blocked_ml_cta,
            imageDrawable = R.drawable.ic_blocked_ml,
            onButtonAction = {
                payWallRouter.goTo(this, false, params = *getPayWallExtras())
            },
            onCancelAction = ::onBackPressed
        )

        // The sheet is only added while the activity is active; commitAllowingStateLoss lets the
        // commit go through even after state has been saved.
        if(isActive()) {
            val fragment = SheetMessageDialogFragment.newInstance(sheetMessageDialog, SheetMessageDialogFragment.SheetMessageType.ML)
            supportFragmentManager.beginTransaction()
                .add(fragment, "javaClass")
                .commitAllowingStateLoss()
        }
    }

    private fun getPayWallExtras(): Array<Pair<String, Any>> {
        // Tells the paywall screen which screen opened it.
        return arrayOf(
            SCREEN_ORIGIN to PAYWALL_MICROLESSON,
        )
    }

    /***************************************************************************************************
     ******************************************* COMPANION OBJECT **************************************
     ***************************************************************************************************/

    companion object {
        /**
         * Loaded in onPause and before navigating to feedback.
         */
        private const val BLANK = "about:blank"
        const val SCREEN_ORIGIN = "SCREEN_ORIGIN"
        const val PAYWALL_MICROLESSON = "PAYWALL"

    }
}
