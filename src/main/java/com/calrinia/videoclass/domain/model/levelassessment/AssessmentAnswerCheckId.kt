/*
 * Carries one mutable, nullable answer id, which starts as null.
 */
package com.calrinia.videoclass.domain.model.levelassessment

import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
data class AssessmentAnswerCheckId(
	var answerId: String? = null)
