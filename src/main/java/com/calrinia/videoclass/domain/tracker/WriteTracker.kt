/*
 * Declares writing-exercise events. init supplies the unit, level, origin and optional flag, while
 * the phrase and finish events take no arguments.
 */
package com.calrinia.videoclass.domain.tracker

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue

interface WriteTracker {
    fun init(unitId: String, levelId: String, originPropertyValue: OriginPropertyValue, isOptional: Boolean)

    fun trackListenAudio()

    fun trackHelpPhrase()

    fun trackErrorPhrase()

    fun trackComparePhrase()

    fun trackSectionFinished()
}
