/*
 * Defines the MVP contract for the feedback screen. The view shows a rating pop-up, an animation,
 * audio, a background and motivational texts. The presenter receives the unit, level, section and
 * activity type to set up, plus button clicks, the rating choice and bookkeeping calls for the
 * pop-up.
 */
package com.calrinia.presenter.feedback

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.ui.common.presenter.MVPContract

interface FeedbackContract : MVPContract {
    interface FeedbackView : MVPContract.MVPView {
        fun showRatingPopUp()
        fun startAnimation(url: String)
        fun playAudio(assetUri: String, startOffSet: Long)
        fun setBackground(url: String)
        /**
         * Both ids default to null, so the view can be called with either text or none.
         */
        fun setMotivationalTexts(titleId: Int? = null, textId: Int? = null)
    }

    interface FeedbackPresenter : MVPContract.MVPPresenter<FeedbackView> {
        fun onContinueButtonClick()
        fun onQuitButtonClick()
        fun initializeView(unitId: String,
                           levelId: String,
                           sectionId: Int,
                           optional: Boolean?,
                           activityType: ActivityIndex.Type)
        fun loadBackgroundImage()
        fun onRateClick(rate: Boolean)
        fun isOptionalActivity(): Boolean
        fun setOrigin(originPropertyValue: OriginPropertyValue)
        /**
         * Returns nothing, so its decision can only reach the view through calls such as
         * showRatingPopUp.
         */
        fun shouldShowRatingPopUp()
        fun markRatingPopUpAsShown()
        fun increaseRateCounter()
    }
}
