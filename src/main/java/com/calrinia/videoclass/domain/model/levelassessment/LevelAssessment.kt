/*
 * Mutable model that ties an assessment id to its exercise types and a level that may be null.
 */
package com.calrinia.videoclass.domain.model.levelassessment

import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
data class LevelAssessment(
        var id: String,
        var exercises: List<ExerciseType>,
        var level: Level?
)
