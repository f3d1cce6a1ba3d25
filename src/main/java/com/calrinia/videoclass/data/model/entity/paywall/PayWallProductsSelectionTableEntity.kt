package com.calrinia.videoclass.data.model.entity.paywall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PayWallProductsSelectionTableEntity(
    /*
		* Data to setup the module
		*/
    @Expose
    @SerializedName("setup")
    val setup: Setup
) : PayWallModulesEntity() {

    /**
     * Carries a title but none of the price label type fields.
     */
    data class Setup(
        /*
			* Set to identify the origin of the pay wall
			*/
        @Expose
        @SerializedName("origin")
        val origin: String,

        /*
			* Purchase table title
			*/
        @Expose
        @SerializedName("title")
        val title: String
    )

    /**
     * Identifies this module as the selection table.
     */
    override fun getType() = Type.PRODUCT_SELECTION_TABLE

}
