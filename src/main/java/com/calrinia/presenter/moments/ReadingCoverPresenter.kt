/*
 * Presents the cover of a reading moment and moves on to its text, either when the user clicks or
 * when the device turns to landscape. Both paths read the type, moment and origin stored by
 * setTypeAndMoment. That call must come first, since reading an unset lateinit field throws. Each
 * move to the text also tracks the moment as started.
 */
package com.calrinia.presenter.moments

import android.content.res.Configuration
import com.calrinia.common.manager.router.RouterContract
import com.calrinia.common.manager.tracking.moments.MomentsTrackerContract
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.moment.items.Moment
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.ui.common.presenter.BasePresenter
import javax.inject.Inject

class ReadingCoverPresenter @Inject constructor(
        private val router: RouterContract,
        private val momentsTracker: MomentsTrackerContract
) : BasePresenter<ReadingCoverContract.ReadingCoverView>(), ReadingCoverContract.ReadingCoverPresenter {

    private lateinit var momentType: MomentType
    private lateinit var moment: Moment
    private lateinit var origin: OriginPropertyValue

    override fun onClick() {
        goToReadingMomentText()
    }

    private fun goToReadingMomentText() {
        // The router always gets DISCOVER_MENU as the origin name, while tracking uses the stored
        // origin; view?.activity is passed as is, so it is null when no view is attached.
        router.goToReadingMomentText(view?.activity, moment, momentType, true, OriginPropertyValue.DISCOVER_MENU.name)
        trackMomentStarted()
    }

    private fun trackMomentStarted() {
        momentsTracker.trackMomentStarted(moment.title, momentType.name, origin)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        newConfig?.let {
            // A null config or a change to portrait does nothing.
            if (it.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                goToReadingMomentText()
            }
        }
    }

    override fun setTypeAndMoment(momentType: MomentType, moment: Moment, origin: OriginPropertyValue) {
        this.momentType = momentType
        this.moment = moment
        this.origin = origin
    }
}
