/*
 * Gson model of a paywall module whose "setup" JSON object is read into
 * PayWallSingleProductEntity.Setup, with getType reporting Type.SINGLE_PRODUCT.
 */
package com.calrinia.videoclass.data.model.entity.paywall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PayWallSingleProductWithoutCancelEntity(
    @Expose
    @SerializedName("setup")
    val setup: PayWallSingleProductEntity.Setup
) : PayWallModulesEntity() {

    /**
     * Both origin and actionPurchaseTitle are non-null Strings in Kotlin, but Gson can still leave
     * them null when the JSON omits them.
     */
    data class Setup(
        @Expose
        @SerializedName("origin")
        val origin: String,
        @Expose
        @SerializedName("actionPurchaseTitle")
        val actionPurchaseTitle: String,
    )

    override fun getType(): Type = Type.SINGLE_PRODUCT
}
