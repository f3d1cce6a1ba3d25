/*
 * Carries a speaking chat session's url and token, either of which may be null.
 */
package com.calrinia.videoclass.data.model.entity.speaking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SpeakingChatSessionEntity(
    @Expose @SerializedName("url") val url: String?,
    @Expose @SerializedName("token") val token: String?
)
