package com.calrinia.videoclass.data.model.entity.livesession

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Live English unit related entity to extend [RelatedContentEntity]
 */
data class UnitRelatedContentEntity(

    @Expose
    @SerializedName("title")
    val title: String,
    @Expose
    @SerializedName("levelId")
    val levelId: String,
    @Expose
    @SerializedName("unitId")
    val unitId: String

) : RelatedContentEntity(Type.UNIT)
