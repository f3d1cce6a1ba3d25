/*
 * Drives the evaluation intro screen. On the lifecycle ON_START event it initialises the tracker
 * with the unit, the level and the origin. On the start click it records the exercise start and
 * asks the router to open the evaluation. All inputs are injected through bundle qualifiers. Both
 * paths work out the origin the same way, so the tracker and the evaluation screen always see the
 * same value.
 */
package com.calrinia.videoclass.ui.activities.evaluation.intro

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.EvaluationIntroTracker
import com.calrinia.videoclass.ui.common.presenter.LifeCycleMVPContract
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import javax.inject.Inject

class EvaluationIntroPresenter @Inject constructor(private val router: EvaluationIntroContract.EvaluationIntroRouter,
                                                   @BundleNaming.UNIT_ID private val unitId: String?,
                                                   @BundleNaming.LEVEL_ID private val levelId: String?,
                                                   @BundleNaming.FROM_FEEDBACK private val fromFeedbackScreen: Boolean,
                                                   @BundleNaming.ORIGIN private val origin: OriginPropertyValue,
                                                   private val tracker: EvaluationIntroTracker) : LifeCycleMVPContract.Presenter<EvaluationIntroContract.EvaluationIntroView>, EvaluationIntroContract.EvaluationIntroPresenter {

    /***********************************************
     * LIFECYCLE
     * ********************************************* */

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun initialize() {
        // Coming from the feedback screen overrides the injected origin: with fromFeedbackScreen
        // true the tracker gets POPUP whatever origin holds, and with false the injected origin
        // passes through unchanged.
        val originEvent = if (fromFeedbackScreen) OriginPropertyValue.POPUP else origin
        // orEmpty turns a missing unit or level id into an empty string, so the tracker always
        // receives non-null ids.
        tracker.init(unitId.orEmpty(), levelId.orEmpty(), originEvent)
    }

    /***********************************************
     * PRESENTER IMPLEMENTATION
     **********************************************/


    override fun clickOnEvaluation() {
        // Tracked before the router call, so the event is recorded before the transition starts.
        tracker.trackStartedExercise()

        val originEvent = if (fromFeedbackScreen) OriginPropertyValue.POPUP else origin
        // Uses the same POPUP rule as initialize, so the origin passed to the evaluation matches
        // the one given to the tracker.
        router.goToEvaluation(originEvent)
    }

    /***********************************************
     * PLATFORM IMPLEMENTATION
     * **********************************************/

    override fun onBackPressed(): Boolean {
        return true
    }


}
