/*
 * Gson model pairing a subscription id with its purchase token, both non-null String properties.
 */
package com.calrinia.videoclass.data.model.entity

import com.google.gson.annotations.SerializedName

data class PurchaseEntity(
    @SerializedName("subscriptionId")
    val subscriptionId: String,
    @SerializedName("purchaseToken")
    val purchaseToken:String
)
