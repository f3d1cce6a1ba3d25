/*
 * Gson-mapped record of a user's subscription, where status and type are plain strings and both
 * dates stay unparsed strings.
 */
package com.calrinia.videoclass.data.model.entity.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserSubscriptionEntity(
    @SerializedName("id")
    @Expose
    val id: String,

    @SerializedName("status")
    @Expose
    val status: String,

    @SerializedName("type")
    @Expose
    val type: String,

    @SerializedName("freeTrial")
    @Expose
    val freeTrial: Boolean,

    @SerializedName("startDate")
    @Expose
    val startDate: String,

    @SerializedName("expirationDate")
    @Expose
    val expirationDate: String?
)
