/*
 * Models a paywall header module whose JSON setup carries only a title string; getType always
 * reports HEADER.
 */
package com.calrinia.videoclass.data.model.entity.paywall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PayWallHeaderEntity(
    @Expose @SerializedName("setup") val setup: Setup
) : PayWallModulesEntity() {

    override fun getType(): PayWallModulesEntity.Type {
        return PayWallModulesEntity.Type.HEADER
    }

    data class Setup(
        @Expose @SerializedName("title") val title: String
    )
}
