/*
 * Declares the vocabulary quiz screen. The view runs next-question, correct-answer and
 * wrong-answer animations and can show an error. The presenter is initialized with the moment and
 * its optional details, handles answer touches, and exposes the progress and the current index.
 */
package com.calrinia.presenter.moments

import android.view.MotionEvent
import android.view.View
import com.calrinia.videoclass.domain.model.moment.MomentDetails
import com.calrinia.videoclass.domain.model.moment.MomentExercise
import com.calrinia.videoclass.domain.model.moment.MomentProgress
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.ui.common.presenter.MVPContract
import java.util.AbstractMap

interface VocabularyMomentContract : MVPContract {

    interface VocabularyMomentView: MVPContract.MVPView {
        fun startNextQuestionAnimation(nextType: MomentExercise.Type, elements: List<AbstractMap.SimpleEntry<String, String>>, progress: Int)
        fun startCorrectAnswerAnimation(index: Int)
        fun startWrongAnswerAnimation(index: Int, animatedQuestion: Boolean)
        fun setColorAndTitle(color: Int, title: String)
        fun showError()
    }

    interface VocabularyMomentPresenter: MVPContract.MVPPresenter<VocabularyMomentView> {
        /**
         * momentType and momentDetails are nullable here, unlike in the reading moment presenter's
         * initialize.
         */
        fun initialize(momentId: String, momentTitle: String, userId: String, momentType: MomentType?, momentDetails: MomentDetails?, origin: OriginPropertyValue)
        fun playErrorSong()
        fun onQuestionReady()
        /**
         * Has the shape of View.OnTouchListener.onTouch: it receives the touched view and the
         * event and returns a Boolean.
         */
        fun onAnswerClicked(view: View, event: MotionEvent): Boolean
        fun getProgress(): MomentProgress
        val currentIndex: Int
    }

}
