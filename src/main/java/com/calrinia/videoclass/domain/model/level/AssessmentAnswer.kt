/*
 * Pairs an answer identifier with its text as an immutable value.
 */
package com.calrinia.videoclass.domain.model.level

import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
data class AssessmentAnswer(
        val id: String = "",
        val answer: String = ""
)
