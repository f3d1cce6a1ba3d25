/*
 * Groups a question's id and text with its candidate AssessmentAnswer list and the Level it
 * belongs to; every field must be supplied and none is nullable.
 */
package com.calrinia.videoclass.domain.model.level

import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
data class AssessmentQuestion(
        val id: String,
        val question: String,
        val answers: List<AssessmentAnswer>,
        val level: Level
)
