/*
 * Declares the MVP pair for a reading moment's questions. The presenter is initialized with the
 * user id, moment type, details and origin, then takes answers by number and steps to the next
 * question. The view shows answer options as string pairs, marks progress by question index with
 * correctness, and shows a result with its explanation.
 */
package com.calrinia.presenter.moments

import com.calrinia.videoclass.domain.model.moment.MomentDetails
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.ui.common.presenter.MVPContract
import java.util.AbstractMap
import java.util.ArrayList

interface ReadingMomentContract {
    interface ReadingMomentPresenter : MVPContract.MVPPresenter<ReadingMomentView> {
        fun initialize(userId: String, momentType: MomentType, momentDetails: MomentDetails, origin: OriginPropertyValue)
        fun onAnswerClicked(answerNb: Int)
        fun getNextQuestion()
    }

    interface ReadingMomentView : MVPContract.MVPView {
        fun showOptions(data: ArrayList<AbstractMap.SimpleEntry<String, String>>)
        fun setProgress(index: Int, isCorrect: Boolean)
        fun showResult(index: Int, isCorrect: Boolean, explanation: String)
    }
}
