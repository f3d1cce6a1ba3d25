/*
 * Scores one phoneme: its time span, probability, correctness, expected values and alternative
 * candidates.
 */
package com.calrinia.videoclass.domain.model.pronunciation

data class PronunciationPhoneme(
    val text: String,
    val startTime: Float,
    val endTime: Float,
    val probability: Float,
    val correct: Boolean,
    val expected: List<String>,
    val candidates: List<PronunciationCandidate>,
)
