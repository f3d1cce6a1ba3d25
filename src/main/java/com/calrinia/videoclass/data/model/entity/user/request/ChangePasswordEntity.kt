/*
 * Request body holding the current and new password, which Gson writes as a JSON object with two
 * string fields.
 */
package com.calrinia.videoclass.data.model.entity.user.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChangePasswordEntity(

    @SerializedName("currentPassword")
    @Expose
    val currentPassword: String,

    @SerializedName("newPassword")
    @Expose
    val newPassword: String
)
