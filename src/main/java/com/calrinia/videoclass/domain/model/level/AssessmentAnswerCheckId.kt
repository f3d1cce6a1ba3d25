/*
 * Holds one nullable answer id that can be reassigned after construction; it is null when none is
 * given.
 */
package com.calrinia.videoclass.domain.model.level

import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
data class AssessmentAnswerCheckId(var answerId: String? = null)
