package com.calrinia.videoclass.data.model.entity.learningPath.index

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A unit of the study path ("type": "UNIT"). images holds one background per screen density,
 * each file name carrying the density name.
 */
data class UnitIndexEntity(
    @SerializedName("id")
    @Expose
    val id: String,
    @SerializedName("title")
    @Expose
    val title: String?,
    @SerializedName("grammarDescription")
    @Expose
    val grammarDescription: String,
    @SerializedName("practicalUse")
    @Expose
    val practicalUse: String?,
    @SerializedName("level")
    @Expose
    val level: LevelIndexEntity,
    @SerializedName("images")
    @Expose
    val images: List<String>,
    @SerializedName("covers")
    @Expose
    val covers: List<String>,
    @SerializedName("finished")
    @Expose
    val finished: Boolean,
    @SerializedName("focus")
    @Expose
    val focus: Boolean?,
    @SerializedName("summary")
    @Expose
    val summary: String?,
    @SerializedName("accents")
    @Expose
    val accents: List<String>?,
    @SerializedName("words")
    @Expose
    val words: Int,
    @SerializedName("activities")
    @Expose
    val activities: List<ActivityIndexEntity>?
) : StudyPathItemEntity(StudyPathItemTypeEntity.UNIT)
