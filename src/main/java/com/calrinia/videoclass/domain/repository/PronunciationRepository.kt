/*
 * Sends base64 audio with a transcript and a language, and gets one PronunciationResult back.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.pronunciation.PronunciationResult
import io.reactivex.Single

interface PronunciationRepository {
    fun getPronunciation(
        audioBase64: String,
        transcript: String,
        language: String
    ): Single<PronunciationResult>
}
