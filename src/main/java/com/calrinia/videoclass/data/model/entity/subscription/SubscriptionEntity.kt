/*
 * Gson-mapped record of one subscription purchase. Its dates stay raw strings, so any parsing
 * falls to the code that reads them.
 */
package com.calrinia.videoclass.data.model.entity.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubscriptionEntity(
    @Expose @SerializedName("userId") val userId: String,
    @Expose @SerializedName("provider") val provider: String,
    @Expose @SerializedName("product") val product: String,
    @Expose @SerializedName("purchaseDate") val purchaseDate: String,
    @Expose @SerializedName("expirationDate") val expirationDate: String,
    @Expose @SerializedName("active") val active: Boolean
)
