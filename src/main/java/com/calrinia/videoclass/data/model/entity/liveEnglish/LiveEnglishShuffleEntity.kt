/*
 * Gson maps the JSON "exercises" array into this data class's list of exercise entities.
 */
package com.calrinia.videoclass.data.model.entity.liveEnglish

import com.google.gson.annotations.SerializedName

data class LiveEnglishShuffleEntity(
        @SerializedName("exercises") val exercises: List<LiveEnglishExerciseEntity>
)
