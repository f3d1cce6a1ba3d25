/*
 * Immutable value type carrying only an assessment identifier, compared by value.
 */
package com.calrinia.videoclass.domain.model.level

import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
data class Assessment(val id: String = "")
