/*
 * Paywall module of type ANIMATED_BACKGROUND whose nested Setup, read from the JSON key setup,
 * holds one lottie string.
 */
package com.calrinia.videoclass.data.model.entity.paywall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PayWallAnimatedBackgroundEntity(@SerializedName("setup") @Expose val setup: Setup) : PayWallModulesEntity() {
    override fun getType() = Type.ANIMATED_BACKGROUND
    data class Setup(
        @SerializedName("lottie") @Expose val lottie: String
    )
}
