/*
 * Navigation outcomes of level assessment, each carrying the Level it applies to.
 */
package com.calrinia.videoclass.ui.levelAssessment

import com.calrinia.videoclass.domain.model.course.level.Level

sealed class LevelAssessmentNavigation {
    data class UpgradeLevel(val level: Level) : LevelAssessmentNavigation()
    data class Result(val level: Level) : LevelAssessmentNavigation()
}
