/*
 * Reports whether a checked answer was correct as a single boolean.
 */
package com.calrinia.videoclass.domain.model.level

import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
data class AssessmentAnswerResult(
        val correct: Boolean
)
