/*
 * Shows a unit as the UnitContract view. The presenter pushes in the header, the section list and
 * the download state and progress. The activity sends the adapter's section, download and banner
 * clicks back to the presenter. Connectivity is read on demand from ConnectivityManager, both to
 * choose between downloading at once and asking first and to decide on the error layout. Dialog
 * answers also go through the presenter, and a negative answer puts the footer's download state
 * back.
 */
package com.calrinia.videoclass.ui.unit

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.MenuItem
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrinia.videoclass.billing.PurchaseHelper
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.ViewBindingLifeCycleBaseActivity
import com.calrinia.videoclass.ui.databinding.ActivityUnitBinding
import com.calrinia.videoclass.ui.extensions.displayImage
import com.calrinia.videoclass.ui.extensions.initToolbar
import com.calrinia.videoclass.ui.extensions.showConfirmationDialog
import com.calrinia.videoclass.ui.extensions.showRateDialog
import com.calrinia.videoclass.ui.unit.UnitContract.DownloadState
import com.calrinia.videoclass.ui.unit.adapter.UnitAdapter
import javax.inject.Inject

/**
 * A unit's sections (activities), with the offline download footer. Opened by UnitRouter-named
 * routes with LEVEL_ID, UNIT_ID and ORIGIN (optionally UNIT_INDEX, SECTION_ID, ACTIVITY_ID); the
 * presenter loads the unit on resume and opens each section through UnitRouter.
 */
class UnitActivity : ViewBindingLifeCycleBaseActivity<ActivityUnitBinding, UnitContract.UnitPresenter>(),
    UnitContract.UnitView {

    @Inject
    lateinit var purchaseHelper: PurchaseHelper

    /**
     * The footer row holds the download control that setDownloadState and setDownloadProgress
     * update.
     */
    private val adapter = UnitAdapter(hasFooter = true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initToolbar(binding.toolbar.toolbar)
        // The adapter's callbacks are all set before the adapter is attached to the list.
        adapter.onClick = { activityIndex: ActivityIndex -> presenter.onActivityClick(activityIndex) }
        adapter.onClickDownload = { checked -> presenter.onDownloadStateChanged(checked) }
        adapter.onClickBanner = { presenter.onPremiumClicked() }
        binding.activitiesRV.layoutManager = LinearLayoutManager(this)
        binding.activitiesRV.adapter = adapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun showIndex(isPremium: Boolean, unitIndex: UnitIndex) {
        adapter.isPremium = isPremium
        binding.toolbar.toolbarTitle.text = unitIndex.level.text
        // The id is followed by a dot, so id 3 shows as "3.".
        binding.numberTextView.text = String.format("%s.", unitIndex.id)
        binding.titleTextView.text = unitIndex.title
        binding.descTextView.text = unitIndex.description
        binding.contentSummary.text = unitIndex.summary
        binding.contentWords.text = unitIndex.words
        // The accents are joined with a comma and a space, so ["a", "b"] shows as "a, b".
        binding.contentAccents.text = unitIndex.accents.joinToString(", ")
        binding.backgroundImageView.displayImage(unitIndex.background)
    }

    override fun updateActivities(activities: List<ActivityIndex>) {
        adapter.setData(activities)
    }

    override fun showErrorLayout(show: Boolean) {
        binding.errorLayout.isVisible = show
        // The error layout and the list are never visible together.
        binding.activitiesRV.isVisible = !show
    }

    override fun setDownloadState(downloadState: DownloadState) {
        adapter.setDownloadState(downloadState)
    }

    override fun setDownloadProgress(progress: Int) {
        adapter.setProgress(progress)
    }

    /**
     * Downloads at once on Wi-Fi or when the user allowed mobile data; otherwise offers the
     * settings screen and leaves the unit not downloaded.
     */
    override fun checkDataConnection() {
        // Wi-Fi is checked first, so on Wi-Fi the presenter's mobile-data permission isn't asked.
        if (isOnWifi() || presenter.hasUserAllowedData()) {
            presenter.downloadUnit()
        } else {
            // Choosing "got it" sets the footer back to NOT_DOWNLOADED. The other button only
            // opens settings through the presenter.
            showConfirmationDialog(
                subTitleText = R.string.dialog_carrier_download_disabled_text,
                affirmativeText = R.string.dialog_go_to_profile_button_text,
                negativeText = R.string.gotIt,
                affirmativeAction = { presenter.goToSettings() },
                negativeAction = { setDownloadState(DownloadState.NOT_DOWNLOADED) }
            )
        }
    }

    /**
     * Without a connection only a downloaded unit can be shown.
     */
    override fun shouldShowErrorLayout(unitDownloaded: Boolean) {
        // A downloaded unit never shows the error layout. An unit that isn't downloaded shows it
        // only while the active network lacks the internet capability.
        showErrorLayout(!unitDownloaded && !isConnected())
    }

    override fun showRemoveUnitDialog() {
        // Cancel keeps the unit and sets the footer back to DOWNLOADED, while delete leaves the
        // removal to the presenter.
        showConfirmationDialog(
            titleText = R.string.offline_dialog_delete_downloaded_unit_title,
            subTitleText = R.string.offline_dialog_delete_downloaded_unit_subtitle,
            affirmativeText = R.string.offline_dialog_delete,
            negativeText = R.string.offline_dialog_cancel,
            affirmativeAction = { presenter.removeUnit() },
            negativeAction = { setDownloadState(DownloadState.DOWNLOADED) }
        )
    }

    override fun showRateDialog() {
        // The three callbacks forward the rating dialog's open, rating and comment events to the
        // presenter.
        showRateDialog(
            onOpenAction = { presenter.trackSeenAppRating() },
            ratingAction = { presenter.trackActionAppRating() },
            commentAction = { presenter.trackActionAppComment() }
        )
    }

    /**
     * UnitRouter adds its pay-wall sheets under the tag "javaClass".
     */
    override fun closePayWallPopUp() {
        supportFragmentManager.findFragmentByTag("javaClass")?.let {
            // commitAllowingStateLoss lets the removal go through even after the activity's state
            // has been saved.
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    private fun networkCapabilities(): NetworkCapabilities? =
        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).let {
            // With no active network, activeNetwork is null, and null capabilities make both
            // checks below false.
            it.getNetworkCapabilities(it.activeNetwork)
        }

    /**
     * This asks only whether the active network claims internet access, not whether that access
     * was validated.
     */
    private fun isConnected() = networkCapabilities()?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    /**
     * Only the active network's transport is checked, so Wi-Fi counts even when it has no internet
     * capability.
     */
    private fun isOnWifi() = networkCapabilities()?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
}
