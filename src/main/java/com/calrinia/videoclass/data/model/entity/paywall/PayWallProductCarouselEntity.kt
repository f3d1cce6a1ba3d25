/*
 * Models a paywall product-carousel module whose JSON setup carries an origin, a purchase-action
 * title, an optional color string and the same three optional offer-type strings as the offer-text
 * module; getType always reports PRODUCT_CAROUSEL.
 */
package com.calrinia.videoclass.data.model.entity.paywall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PayWallProductCarouselEntity(
    @Expose @SerializedName("setup") val setup: Setup
) : PayWallModulesEntity() {

    override fun getType(): PayWallModulesEntity.Type {
        return PayWallModulesEntity.Type.PRODUCT_CAROUSEL
    }

    /**
     * Only origin and actionPurchaseTitle are non-null; color and the three type strings may be
     * absent.
     */
    data class Setup(
        @Expose @SerializedName("origin") val origin: String,
        @Expose @SerializedName("actionPurchaseTitle") val actionPurchaseTitle: String,
        @Expose @SerializedName("color") val color: String?,
        @Expose @SerializedName("introductoryType") val introductoryType: String?,
        @Expose @SerializedName("traditionalType") val traditionalType: String?,
        @Expose @SerializedName("freeTrialType") val freeTrialType: String?,
    )
}
