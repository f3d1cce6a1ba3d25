/*
 * Reports taps on home-screen modules and views of the weekly score to Amplitude. Both shorter
 * module-click entry points route into the two-argument trackModuleClicked, so every module click
 * sends the same event with the same pair of properties. The score methods send their own events
 * and pass their integers through unchanged.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.tracker.LiveEnglishHomeTracker
import javax.inject.Inject

class LiveEnglishHomeTrackerImpl @Inject constructor(private val amplitudeWrapper: AmplitudeWrapper) :
    LiveEnglishHomeTracker {

    override fun trackLiveEnglishModuleClicked(category: String) {
        // The module name is fixed to "live_english", and only the category comes from the caller.
        trackModuleClicked("live_english", category)
    }

    override fun trackModuleClicked(module: String) {
        // Passes an empty string rather than leaving the property out, so the Category property is
        // sent on every module click, with "" when there is no category.
        trackModuleClicked(module, "")
    }

    override fun trackModuleClicked(module: String, category: String) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.ClickedMomentModule,
            Property.AmplitudeProperty.SelectedModule to module,
            Property.AmplitudeProperty.Category to category
        )
    }

    /**
     * The three counts are sent exactly as given, with no check on range or sign, so a goal of 0
     * is recorded as 0.
     */
    override fun trackScoreSeen(weekPoints: Int, weekGoal: Int, totalPoints: Int) {
        amplitudeWrapper.sendEventWithProperty(
            Event.SeenWeeklyScoreProgress,
            Property.AmplitudeProperty.WeekPoints to weekPoints,
            Property.AmplitudeProperty.WeekGoal to weekGoal,
            Property.AmplitudeProperty.TotalPoints to totalPoints
        )
    }

    /**
     * Sends the event with no properties.
     */
    override fun trackWeeklyScoreInfoClicked() {
        amplitudeWrapper.sendEvent(Event.SeenWeeklyScoreInfo)
    }
}
