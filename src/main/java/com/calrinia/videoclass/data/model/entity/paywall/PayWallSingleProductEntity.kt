package com.calrinia.videoclass.data.model.entity.paywall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PayWallSingleProductEntity(
    /*
		* Data to setup the module
		*/
    @Expose
    @SerializedName("setup")
    val setup: Setup
) : PayWallModulesEntity() {

    /**
     * Only origin and button title, both non-null, with none of the price label types.
     */
    data class Setup(
        /*
			* Set to identify the origin of the pay wall
			*/
        @Expose
        @SerializedName("origin")
        val origin: String,

        /*
			* Purchase button title
			*/
        @Expose
        @SerializedName("actionPurchaseTitle")
        val actionPurchaseTitle: String
    )

    override fun getType() = Type.SINGLE_PRODUCT

}
