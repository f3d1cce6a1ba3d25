/*
 * Wraps the JSON "exercises" array as a list of exercise entities.
 */
package com.calrinia.videoclass.data.model.entity.liveEnglish

import com.google.gson.annotations.SerializedName

data class LiveEnglishExercisesEntity(
        @SerializedName("exercises")
        val exercises: List<LiveEnglishExerciseEntity>,
)
