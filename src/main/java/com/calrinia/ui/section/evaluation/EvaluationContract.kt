/*
 * Defines the evaluation screen's MVP contract: the view shows questions, mistakes and the
 * blocked-assessment popup, and the presenter takes the unit setup, zero-based answer taps and
 * paywall requests.
 */
package com.calrinia.ui.section.evaluation

import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationQuestion
import com.calrinia.videoclass.ui.common.presenter.MVPContract

interface EvaluationContract {
    interface EvaluationView : MVPContract.MVPView {
        fun showMistake()
        fun showAssessmentPopUp()
        fun showQuestion(questionNumber: Int, question: EvaluationQuestion)
    }

    interface EvaluationPresenter : MVPContract.MVPPresenter<EvaluationView> {
        fun initialize(unitId: String, repeat: Int?, wrongAnswers: List<Int>?)
        fun onAnswerClick(optionNumber: Int)
        fun goToPaywall()
    }
}
