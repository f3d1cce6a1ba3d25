package com.calrinia.videoclass.data.model.entity.paywall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PayWallPurchaseDeclineEntity(
        /*
            * Data to setup the module
            */
        @Expose
        @SerializedName("setup")
        val setup: Setup
) : PayWallModulesEntity() {

    /**
     * Has no origin field; color is optional and may be missing from the JSON.
     */
    data class Setup(
            /*
            * Purchase decline label
            */
            @Expose
            @SerializedName("title")
            val title: String,

            @Expose
            @SerializedName("color")
            val color: String?
    )

    /**
     * Kept distinct from the purchase button type.
     */
    override fun getType() = Type.PURCHASE_DECLINE
}
