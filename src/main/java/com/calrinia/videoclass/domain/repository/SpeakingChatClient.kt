package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.speaking.SpeakingChatEvent
import com.calrinia.videoclass.domain.model.speaking.SpeakingChatSession
import com.calrinia.videoclass.domain.model.speaking.SpeakingTurnObjectives

/**
 * Voice-chat client.
 * Commands go out through connect / sendTurn / checkObjective; events come
 * back through [onEvent].
 */
interface SpeakingChatClient {
    fun connect(session: SpeakingChatSession, teacherName: String, level: String, prompt: String)
    /**
     * Audio travels as raw bytes, with its format named separately.
     */
    fun sendTurn(audio: ByteArray, format: String, objectives: SpeakingTurnObjectives)
    fun checkObjective(index: Int, objective: String, studentMessage: String)
    fun disconnect()

    /**
     * One callback slot; assigning a new one replaces the previous listener.
     */
    var onEvent: ((SpeakingChatEvent) -> Unit)?
}
