/*
 * Holds a single correct flag, which has no default and must be passed.
 */
package com.calrinia.videoclass.domain.model.levelassessment

import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
data class AssessmentAnswerResult(
	val correct: Boolean)
