/*
 * Holds the url and token for one speaking chat session.
 */
package com.calrinia.videoclass.domain.model.speaking

data class SpeakingChatSession(
    val url: String,
    val token: String,
)
