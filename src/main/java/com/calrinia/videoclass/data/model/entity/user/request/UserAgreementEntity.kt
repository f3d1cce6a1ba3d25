/*
 * Request body with a single boolean, sent as the JSON field allowed.
 */
package com.calrinia.videoclass.data.model.entity.user.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserAgreementEntity(

    @SerializedName("allowed")
    @Expose
    val allowed: Boolean
)
