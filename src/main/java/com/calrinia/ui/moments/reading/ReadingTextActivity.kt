/*
 * Shows a reading moment's text in a tabbed pager, taking a moment, its type and an origin from
 * the launching intent and passing them to the presenter before the toolbar, header and buttons
 * are built. onCreate binds the included reading and toolbar layouts, then handleIntentData either
 * finishes the screen when an extra is missing or calls setupContent. The view callbacks switch
 * between a progress bar, an error layout and the text, and showDescription builds a
 * ReadingTextAdapter with one or two pages. On tablets in landscape the content fades in and back
 * navigation fades it out before finishing; other devices get a coloured phone header and the
 * default back behaviour.
 */
package com.calrinia.ui.moments.reading

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import com.calrinia.common.utils.ABAMomentsUrlHelper
import com.calrinia.common.utils.AnimUtils
import com.calrinia.common.utils.DelayedUtils
import com.calrinia.presenter.moments.ReadingTextContract
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.databinding.ActivityReadingTextBinding
import com.calrinia.videoclass.databinding.LayoutReadingTextBinding
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.moment.items.Moment
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingPresenterActivity
import com.calrinia.videoclass.ui.databinding.LayoutToolbarTitleBinding
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.initToolbar
import com.calrinia.videoclass.ui.extensions.setStatusBarColor
import javax.inject.Inject
import kotlin.Pair

class ReadingTextActivity : BaseBidingPresenterActivity<ActivityReadingTextBinding, ReadingTextContract.ReadingTextPresenter>(), ReadingTextContract.ReadingTextView {

    @Inject
    lateinit var abaMomentsUrlHelper: ABAMomentsUrlHelper

    /**
     * Assigned in onCreate only when the included layout binding is non-null; any later use
     * without that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var layoutTextBinding: LayoutReadingTextBinding
    lateinit var layoutToolbarBinding: LayoutToolbarTitleBinding

    override fun hideProgress() {
        layoutTextBinding.progressBar.visibility = View.INVISIBLE
    }

    override fun injectDependencies() {
        ABAApplication.get().applicationComponent.inject(this)
    }

    /**
     * On tablet landscape, back fades the content out and finishes after a delay instead of
     * closing at once.
     */
    override fun onBackPressed() {
        if (resources.getBoolean(R.bool.isTablet) && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fadeOutAndClose()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both bindings must be set before handleIntentData, because setupContent reads the
        // toolbar and the reading layout.
        binding.layoutReading?.root?.let {
            layoutTextBinding = LayoutReadingTextBinding.bind(it)
        }

        binding.toolbarLayout?.root?.let {
            layoutToolbarBinding = LayoutToolbarTitleBinding.bind(it)
        }

        handleIntentData()
    }

    override fun showProgress() {
        // Hiding the error layout here means a retry shows only the spinner.
        layoutTextBinding.errorLayout.visibility = View.INVISIBLE
        layoutTextBinding.progressBar.visibility = View.VISIBLE
    }

    override fun showDescription(singleColumn: Boolean, description: Pair<String, String>) {
        val adapter = ReadingTextAdapter(this, description, singleColumn)
        layoutTextBinding.tabLayout.setupWithViewPager(layoutTextBinding.viewPager)
        // A single column means the adapter has one page, so the tab strip would show just one tab
        // and is removed from the layout.
        if (singleColumn) {
            layoutTextBinding.tabLayout.visibility = View.GONE
        }
        layoutTextBinding.viewPager.adapter = adapter

        // The adapter's listener changes the tab label typefaces whenever another page is
        // selected.
        layoutTextBinding.viewPager.addOnPageChangeListener(adapter.getOnPageChangeListener(layoutTextBinding.tabLayout))
        layoutTextBinding.viewPager.startAnimation(AnimUtils.createShortAlphaAnimation())
        // Runs after the adapter is attached, since the tab views it labels come from the pager's
        // pages.
        setTabContentDescriptions()
    }

    override fun showError() {
        layoutTextBinding.errorLayout.visibility = View.VISIBLE
        layoutTextBinding.errorLayout.startAnimation(AnimUtils.createShortAlphaAnimation())
    }

    /**
     * Walks the TabLayout's first child, the strip that holds the tab views, and each tab's
     * children, labelling every TextView: with two tabs, i = 0 gets "english_tab" and i = 1 gets
     * "translated_tab".
     */
    private fun setTabContentDescriptions() {
        val vg = layoutTextBinding.tabLayout.getChildAt(0) as ViewGroup
        for (i in 0 until vg.childCount) {
            val vgTab = vg.getChildAt(i) as ViewGroup
            for (j in 0 until vgTab.childCount) {
                val tabViewChild = vgTab.getChildAt(j)
                if (tabViewChild is TextView) {
                    if (i == 0) {
                        tabViewChild.contentDescription = "english_tab"
                    } else {
                        tabViewChild.contentDescription = "translated_tab"
                    }
                }
            }
        }
    }

    /**
     * The category colour string is parsed for the status bar here and again for the phone header.
     * momentType is non-null when called from handleIntentData, but its category or colour may not
     * be.
     */
    private fun setupContent(momentType: MomentType?, moment: Moment?) {
        initToolbar(layoutToolbarBinding.toolbar)
        setStatusBarColor(Color.parseColor(momentType?.category?.color))

        layoutTextBinding.continueButton.setOnClickListener {
            presenter.onContinueClick()
        }

        // The error button is found with a safe call, so a layout without it simply gets no retry
        // listener.
        findViewById<View>(R.id.errorButton)?.setOnClickListener {
            presenter.onTryAgainClick()
        }
        // Uses the same tablet-landscape test as onBackPressed, so the layout that fades in here
        // is the one fadeOutAndClose fades out.
        if (resources.getBoolean(R.bool.isTablet) && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            showTabletHeader(momentType, moment)
        } else {
            showPhoneHeader(momentType, moment)
        }
    }

    /**
     * The parameters are unused; the reading layout fades in and is raised to elevation 10.
     */
    private fun showTabletHeader(momentType: MomentType?, moment: Moment?) {
        val clRoot: View = layoutTextBinding.root
        AnimUtils.startSimpleFadeInAnimation(clRoot, 500, 0)
        ViewCompat.setElevation(clRoot, 10f)
    }

    /**
     * The header views are nullable bindings that exist only in some layouts, so each is set
     * through a safe call. Toolbar and header share the category colour and elevation 10.
     */
    private fun showPhoneHeader(momentType: MomentType?, moment: Moment?) {
        binding.headerTitleTextView?.text = moment?.title
        binding.headerSubtitleTextView?.text = moment?.description

        layoutToolbarBinding.toolbarTitle.gravity = Gravity.CENTER
        layoutToolbarBinding.toolbarTitle.setTextColor(getCompatColor(android.R.color.white))
        layoutToolbarBinding.toolbarTitle.text = moment?.title

        findViewById<Toolbar>(com.calrinia.videoclass.R.id.toolbar)?.run {
            setBackgroundColor(Color.parseColor(momentType?.category?.color))
            ViewCompat.setElevation(this, 10f)
        }
        binding.header?.run {
            setBackgroundColor(Color.parseColor(momentType?.category?.color))
            ViewCompat.setElevation(this, 10f)
        }
    }

    /**
     * All three extras are required; if any is missing the screen finishes, and the return keeps
     * the presenter and the views from being set up.
     */
    private fun handleIntentData() {
        val moment: Moment? = intent?.extras?.getParcelable("moment")
        val momentType: MomentType? = intent?.extras?.getParcelable("MOMENT_TYPE")
        val origin: OriginPropertyValue? = intent.getStringExtra("ORIGIN")?.let {
            OriginPropertyValue.valueOf(it)
        }
        if (
            moment == null ||
            momentType == null ||
            origin == null
        ) {
            finish()
            return
        }

        presenter.setTypeAndMoment(momentType, moment, origin)
        setupContent(momentType, moment)
    }

    /**
     * finish is scheduled at 1500 ms, the sum of the two numbers passed to the fade-out (500 +
     * 1000). overridePendingTransition(0, 0) turns off the default exit animation so the fade is
     * the only transition.
     */
    private fun fadeOutAndClose() {
        AnimUtils.startSimpleFadeOutAnimation(layoutTextBinding.root, 500, 1000)
        DelayedUtils.executeAfterSomeMilliseconds(1500) {
            finish()
            overridePendingTransition(0, 0)
        }
    }

    companion object

}
