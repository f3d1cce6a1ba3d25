/*
 * Declares the unit screen's contract as a presenter, a view and a router, each built on the
 * lifecycle-aware base contract. The presenter is typed to UnitView and takes user actions and
 * tracking calls. The view receives the unit index, the activity list, the download state and
 * progress, and error and dialog requests. The router opens the other screens.
 */
package com.calrinia.videoclass.ui.unit

import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import com.calrinia.videoclass.ui.common.presenter.LifeCycleMVPContract

interface UnitContract : LifeCycleMVPContract {

    /**
     * Holds the three download states; the download footer row receives the current one on each
     * bind.
     */
    enum class DownloadState {
        NOT_DOWNLOADED, DOWNLOADING, DOWNLOADED
    }

    interface UnitPresenter : LifeCycleMVPContract.Presenter<UnitView> {
        fun getUnit()
        fun downloadUnit()
        fun removeUnit()
        fun isUnitDownloaded(): Boolean
        fun hasUserAllowedData(): Boolean
        fun onActivityClick(activityIndex: ActivityIndex)
        fun goToSettings()
        fun goToPayWall()
        fun onDownloadStateChanged(checked: Boolean)
        fun trackActionAppRating()
        fun trackActionAppComment()
        fun trackSeenAppRating()
        fun onPremiumClicked()
        fun userComesFromActivityResult(previousActivityType: ActivityIndex.Type)
    }

    interface UnitView : LifeCycleMVPContract.View {
        fun showIndex(isPremium: Boolean, unitIndex: UnitIndex)
        fun updateActivities(activities: List<ActivityIndex>)
        fun showErrorLayout(show: Boolean)
        fun setDownloadState(downloadState: DownloadState)
        fun setDownloadProgress(progress: Int)
        fun checkDataConnection()
        fun shouldShowErrorLayout(unitDownloaded: Boolean)
        fun showRemoveUnitDialog()
        fun showRateDialog()
        fun closePayWallPopUp()
    }

    interface UnitRouter : LifeCycleMVPContract.Router {
        /**
         * activityId defaults to null, so callers may leave it out, but optional has no default
         * and must always be passed.
         */
        fun goToActivity(type: ActivityIndex.Type, imageBackground: String, origin: OriginPropertyValue, activityId: String? = null, optional: Boolean)
        fun goToSettings()
        fun goToPlanActivity(origin: ScreenOrigin)
        /**
         * The pop-up's cancel and button actions are passed in as callbacks, so the caller decides
         * what each does.
         */
        fun goToPayWallPopUpInfo(type: ActivityIndex.Type, cancelAction: () -> Unit, buttonAction: () -> Unit)
        fun goToWhyPremiumActivity(origin: ScreenOrigin)
        fun goToLevelWelcome()
    }

}
