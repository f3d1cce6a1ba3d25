/*
 * Defines the MVP pair for the evaluation result screen: the view only renders an
 * EvaluationResult, while the presenter takes the intent data through initialize and handles the
 * two button clicks.
 */
package com.calrinia.ui.section.evaluation.result

import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationResult
import com.calrinia.videoclass.ui.common.presenter.MVPContract

interface EvaluationResultContract: MVPContract {

    interface EvaluationResultView: MVPContract.MVPView {
        fun renderScreen(result: EvaluationResult)
    }

    interface EvaluationResultPresenter : MVPContract.MVPPresenter<EvaluationResultView> {
        /**
         * wrongAnswer is null when the intent carries no list.
         */
        fun initialize(unitId: String, validResponses: Int, repeat: Int, wrongAnswer: MutableList<Int>?)
        fun clickOnContinue()
        fun clickOnSeeMistake()
    }
}
