/*
 * Contract for speaking exercises: one or all Speakings for a language and course version,
 * completion with a duration and a message count, the saved SpeakingFilter, and the chat session.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.speaking.Speaking
import com.calrinia.videoclass.domain.model.speaking.SpeakingChatSession
import com.calrinia.videoclass.domain.model.speaking.SpeakingFilter
import io.reactivex.Completable
import io.reactivex.Single

interface SpeakingRepository {
    fun getSpeaking(id: String, language: String, courseVersion: Int): Single<Speaking>

    fun getSpeakings(language: String, courseVersion: Int): Single<List<Speaking>>

    /**
     * Both counts are plain Ints; no unit for durationTime is fixed here.
     */
    fun completeSpeaking(id: String, durationTime: Int, messagesSent: Int): Completable

    fun getSelectedFilter(): Single<SpeakingFilter>

    fun saveSelectedFilter(filter: SpeakingFilter): Completable

    fun getChatSession(): Single<SpeakingChatSession?>
}
