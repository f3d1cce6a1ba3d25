package com.calrinia.videoclass.data.model.entity.paywall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "setup" must match the payload; renaming the property leaves the wire name
 * unchanged.
 */
class PayWallPurchaseButtonEntity(
    /*
       * Data to setup the module
       */
    @Expose
    @SerializedName("setup")
    val setup: Setup
) : PayWallModulesEntity() {

    /**
     * Same fields as the product list setup plus the button title; origin and title are non-null,
     * the three type fields optional.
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
        val actionPurchaseTitle: String,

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

    override fun getType() = Type.PURCHASE_BUTTON
}
