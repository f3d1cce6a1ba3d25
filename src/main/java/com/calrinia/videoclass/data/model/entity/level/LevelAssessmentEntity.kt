/*
 * Gson model grouping a list of ExerciseTypeEntity entries under an id. The JSON key level maps to
 * the nullable property courseLevel, so that level may be absent.
 */
package com.calrinia.videoclass.data.model.entity.level

import com.calrinia.videoclass.data.model.entity.abawebapp.EdutainmentLevelEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LevelAssessmentEntity(
    @Expose
    @SerializedName("id")
    var id: String,
    @Expose
    @SerializedName("exercises")
    var exercises: List<ExerciseTypeEntity>,
    @Expose
    @SerializedName("level")
    var courseLevel: EdutainmentLevelEntity?
)
