package com.calrinia.videoclass.data.model.entity.moment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * General moment entity with details to show in an individual screen
 */
data class MomentDetailsEntity(

    @Expose
    @SerializedName("id")
    var id: String,

    @Expose
    @SerializedName("typeId")
    var typeId: String,

    @Expose
    @SerializedName("title")
    var title: String,

    @Expose
    @SerializedName("icon")
    var icon: String,

    @Expose
    @SerializedName("audio")
    var audio: String,

    @Expose
    @SerializedName("exercises")
    var exercises: List<MomentExerciseEntity>,

    @Expose
    @SerializedName("description")
    var description: String
)
