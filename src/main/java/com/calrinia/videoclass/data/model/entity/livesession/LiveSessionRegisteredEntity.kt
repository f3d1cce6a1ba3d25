/*
 * Gson-mapped record of a registration to a live session, with its id, link and start time all
 * kept as plain strings.
 */
package com.calrinia.videoclass.data.model.entity.livesession

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LiveSessionRegisteredEntity(

        @Expose
        @SerializedName("id")
        val id: String,

        @Expose
        @SerializedName("url")
        val url: String,

        @Expose
        @SerializedName("startTime")
        val startTime: String,
)
