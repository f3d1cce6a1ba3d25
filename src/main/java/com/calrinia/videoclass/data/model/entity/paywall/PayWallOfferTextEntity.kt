/*
 * Models a paywall offer-text module whose JSON setup has display text, an origin string and three
 * optional offer-type strings; getType always reports OFFER_TEXT.
 */
package com.calrinia.videoclass.data.model.entity.paywall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PayWallOfferTextEntity(
    @Expose @SerializedName("setup") val setup: Setup
) : PayWallModulesEntity() {

    override fun getType(): PayWallModulesEntity.Type {
        return PayWallModulesEntity.Type.OFFER_TEXT
    }

    /**
     * text and origin are declared non-null, while the three type fields are nullable, so the JSON
     * may leave any of them out.
     */
    data class Setup(
        @Expose @SerializedName("text") val text: String,
        @Expose @SerializedName("origin") val origin: String,
        @Expose @SerializedName("introductoryType") val introductoryType: String?,
        @Expose @SerializedName("traditionalType") val traditionalType: String?,
        @Expose @SerializedName("freeTrialType") val freeTrialType: String?,
    )
}
