/*
 * Gson model of a paywall user header module that holds title and subtitle text under "setup" and
 * reports Type.USER_HEADER.
 */
package com.calrinia.videoclass.data.model.entity.paywall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PayWallUserHeaderEntity(
    @Expose
    @SerializedName("setup")
    val setup: Setup
) : PayWallModulesEntity() {

    /**
     * Only title may be null, while subTitle is declared non-null.
     */
    data class Setup(
        @Expose
        @SerializedName("title")
        val title: String?,
        @Expose
        @SerializedName("subTitle")
        val subTitle: String
    )

    override fun getType(): Type = Type.USER_HEADER
}
