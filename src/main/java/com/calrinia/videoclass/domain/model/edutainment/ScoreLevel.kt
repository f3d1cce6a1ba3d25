/*
 * Read-only record of a level's id, title and integer score.
 */
package com.calrinia.videoclass.domain.model.edutainment

data class ScoreLevel(val id: String, val title: String, val score: Int)
