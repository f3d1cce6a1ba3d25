/*
 * Gson model of a paywall spacer module whose "setup" object carries a height and reports
 * Type.VERTICAL_SPACE.
 */
package com.calrinia.videoclass.data.model.entity.paywall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PayWallVerticalSpaceEntity(
    @Expose
    @SerializedName("setup")
    val setup: Setup
) : PayWallModulesEntity() {

    /**
     * height is kept as the raw JSON String, not parsed to a number here.
     */
    data class Setup(
        @Expose
        @SerializedName("height")
        val height: String
    )

    override fun getType(): Type = Type.VERTICAL_SPACE
}
