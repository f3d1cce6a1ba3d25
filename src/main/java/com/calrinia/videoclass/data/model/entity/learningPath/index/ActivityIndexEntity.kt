package com.calrinia.videoclass.data.model.entity.learningPath.index

import com.calrinia.videoclass.data.model.entity.learningPath.ActivityTypeEntity
import com.calrinia.videoclass.data.model.entity.learningPath.ActorEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One activity of a unit as the learning path sends it. unlockAt is a date in
 * DateFormatUtils.DEFAULT_REDUCED_DATE_FORMAT; blockedBy holds the ids of the activities to finish first.
 */
data class ActivityIndexEntity(
    @SerializedName("id")
    @Expose
    val id: String,
    @SerializedName("typeEntity")
    @Expose
    val typeEntity: ActivityTypeEntity?,
    @SerializedName("title")
    @Expose
    val title: String?,
    @SerializedName("active")
    @Expose
    val active: Boolean,
    @SerializedName("finished")
    @Expose
    val finished: Boolean,
    @SerializedName("duration")
    @Expose
    val duration: String?,
    @SerializedName("unlockAt")
    @Expose
    val unlockAt: String?,
    @SerializedName("blockedBy")
    @Expose
    val blockedBy: List<String>?,
    @SerializedName("passMark")
    @Expose
    val passMark: Int?,
    @SerializedName("actors")
    @Expose
    val actors: List<ActorEntity>?,
    @SerializedName("patterns")
    @Expose
    val patterns: List<PatternEntity>?
)
