/*
 * JSON payload that carries base64-encoded audio together with its transcript and a language
 * string.
 */
package com.calrinia.videoclass.data.model.entity.pronunciation.request

import com.google.gson.annotations.SerializedName

/**
 * All three fields are required and non-null, with no defaults.
 */
data class PronunciationRequestEntity(
    @SerializedName("audio_base64")
    val audioBase64: String,
    @SerializedName("transcript")
    val transcript: String,
    @SerializedName("language")
    val language: String
)
