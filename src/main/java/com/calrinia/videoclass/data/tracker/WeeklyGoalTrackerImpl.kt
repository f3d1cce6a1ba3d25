/*
 * Sends weekly-goal interactions to Amplitude through AmplitudeWrapper. These cover reaching the
 * goal, succeeding or failing it, opening the change option and picking a new level. Each method
 * sends right away and keeps no state, so the methods can be called in any order.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.tracker.WeeklyGoalTracker
import javax.inject.Inject

class WeeklyGoalTrackerImpl @Inject constructor(
    private val amplitudeWrapper: AmplitudeWrapper
) : WeeklyGoalTracker {

    override fun trackAchieveWeeklyGoal() {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.AchievedWeeklyGoal
        )
    }

    /**
     * The new level id is sent as a property of the ChangedWeeklyGoal event and is also set as the
     * UserWeeklyGoal user property, so the user's profile holds the current level.
     */
    override fun trackChangedWeeklyScoreLevel(weeklyGoalLevelId: String) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.ChangedWeeklyGoal,
            Pair(Property.AmplitudeProperty.WeeklyGoal, weeklyGoalLevelId)
        )

        amplitudeWrapper.setUserProperties(
            Pair(Property.AmplitudeUserProperty.UserWeeklyGoal, weeklyGoalLevelId)
        )
    }

    override fun trackSelectedChangeWeeklyGoal() {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.SelectedChangeWeeklyGoal
        )
    }

    /**
     * The Boolean goes out as the Achieved property, so one event covers both success and failure.
     */
    override fun trackSucceedWeeklyGoal(succeed: Boolean) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.SucceedWeeklyGoal,
            Pair(Property.AmplitudeProperty.Achieved, succeed)
        )
    }
}
