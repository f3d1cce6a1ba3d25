/*
 * Gson model of a paywall module that shows segment tabs: the "setup" object holds a list of
 * options, each with a text key, a color string and an active flag.
 */
package com.calrinia.videoclass.data.model.entity.paywall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PayWallSegmentsTabEntity(@SerializedName("setup")
                               @Expose val setup: PayWallSegmentsTabEntity.Setup) : PayWallModulesEntity() {


    data class Setup(@SerializedName("options")
                     @Expose val options: List<PayWallSegmentsTabEntity.Options>)

    data class Options(@SerializedName("textKey")
                       @Expose val textKey: String,
                       @SerializedName("color")
                       @Expose val color: String,
                       @SerializedName("active")
                       @Expose val active: Boolean)


    /**
     * Lets code holding a PayWallModulesEntity tell this module apart from the other module kinds.
     */
    override fun getType(): PayWallModulesEntity.Type = PayWallModulesEntity.Type.SEGMENTS_TAB

}
