/*
 * Declares events for a speaking-practice section. init takes the unit, level, origin and optional
 * flag, each per-phrase event carries only a phrase id, and the finish event carries a completion
 * flag and progress.
 */
package com.calrinia.videoclass.domain.tracker

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue

interface SpeakTracker {
    fun init(
        unitId: String,
        levelId: String,
        originPropertyValue: OriginPropertyValue,
        isOptional: Boolean
    )

    fun trackListenedToAudio(phraseId: String)

    fun trackRecordedAudio(phraseId: String)

    fun trackRepeatAudio(phraseId: String)

    fun trackComparedAudio(phraseId: String)

    fun trackSectionStarted()

    fun trackSectionFinished(completed: Boolean, progress: Int)
}
