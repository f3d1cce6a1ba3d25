/*
 * Paywall module of type BACKGROUND whose nested Setup, read from the JSON key setup, carries a
 * single layout string.
 */
package com.calrinia.videoclass.data.model.entity.paywall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PayWallBackgroundEntity(@SerializedName("setup") @Expose val setup: Setup) : PayWallModulesEntity() {
    override fun getType() = Type.BACKGROUND
    data class Setup(
        @SerializedName("layout") @Expose val layout: String
    )
}
