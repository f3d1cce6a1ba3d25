/*
 * Hosts a WebView for live English content under a collapsing app bar with a moment-style header.
 * The injected presenter drives the screen through the LiveEnglishView callbacks: loading URLs,
 * toggling between the progress bar and the web view, opening external links, and saving or
 * restoring the scroll position. onCreate builds the toolbar and header before handing the intent
 * to the presenter. The web view client and settings are applied in every onStart. Both the back
 * key and Up navigation go through handleBack, which walks back through the web history before
 * finishing.
 */
package com.calrinia.ui.liveenglish

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import com.calrinia.presenter.liveenglish.LiveEnglishPresenter
import com.calrinia.presenter.liveenglish.LiveEnglishView
import com.calrinia.ui.moments.custom.MomentBackgroundView
import com.calrinia.ui.moments.custom.MomentHeaderView
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import com.calrinia.videoclass.domain.model.moment.MomentCategory
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.ui.base.BaseActivity
import com.calrinia.videoclass.ui.exercises.model.ExerciseModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import core.app.ui.toolbar.setupToolbar
import kotlinx.android.synthetic.main.activity_live_english.*

class LiveEnglishActivity : BaseActivity<LiveEnglishPresenter>(), LiveEnglishView {

    companion object

    private lateinit var liveEnglishMoment: MomentType
    private var scrollPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_live_english)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setupToolbar(toolbar)
        setupHeader()
        // The presenter starts only after the toolbar and header exist, so its view callbacks find
        // the layout in place.
        presenter.initialize(intent)
    }

    override fun inject() {
        ABAApplication.get().component.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so each return to the screen installs a new client bound to
        // the presenter and this activity.
        setupWebview()
    }

    override fun loadUrl(url: String) {
        activityLiveEnglishWb.loadUrl(url)
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back key-down events are consumed here, so the default back handling never runs.
        if (event != null && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onSupportNavigateUp(): Boolean {
        this.handleBack()
        // All navigation is done in handleBack, and the method then reports false.
        return false
    }

    override fun showLoading() {
        activityLiveEnglishWb.visibility = View.GONE
        activityLiveEnglishProgressBar.visibility = View.VISIBLE
    }

    override fun showContent() {
        activityLiveEnglishWb.visibility = View.VISIBLE
        activityLiveEnglishProgressBar.visibility = View.GONE
    }

    override fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    private fun setupHeader(){
        val type = MomentCategory.Type.CATEGORY_LIVE_ENGLISH
        // The category takes a fixed color string, an empty second argument and the live English
        // type.
        val liveEnglish = MomentCategory("#14DCFF", "", type)
        // The header model is built from string resources, empty placeholders, ACTIVE status and
        // two drawables.
        liveEnglishMoment = MomentType(getString(R.string.live_english_title), getString(R.string.live_english_description), getString(R.string.live_english_estimated_time),
                getString(R.string.live_english_time_text_min), "", "", "", "", MomentType.Status.ACTIVE, R.drawable.education_abc, R.drawable.bg_rectangle, liveEnglish)
        findViewById<MomentHeaderView>(R.id.momentsListHeaderView).setTextsAndColors(liveEnglishMoment)
        findViewById<MomentHeaderView>(R.id.momentsListHeaderView).setAnimation("lottie/livecontent/liveenglish.json")
        // This screen hides the moments background view.
        findViewById<MomentBackgroundView>(R.id.backgroundView).visibility = View.GONE

        val typeface = ResourcesCompat.getFont(this, R.font.montserrat_semi_bold)
        findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout).setCollapsedTitleTypeface(typeface)
        findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout).setExpandedTitleTypeface(typeface)
        findViewById<AppBarLayout>(R.id.appBar).addOnOffsetChangedListener(LiveEnglishAppBarListener(this))
    }

    // Pairs with saveScrollAndCollapse. If scrollY was 800 when saved, enabling scrolls back to
    // 800 before nested scrolling resumes.
    override fun setScrollEnabled(enabled: Boolean) {
        if (enabled) {
            findViewById<NestedScrollView>(R.id.activityLiveEnglishNsv).scrollTo(0, this.scrollPosition)
        }
        // With nested scrolling off, the scroll view stops passing scrolls to parents such as the
        // collapsing app bar.
        ViewCompat.setNestedScrollingEnabled(findViewById<NestedScrollView>(R.id.activityLiveEnglishNsv), enabled)
    }

    override fun saveScrollAndCollapse(){
        // The offset is stored before jumping to the top, so setScrollEnabled can restore it
        // later.
        this.scrollPosition = findViewById<NestedScrollView>(R.id.activityLiveEnglishNsv).scrollY
        findViewById<NestedScrollView>(R.id.activityLiveEnglishNsv).scrollTo(0, 0)
        setAppBarExpanded(false)
    }

    override fun setAppBarExpanded(expanded: Boolean) {
        findViewById<AppBarLayout>(R.id.appBar).setExpanded(expanded)
    }

    private fun setupWebview(){
        activityLiveEnglishWb.webViewClient = LiveEnglishWebViewClient(presenter, this)
        // JavaScript is on, and with caching disabled each load fetches from the network.
        activityLiveEnglishWb.settings.javaScriptEnabled = true
        activityLiveEnglishWb.settings.setAppCacheEnabled(false)
        activityLiveEnglishWb.settings.cacheMode = WebSettings.LOAD_NO_CACHE
    }

    private fun handleBack() {
        if (activityLiveEnglishWb.canGoBack()){
            // The presenter is told before the web view steps back in its history.
            presenter.onWebViewGoBack()
            activityLiveEnglishWb.goBack()
        }
        else {
            if (intent != null) {
                // The ExerciseModel received under "EXERCISE" is returned to the caller unchanged.
                // When it is absent, no result is set.
                val bundle = intent.getParcelableExtra<ExerciseModel>("EXERCISE")
                bundle?.let {
                    setResult(Activity.RESULT_OK, Intent().putExtra("EXERCISE", bundle))
                }
            }
            finish()
            // The transition is called after finish so it applies to this activity's exit.
            overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_exit_unitanimation2)
        }
    }

}
