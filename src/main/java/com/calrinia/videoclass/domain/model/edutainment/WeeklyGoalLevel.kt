/*
 * Read-only level record with id, title, integer score and active flag.
 */
package com.calrinia.videoclass.domain.model.edutainment

data class WeeklyGoalLevel(val id: String, val title: String, val score: Int, val active: Boolean)
