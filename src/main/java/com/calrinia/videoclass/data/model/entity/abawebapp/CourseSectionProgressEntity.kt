package com.calrinia.videoclass.data.model.entity.abawebapp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Entity class for course section progress
 */

data class CourseSectionProgressEntity(
    @Expose
    @SerializedName("IdUnit")
    val unitId: String,
    @Expose
    @SerializedName("AbaFilmPct")
    val filmProgress: Float,
    @Expose
    @SerializedName("SpeakPct")
    val speakProgress: Float,
    @Expose
    @SerializedName("WritePct")
    val writeProgress: Float,
    @Expose
    @SerializedName("InterpretPct")
    val interpretProgress: Float,
    @Expose
    @SerializedName("VideoClassPct")
    val videoClassProgress: Float,
    @Expose
    @SerializedName("ExercisesPct")
    val exercisesProgress: Float,
    @Expose
    @SerializedName("GrammarExercisesPct")
    val grammarExercisesProgress: Float,
    @Expose
    @SerializedName("VocabularyPct")
    val vocabularyProgress: Float,
    @Expose
    @SerializedName("AssessmentPct")
    val assessmentProgress: Float
)
