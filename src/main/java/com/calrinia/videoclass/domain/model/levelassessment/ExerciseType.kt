/*
 * Pairs an id with a type string; both fields are mutable vars.
 */
package com.calrinia.videoclass.domain.model.levelassessment

import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
data class ExerciseType(
	var id: String,
	var type: String)
