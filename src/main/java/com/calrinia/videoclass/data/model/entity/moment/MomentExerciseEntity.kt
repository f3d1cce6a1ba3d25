/*
 * Describes one moment exercise as Gson reads it from JSON: an id, a Type chosen by matching the
 * "type" string against the @SerializedName values below, the items it contains, and a results
 * list typed nullable, so readers must handle null.
 */
package com.calrinia.videoclass.data.model.entity.moment

import com.calrinia.videoclass.data.model.entity.moment.items.MomentItemEntity
import com.calrinia.videoclass.data.model.entity.moment.items.vocabulary.MomentResultEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Moment exercise
 */
data class MomentExerciseEntity(

    @Expose
    @SerializedName("id")
    val id: String,

    @Expose
    @SerializedName("type")
    val type: Type,

    @Expose
    @SerializedName("items")
    val items: List<MomentItemEntity>,

    @Expose
    @SerializedName("results")
    val results: List<MomentResultEntity>?
) {

    /**
     * Exercise type
     */
    enum class Type {

        @Expose
        @SerializedName("textto3image")
        TEXT_TO_IMAGES,

        @Expose
        @SerializedName("imageto3text")
        IMAGE_TO_TEXTS,

        @Expose
        @SerializedName("enunciate")
        ENUNCIATE,

        @Expose
        @SerializedName("MCQ_withexplanation")
        MCQ_WITH_EXPLANATION,

        UNKNOWN
    }
}
