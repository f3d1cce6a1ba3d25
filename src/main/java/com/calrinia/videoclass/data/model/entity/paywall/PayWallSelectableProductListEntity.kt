package com.calrinia.videoclass.data.model.entity.paywall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PayWallSelectableProductListEntity(
        /*
		* Data to setup the module
		*/
        @Expose
        @SerializedName("setup")
        val setup: Setup
) : PayWallModulesEntity() {

    /**
     * Same fields and JSON keys as the product list setup; the three type fields stay nullable
     * since any may be left out.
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

    /**
     * Its own type, so it is told apart from the plain product list.
     */
    override fun getType() = Type.SELECTABLE_PRODUCT_LIST
}
