/*
 * Sealed set of speaking chat events, so a when over SpeakingChatEvent can cover every subtype
 * without an else branch; the object subtypes are singletons with no payload, and the data classes
 * compare by their fields.
 */
package com.calrinia.videoclass.domain.model.speaking

sealed class SpeakingChatEvent {
    object Connected : SpeakingChatEvent()
    object Disconnected : SpeakingChatEvent()
    data class Transcript(val text: String) : SpeakingChatEvent()
    data class TranscriptPartial(val text: String) : SpeakingChatEvent()
    data class TeacherMessageChunk(val text: String) : SpeakingChatEvent()
    object TeacherMessageStarted : SpeakingChatEvent()
    object TeacherMessageEnded : SpeakingChatEvent()
    /**
     * Plain class rather than data class, so equality is by reference, never by the ByteArray
     * contents.
     */
    class TeacherAudioEnded(val audio: ByteArray) : SpeakingChatEvent()
    object TeacherAudioStarted : SpeakingChatEvent()
    data class Status(val isIdle: Boolean) : SpeakingChatEvent()
    data class ObjectivesAchieved(val indices: List<Int>) : SpeakingChatEvent()
    data class ServerError(val message: String) : SpeakingChatEvent()
    data class ModelSwitch(val isSwitching: Boolean) : SpeakingChatEvent()
    data class Failed(val failure: SpeakingChatFailure) : SpeakingChatEvent()
}
