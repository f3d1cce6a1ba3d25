/*
 * Pairs one alternative value with its probability, as listed under a phoneme.
 */
package com.calrinia.videoclass.domain.model.pronunciation

data class PronunciationCandidate(
    val value: String,
    val probability: Float,
)
