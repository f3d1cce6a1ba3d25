/*
 * Gson model carrying a single boolean read from the JSON "status" key.
 */
package com.calrinia.videoclass.data.model.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CommercialAgreementEntity(
    @Expose
    @SerializedName("status")
    val status: Boolean
)
