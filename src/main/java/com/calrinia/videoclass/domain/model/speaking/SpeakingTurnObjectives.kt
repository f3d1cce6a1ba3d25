/*
 * Current objective index and text plus the next objective; any of them may be null.
 */
package com.calrinia.videoclass.domain.model.speaking

data class SpeakingTurnObjectives(
    val currentIndex: Int?,
    val current: String?,
    val next: String?,
)
