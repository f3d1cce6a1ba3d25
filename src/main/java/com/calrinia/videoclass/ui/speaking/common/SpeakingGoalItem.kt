/*
 * Holds one speaking goal's text and whether it is completed.
 */
package com.calrinia.videoclass.ui.speaking.common

data class SpeakingGoalItem(
    val description: String,
    val isCompleted: Boolean
)
