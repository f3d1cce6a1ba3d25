/*
 * Wraps one read-only integer total, compared by value as a data class.
 */
package com.calrinia.videoclass.domain.model.edutainment

import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
data class Score(val total: Int)
