/*
 * Reports a completed speaking session as two integer counts, durationTime and messagesSent, read
 * by Gson.
 */
package com.calrinia.videoclass.data.model.entity.speaking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SpeakingCompletedEntity(
    @Expose @SerializedName("durationTime") val durationTime: Int,
    @Expose @SerializedName("messagesSent") val messagesSent: Int
)
