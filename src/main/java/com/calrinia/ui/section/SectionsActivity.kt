/*
 * Shows one unit's list of activities with a header, a background image, a download control and an
 * optional premium banner, acting as the view for a sections presenter. onCreate reads the unit
 * id, the optional section id and the origin from the intent and passes them to the presenter. It
 * then builds the toolbar and a RecyclerView backed by a UnitAdapter. The presenter drives the
 * screen through the view methods, and taps come back to the presenter through small listener
 * classes.
 */
package com.calrinia.ui.section

import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calrinia.common.manager.permissions.PermissionsContract
import com.calrinia.presenter.sections.SectionsContract
import com.calrinia.ui.common.dialog.DialogFragmentFactory
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import com.calrinia.videoclass.domain.config.LearningPathConfig
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import com.calrinia.videoclass.ui.common.BasePresenterActivity
import com.calrinia.videoclass.ui.common.widget.ErrorNotification
import com.calrinia.videoclass.ui.extensions.displayImage
import com.calrinia.videoclass.ui.extensions.doOnGlobalLayoutListener
import com.calrinia.videoclass.ui.extensions.initToolbar
import com.calrinia.videoclass.ui.extensions.TransitionType
import com.calrinia.videoclass.ui.unit.UnitContract
import com.calrinia.videoclass.ui.unit.adapter.UnitAdapter
import com.calrinia.videoclass.ui.unit.widget.DownloadUnitView
import com.calrinia.videoclass.ui.R as bR

import javax.inject.Inject

@Deprecated("old section list")
class SectionsActivity : BasePresenterActivity<SectionsContract.SectionsPresenter>(), SectionsContract.SectionsView {

    companion object {

    }

    @Inject
    lateinit var learningPathConfig: LearningPathConfig

    /**
     * Consulted only after a permission request returns, to decide whether the download should
     * start.
     */
    @Inject
    lateinit var permissionsUtils: PermissionsContract

    /**
     * Stays null until setupViews runs, so every adapter call below is a safe call that does
     * nothing while it is null.
     */
    private var adapter: UnitAdapter? = null

    override fun injectDependencies() {
        // Fills the @Inject fields from the application component, so it must run before either
        // field is read.
        ABAApplication.get().applicationComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unit)
        // presenter.initContent runs before setupViews creates the adapter, so any adapter call
        // the presenter makes during initContent reaches a null adapter.
        initContentFromIntent()
        setupViews()
    }

    private fun initContentFromIntent() {
        val unitId = intent.extras?.getString("UNIT_ID")
        val sectionId = intent.extras?.getString("SECTION_ID")
        // valueOf throws IllegalArgumentException when the extra is present but is not a constant
        // name; a missing extra gives null instead.
        val origin = intent.extras?.getString("ORIGIN")?.let { OriginPropertyValue.valueOf(it) }

        // The section id may be null, but a missing unit id or origin closes the screen without
        // initialising the presenter.
        if (unitId != null && origin != null) {
            presenter.initContent(unitId, sectionId, origin)
        } else finish()
    }

    private fun setupViews() {
        initToolbar(findViewById<Toolbar>(R.id.toolbar))
        // The top background's height is only known after layout, so the list's top padding is set
        // in a layout callback.
        findViewById<View>(R.id.topBackgroundView).doOnGlobalLayoutListener(LayoutPaddingCallback())

        // Orientation is read once here and fixed into the adapter.
        val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        adapter = UnitAdapter(isPortrait).apply {
            setOnClick(ItemClickListener())
            setOnClickDownload(DownloadClickListener())
        }

        findViewById<RecyclerView>(R.id.activityCertificatesRV).apply {
            layoutManager = LinearLayoutManager(this@SectionsActivity)
            adapter = this@SectionsActivity.adapter
            // Turning off change animations lets item updates, such as a new download state,
            // redraw in place without a cross-fade.
            itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The helper sees the request code and results first; the permissions array itself is not
        // passed on.
        permissionsUtils.onRequestPermissionsResult(this, requestCode, grantResults)
        when {
            // If storage is granted after the request, the download starts with useMobile true;
            // otherwise nothing happens.
            permissionsUtils.hasPermissionStorageGranted(this) -> presenter.onDownloadButtonClick(true)
        }
    }

    override fun setBackground(backgroundImageUrl: String) {
        findViewById<ImageView>(R.id.backgroundImageView).displayImage(backgroundImageUrl, TransitionType.FADE_IN_NORMAL)
    }

    override fun setDownloadButtonState(downloadState: UnitContract.DownloadState) {
        when {
            // Only tablets in landscape route the state to the standalone DownloadUnitView; phones
            // and portrait tablets route it to the adapter.
            resources.getBoolean(bR.bool.isTablet) && resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT -> findViewById<DownloadUnitView>(R.id.downloadUnitView).setDownloadState(downloadState)
            else -> adapter?.setDownloadState(downloadState)
        }
    }

    override fun showError(@StringRes resource: Int) {
        ErrorNotification(activity, ErrorNotification.Type.ERROR_NOTIFICATION)
                .apply { setText(resources.getString(resource)) }
                .show()
    }

    override fun showPremiumBanner() {
        // These lookups use safe calls, so a layout without the banner views just skips them.
        findViewById<View>(R.id.bannerButton)?.setOnClickListener { presenter.onPremiumClicked() }
        val premiumContainer = findViewById<View>(R.id.premiumContainer)
        premiumContainer?.isVisible = true

        if (resources.getBoolean(bR.bool.isTablet) && premiumContainer != null) {
            // On tablets the list's bottom padding is set to the banner's height once layout has
            // measured it.
            findViewById<View>(R.id.topBackgroundView).doOnGlobalLayoutListener(BannerPaddingCallback(premiumContainer))
        }

        if (resources.getBoolean(bR.bool.isTablet) && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // The standalone download view's listener is set only here, and only on tablets in
            // landscape.
            findViewById<DownloadUnitView>(R.id.downloadUnitView).setListener(DownloadListener())
        }
    }

    override fun showSectionList(unitIndex: UnitIndex, userPremium: Boolean) {
        adapter?.setPremium(userPremium)
        adapter?.setData(unitIndex.activities)
        findViewById<TextView>(R.id.titleTextView).text = unitIndex.title
        // The id gets a trailing dot, so id "3" is shown as "3.".
        findViewById<TextView>(R.id.numberTextView).text = String.format("%s.", unitIndex.id)
        // Looks up a string resource by the name "unitTeacherText" plus the id, such as
        // unitTeacherText3; if no such resource exists, getIdentifier returns 0 and getString
        // throws Resources.NotFoundException.
        findViewById<TextView>(R.id.descTextView).text = getString(resources.getIdentifier("unitTeacherText" + unitIndex.id, "string", packageName))
    }

    override fun showStoreDialog() {
        DialogFragmentFactory.showStoreDialog(this)
    }

    override fun updateSectionList(unitIndex: UnitIndex) {
        // Replaces only the items, leaving the premium flag and the header as showSectionList set
        // them.
        adapter?.setData(unitIndex.activities)
    }

    // Keeps the list's bottom padding clear of the premium banner.
    private inner class BannerPaddingCallback(val premiumContainer: View) : Function0<Unit> {
        override fun invoke() {
            val recyclerView = findViewById<View>(R.id.activityCertificatesRV)
            // The safe call skips the padding change when the list view is absent.
            recyclerView?.setPadding(recyclerView.paddingLeft,
                    recyclerView.paddingTop,
                    recyclerView.paddingRight,
                    premiumContainer.height)
        }
    }

    // Starts the list below the top background view.
    private inner class LayoutPaddingCallback : Function0<Unit> {
        override fun invoke() {
            val recyclerView = findViewById<RecyclerView>(R.id.activityCertificatesRV)
            // The list's top padding takes the top background's height, so the first row starts
            // below it.
            recyclerView.setPadding(recyclerView.paddingLeft,
                    findViewById<View>(R.id.topBackgroundView).height,
                    recyclerView.paddingRight,
                    recyclerView.paddingBottom)
        }
    }

    private inner class ItemClickListener : Function1<ActivityIndex, Unit> {
        override fun invoke(it: ActivityIndex) {
            // Forwards the tapped activity to the presenter.
            presenter.onSectionClick(it)
        }
    }

    private inner class DownloadClickListener : Function1<Boolean, Unit> {
        override fun invoke(useMobile: Boolean) {
            // Download taps from an adapter row forward the useMobile flag unchanged.
            presenter.onDownloadButtonClick(useMobile)
        }
    }

    private inner class DownloadListener : (Boolean) -> Unit {
        /**
         * Does the same job as DownloadClickListener, but for the standalone tablet download view.
         */
        override fun invoke(useMobile: Boolean) {
            presenter.onDownloadButtonClick(useMobile)
        }
    }
}
