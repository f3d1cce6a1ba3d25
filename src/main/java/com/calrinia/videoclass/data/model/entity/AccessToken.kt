package com.calrinia.videoclass.data.model.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * OAuth token answer. expiresIn is in seconds from the moment it was issued.
 */
data class AccessToken(
    @Expose
    @SerializedName(value = "access_token", alternate = ["accessToken"])
    val accessToken: String,
    @Expose
    @SerializedName(value = "token_type", alternate = ["tokenType"])
    val tokenType: String?,
    @Expose
    @SerializedName(value = "refresh_token", alternate = ["refreshToken"])
    val refreshToken: String?,
    @Expose
    @SerializedName(value = "expires_in", alternate = ["expiresIn"])
    val expiresIn: Int,
    @Expose
    @SerializedName("scope")
    val scope: String?
)
