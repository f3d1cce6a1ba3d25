package com.calrinia.videoclass.ui.home.livesessions.model

import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.domain.model.livesession.ConferenceProvider
import com.calrinia.videoclass.domain.model.livesession.LiveSession
import com.calrinia.videoclass.domain.model.unit.UnitIndex

abstract class LiveSessionsNavigation {
    data class Unit(val unitIndex: UnitIndex) : LiveSessionsNavigation()
    data class MicroLesson(val liveEnglishExercise: LiveEnglishExercise) : LiveSessionsNavigation() {
        /**
         * Builds a WORDPRESS exercise from only a title and URL; everything else is as in the
         * exercise built from a bare URL.
         */
        constructor(title: String, url: String) : this(LiveEnglishExercise(url).copy(title = title))
    }

    /**
     * Every Meet must name a provider, which has no default; levels defaults to empty and
     * hasAllLevelsAssigned to false.
     */
    data class Meet(
        val liveSession: LiveSession,
        val levels: List<String> = emptyList(),
        val hasAllLevelsAssigned: Boolean = false,
        val provider: ConferenceProvider
    ) : LiveSessionsNavigation()
}
