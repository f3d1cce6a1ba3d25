/*
 * Wraps only an assessment id, which defaults to an empty string.
 */
package com.calrinia.videoclass.domain.model.levelassessment

import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
data class Assessment(val id: String = "")
