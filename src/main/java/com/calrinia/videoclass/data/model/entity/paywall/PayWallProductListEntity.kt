package com.calrinia.videoclass.data.model.entity.paywall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Module holding only a setup block; the JSON key stays "setup" even if the property is renamed.
 */
class PayWallProductListEntity(
    /*
		* Data to setup the module
		*/
    @Expose
    @SerializedName("setup")
    val setup: Setup
) : PayWallModulesEntity() {

    /**
     * The three type fields are nullable, so any of them may be absent from the JSON and arrive as
     * null.
     */
    data class Setup(
        /*
			* Set to identify the origin of the pay wall
			*/
        @Expose
        @SerializedName("origin")
        val origin: String,

        /*
		* If the label of the price has to be changed in the introductory products list option
		*/
        @Expose
        @SerializedName("introductoryType")
        val introductoryType: String?,

        /*
		* If the label of the price has to be changed in the traditional products list option
		*/
        @Expose
        @SerializedName("traditionalType")
        val traditionalType: String?,

        /*
		* If the label of the price has to be changed in the only products with trial option
		*/
        @Expose
        @SerializedName("freeTrialType")
        val freeTrialType: String?
    )

    override fun getType() = Type.PRODUCT_LIST
}
