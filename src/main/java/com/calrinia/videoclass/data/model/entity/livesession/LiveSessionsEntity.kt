/*
 * Gson model that maps the JSON key liveSessions to a list of session entities.
 */
package com.calrinia.videoclass.data.model.entity.livesession

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LiveSessionsEntity(
    @Expose @SerializedName("liveSessions") val liveSessions: List<LiveSessionEntity>
)
