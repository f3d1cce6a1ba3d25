/*
 * Sends a tracking event when a unit is entered. init stores the unit and level ids, and
 * trackEnteredUnit reads them later, so both calls must go to the same instance in that order.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.extension.toAmplitudePropertyValue
import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.UnitTracker
import javax.inject.Inject

/**
 * Sends the entered-unit event to Amplitude for the unit set by init.
 */
class UnitTrackerImpl @Inject constructor(
    private val amplitudeWrapper: AmplitudeWrapper
) : UnitTracker {

    /**
     * Both are null until init; calling init again switches to another unit.
     */
    private var unitId: String? = null
    private var levelId: String? = null

    override fun init(unitId: String, levelId: String) {
        this.unitId = unitId
        this.levelId = levelId
    }

    /**
     * Nothing is sent until init has run.
     */
    override fun trackEnteredUnit(origin: OriginPropertyValue) {
        val unitId = unitId ?: return
        val levelId = levelId ?: return
        // levelId must hold an integer: "3" becomes Level.getLevelById(3), and that level's name
        // is sent in lower case. A non-numeric id makes toInt throw NumberFormatException.
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.EnteredUnit,
            Property.AmplitudeProperty.ExerciseLevel to Level.getLevelById(levelId.toInt()).getName().lowercase(),
            Property.AmplitudeProperty.ExerciseModule to unitId,
            Property.Origin to origin.toAmplitudePropertyValue()
        )
    }
}
