/*
 * Holds one unit's texts, image URLs, completion flag, change date and progress values, with
 * overall and unit-section progress next to per-activity progress. As a data class it gets value
 * equality and copy(), but nothing here ties the overall progress to the per-activity values.
 */
package com.calrinia.videoclass.domain.model.unit

import java.util.Date

data class UnitLegacy(
    val idUnit: String,
    val idLevel: String,
    val title: String,
    val desc: String,
    val teacherTip: String,
    val filmImageInactiveUrl: String,
    val filmImageUrl: String,
    val unitImage: String,
    val unitImageInactive: String,
    val videoClassImageUrl: String,
    val isCompleted: Boolean,
    val progress: Float,
    val unitSectionProgress: Float,
    val lastChanged: Date,
    val filmProgress: Float,
    val speakProgress: Float,
    val writeProgress: Float,
    val interpretProgress: Float,
    val videoClassProgress: Float,
    val exerciseProgress: Float,
    val vocabularyProgress: Float,
    val evaluationProgress: Float,
)
