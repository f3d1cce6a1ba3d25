/*
 * Pairs an answer id with its text; both default to empty strings.
 */
package com.calrinia.videoclass.domain.model.levelassessment

import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
data class AssessmentAnswer(val id: String = "",
                            val answer: String = "")
