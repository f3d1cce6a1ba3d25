package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.SerializedName

/**
 * Activity kinds as the back end names them; UNKNOWN stands for any kind this version doesn't know.
 */
enum class ActivityTypeEntity {
    @SerializedName("FILM")
    FILM,
    @SerializedName("VIDEO_CLASS")
    VIDEO_CLASS,
    @SerializedName("VOCABULARY")
    VOCABULARY,
    @SerializedName("EVALUATION")
    EVALUATION,
    @SerializedName("WRITE")
    WRITE,
    @SerializedName("SPEAK")
    SPEAK,
    @SerializedName("ROLE_PLAY")
    ROLE_PLAY,
    @SerializedName("GRAMMAR_EXERCISES")
    GRAMMAR_EXERCISES,
    @SerializedName("UNKNOWN")
    UNKNOWN
}
