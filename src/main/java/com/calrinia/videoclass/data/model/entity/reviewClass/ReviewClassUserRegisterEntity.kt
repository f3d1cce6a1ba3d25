/*
 * Gson model holding a user's first and last name.
 */
package com.calrinia.videoclass.data.model.entity.reviewClass

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names firstname and lastname map to the JSON keys firstName and lastName.
 */
data class ReviewClassUserRegisterEntity(
    @Expose
    @SerializedName("firstName")
    val firstname: String,
    @Expose
    @SerializedName("lastName")
    val lastname: String
)
