/*
 * Failure outcomes of a speaking chat: a connection error with a message, or a timeout.
 */
package com.calrinia.videoclass.domain.model.speaking

sealed class SpeakingChatFailure {
    data class ConnectionError(val message: String) : SpeakingChatFailure()
    object Timeout : SpeakingChatFailure()
}
