/*
 * Declares the MVP contract for the evaluation intro screen. The view adds nothing to the base
 * view, the presenter handles the start click, and the router opens the evaluation with a tracking
 * origin.
 */
package com.calrinia.videoclass.ui.activities.evaluation.intro

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.ui.common.presenter.LifeCycleMVPContract

interface EvaluationIntroContract : LifeCycleMVPContract {

    interface EvaluationIntroView : LifeCycleMVPContract.View

    interface EvaluationIntroPresenter : LifeCycleMVPContract.Presenter<EvaluationIntroView> {

        fun clickOnEvaluation()
    }

    interface EvaluationIntroRouter : LifeCycleMVPContract.Router {

        fun goToEvaluation(origin: OriginPropertyValue)
    }

}
