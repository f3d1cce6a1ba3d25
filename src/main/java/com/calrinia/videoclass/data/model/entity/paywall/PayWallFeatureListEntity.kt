/*
 * Models a paywall feature-list module read from JSON: a setup holding a list of icon-key and
 * text-key pairs plus a card-mode flag, always tagged FEATURE_LIST.
 */
package com.calrinia.videoclass.data.model.entity.paywall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PayWallFeatureListEntity(
    @Expose @SerializedName("setup") val setup: Setup
) : PayWallModulesEntity() {

    /**
     * The returned constant is fixed per class, so code holding a PayWallModulesEntity can tell
     * this module apart without inspecting its setup.
     */
    override fun getType(): PayWallModulesEntity.Type {
        return PayWallModulesEntity.Type.FEATURE_LIST
    }

    data class Setup(
        @Expose @SerializedName("features") val features: List<PayWallFeatureListItemEntity>,
        @Expose @SerializedName("cardMode") val cardMode: Boolean
    ) {
        data class PayWallFeatureListItemEntity(
            @Expose @SerializedName("iconKey") val iconKey: String,
            @Expose @SerializedName("textKey") val textKey: String
        )
    }
}
