/*
 * One word's time span and accuracy, with its phonemes nested beneath it.
 */
package com.calrinia.videoclass.domain.model.pronunciation

data class PronunciationWord(
    val text: String,
    val startTime: Float,
    val endTime: Float,
    val accuracy: Float,
    val phonemes: List<PronunciationPhoneme>,
)
