package com.calrinia.videoclass.ui.speaking.list

/**
 * Item de la lista de speakings.
 */
data class SpeakingItem(
    val id: String,
    val title: String,
    val description: String,
    val goalsCount: Int,
    val isCompleted: Boolean
)
