package com.calrinia.videoclass.ui.home.livesessions.model

import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.domain.model.livesession.ConferenceProvider
import com.calrinia.videoclass.domain.model.livesession.LiveSession
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import java.util.Date

sealed class LiveSessionsNavigation {
    data class Unit(val unitIndex: UnitIndex) : LiveSessionsNavigation()
    data class MicroLesson(val liveEnglishExercise: LiveEnglishExercise) : LiveSessionsNavigation() {
        /**
         * Builds a WORDPRESS exercise from only a title and URL. The URL is carried in
         * htmlContent, the ids stay empty, the lists stay empty, and publishedAt is the moment of
         * construction.
         */
        constructor(title: String, url: String) : this(
            LiveEnglishExercise(
                id = "",
                type = LiveEnglishExercise.Type.WORDPRESS,
                title = title,
                htmlContent = url,
                publishedAt = Date(),
                topicId = "",
                goals = emptyList(),
                characters = emptyList(),
                caliopeSentences = emptyList(),
                studentSentences = emptyList(),
                caliopePages = emptyList(),
                level = 13,
                isExamActivity = false,
                isSubscriberExclusive = false
            )
        )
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
