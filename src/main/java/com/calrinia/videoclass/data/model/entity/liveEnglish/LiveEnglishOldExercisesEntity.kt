package com.calrinia.videoclass.data.model.entity.liveEnglish

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The shuffled exercises list in the older exercise format.
 */
@Suppress("DEPRECATION")
data class LiveEnglishOldExercisesEntity(
        @Expose @SerializedName("exercises") val exercises: List<LiveEnglishExerciseOldEntity>
)
