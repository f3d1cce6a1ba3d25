/*
 * Reports evaluation intro events to the analytics tracker and closes the screen through the
 * router when the view asks.
 */
package com.calrinia.videoclass.ui.evaluation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.calrinia.videoclass.domain.tracking.AnalyticsTracker
import com.calrinia.videoclass.ui.base.presenter.Presenter
import javax.inject.Inject

class EvaluationIntroPresenter @Inject constructor(
    private val view: EvaluationIntroView,
    private val router: EvaluationRouter,
    private val unitId: String,
    private val isFirstAttempt: Boolean,
    private val tracker: AnalyticsTracker
) : Presenter<EvaluationIntroView>, EvaluationIntroPresenterContract {

    /**
     * Once registered as a lifecycle observer, this runs on every ON_START, so a screen that
     * returns to the foreground tracks the start again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun initialize() {
        tracker.trackStart(unitId, isFirstAttempt)
    }

    override fun onClose() {
        router.close()
        tracker.trackClose()
    }

    /**
     * Only tracks the back event and returns true regardless.
     */
    override fun onBackPressed(): Boolean {
        tracker.trackBack()
        return true
    }
}
