package com.calrinia.videoclass.data.model.entity.conference

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Token for the conference provider; expiresIn is in seconds.
 */
data class ConferenceTokenEntity(
    @SerializedName("accessToken")
    @Expose
    val accessToken: String,
    @SerializedName("expiresIn")
    @Expose
    val expiresIn: Int?
)
