package com.calrinia.videoclass.data.model.entity.abawebapp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Edutainment level entity
 */

data class EdutainmentLevelEntity(
    @Expose
    @SerializedName("idLevel")
    val idLevel: String,
    @Expose
    @SerializedName("name")
    val name: String,
    @Expose
    @SerializedName("descKey")
    val descKey: String,
    @Expose
    @SerializedName("desc")
    val desc: String
)
