/*
 * Mutable assessment holding a list of ExerciseType entries and an optional Level, which may be
 * null.
 */
package com.calrinia.videoclass.domain.model.level

import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
data class LevelAssessment(
        var id: String,
        var exercises: List<ExerciseType>,
        var level: Level?
)
