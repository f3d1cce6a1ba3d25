/*
 * Paywall module of type FEATURED_HEADER whose nested Setup, read from the JSON key setup, holds a
 * title string and a highlight string, each bound to the key of the same name.
 */
package com.calrinia.videoclass.data.model.entity.paywall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PayWallFeatureHeaderEntity(@SerializedName("setup") @Expose val setup: Setup) : PayWallModulesEntity() {
    override fun getType() = Type.FEATURED_HEADER
    data class Setup(
        @SerializedName("title") @Expose val title: String,
        @SerializedName("highlight") @Expose val highlight: String
    )
}
