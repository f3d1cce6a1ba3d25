package com.calrinia.videoclass.data.model.entity.user.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request body carrying the e-mail address of the account.
 */
data class UserEmailEntity(
    @SerializedName("email")
    @Expose
    val email: String
)
