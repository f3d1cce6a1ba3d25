/*
 * Top of the pronunciation model: an overall accuracy plus its per-word breakdown.
 */
package com.calrinia.videoclass.domain.model.pronunciation

data class PronunciationResult(
    val accuracy: Float,
    val words: List<PronunciationWord>,
)
