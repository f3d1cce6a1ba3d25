/*
 * Wraps the speakings JSON array; the list itself may be null when absent.
 */
package com.calrinia.videoclass.data.model.entity.speaking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SpeakingsEntity(
    @Expose @SerializedName("speakings") val speakings: List<SpeakingEntity>?
)
