package com.calrinia.videoclass.data.model.entity.microlesson

import com.calrinia.videoclass.data.model.entity.liveEnglish.LiveEnglishExerciseEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Entity holding a list of micro lessons
 */
data class MicroLessonEntity(

    @Expose
    @SerializedName("microLessons")
    val microLessons: List<LiveEnglishExerciseEntity>
)
