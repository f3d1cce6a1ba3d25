package com.calrinia.presenter.sections

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import com.calrinia.videoclass.ui.common.presenter.MVPContract
import com.calrinia.videoclass.ui.unit.UnitContract

/**
 * Define the functions contract between View and Presenter
 */
interface SectionsContract : MVPContract {

    /**
     * Error messages reach the view as resource ids, not text, so the view resolves them itself.
     */
    interface SectionsView : MVPContract.MVPView {
        /**
         * Set background image
         */
        fun setBackground(backgroundImageUrl: String)

        /**
         * Show an error
         */
        fun showError(resource: Int)

        /**
         *  Show the list of sections of the unit
         */
        fun showSectionList(unitIndex: UnitIndex, userPremium: Boolean)

        /**
         * Update the list of sections of the unit.
         */
        fun updateSectionList(unitIndex: UnitIndex)

        /**
         * Show the store dialog
         */
        fun showStoreDialog()

        /**
         * Update the state of download button
         */
        fun setDownloadButtonState(downloadState: UnitContract.DownloadState)

        /**
         * Show the premium banner
         */
        fun showPremiumBanner()
    }

    /**
     * openSectionId is nullable, so a unit can be opened with no section preselected; origin is
     * always required.
     */
    interface SectionsPresenter : MVPContract.MVPPresenter<SectionsView> {
        /**
         * Initialize page content.
         */
        fun initContent(unitId: String, openSectionId: String?, origin: OriginPropertyValue)

        /**
         * Handle a click on a section.
         */
        fun onSectionClick(section: ActivityIndex)

        /**
         * Start or cancel download action on unit.
         */
        fun onDownloadButtonClick(startDownload: Boolean)

        /**
         * Handle a click on the premium option.
         */
        fun onPremiumClicked()
    }
}
