/*
 * Bundles a question's text, its answer choices and a level imported from the course.level
 * package.
 */
package com.calrinia.videoclass.domain.model.levelassessment

import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
data class AssessmentQuestion(
	val id: String,
	val question: String,
	val answers: List<AssessmentAnswer>,
	val level: Level)
