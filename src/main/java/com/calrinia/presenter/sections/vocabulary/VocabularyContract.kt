/*
 * Defines the contract between a vocabulary quiz screen and its presenter. The presenter receives
 * setup ids and raw touch events on answer views. It drives the view through wrong-answer,
 * correct-answer and next-question animations, error display and finish tracking.
 */
package com.calrinia.presenter.sections.vocabulary

import android.view.MotionEvent
import android.view.View

import com.calrinia.videoclass.domain.model.course.vocabulary.VocabularyQuestion
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.ui.common.presenter.MVPContract

interface VocabularyContract : MVPContract {

    interface VocabularyView : MVPContract.MVPView{
        /**
         * The presenter passes true when the user taps a wrong option, and false when it fades the
         * options that were not chosen after a correct answer.
         */
        fun startWrongAnswerAnimation(index: Int, animatedQuestion: Boolean)
        fun startCorrectAnswerAnimation(index: Int)
        fun startNextQuestionAnimation(isImageToText: Boolean, question: VocabularyQuestion, progress: Int)
        fun showError()
        fun trackActivityFinished()
    }

    interface VocabularyPresenter : MVPContract.MVPPresenter<VocabularyView>{
        fun initialize(unitId: String, activityId: String, originPropertyValue: OriginPropertyValue)
        fun onAnswerClicked(view: View, event: MotionEvent) : Boolean
        fun onQuestionReady()
        fun playErrorSong()
    }
}
