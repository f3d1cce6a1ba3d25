/*
 * Speaking chat error kinds, each paired with a lowercase snake_case string value.
 */
package com.calrinia.videoclass.domain.model.speaking

enum class SpeakingChatErrorType(val value: String) {
    TIMEOUT("timeout"),
    CONNECTION_ERROR("connection_error"),
    SERVER_ERROR("server_error"),
    MICROPHONE_ERROR("microphone_error")
}
