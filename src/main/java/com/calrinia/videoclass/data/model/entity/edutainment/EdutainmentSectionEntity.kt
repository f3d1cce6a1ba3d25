package com.calrinia.videoclass.data.model.entity.edutainment

import com.calrinia.videoclass.data.model.entity.liveEnglish.LiveEnglishExerciseEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One section of the edutainment home (today, highlights, ...) with its micro-lessons.
 */
data class EdutainmentSectionEntity(
    @Expose @SerializedName("title") val title: String?,
    @Expose @SerializedName("subTitle") val subTitle: String?,
    @Expose @SerializedName("microLessons") val microLessons: List<LiveEnglishExerciseEntity>?
)
