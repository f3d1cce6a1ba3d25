/*
 * Gson-mapped user setting with two independent switches, one for email and one for push
 * notifications.
 */
package com.calrinia.videoclass.data.model.entity.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserNotificationEntity(
    @SerializedName("emailNotifications")
    @Expose
    val emailNotifications: Boolean,

    @SerializedName("pushNotifications")
    @Expose
    val pushNotifications: Boolean
)
