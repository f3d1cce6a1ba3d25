/*
 * Gson model of one micro-lesson: the five attribute lists share ExerciseAttributeEntity and, like
 * creationDate and points, may be null, while id, type, title, url, image, completed and active
 * are declared non-null.
 */
package com.calrinia.videoclass.data.model.entity.liveEnglish

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A micro-lesson. Skills, formats, categories, subcategories and levels are attributes with an id
 * and a display name; points are what finishing it adds to the weekly score.
 */
data class LiveEnglishExerciseEntity(
    @Expose
    @SerializedName("id")
    val id: String,
    @Expose
    @SerializedName("type")
    val type: Type,
    @Expose
    @SerializedName("title")
    val title: String,
    @Expose
    @SerializedName("url")
    val url: String,
    @Expose
    @SerializedName("creationDate")
    val creationDate: Date?,
    @Expose
    @SerializedName("image")
    val image: String,
    @Expose
    @SerializedName("skills")
    val skills: List<ExerciseAttributeEntity>?,
    @Expose
    @SerializedName("formats")
    val formats: List<ExerciseAttributeEntity>?,
    @Expose
    @SerializedName("levels")
    val levels: List<ExerciseAttributeEntity>?,
    @Expose
    @SerializedName("categories")
    val categories: List<ExerciseAttributeEntity>?,
    @Expose
    @SerializedName("subcategories")
    val subcategories: List<ExerciseAttributeEntity>?,
    @Expose
    @SerializedName("points")
    val points: Int?,
    @Expose
    @SerializedName("completed")
    val completed: Boolean,
    @Expose
    @SerializedName("active")
    val active: Boolean
) {
    /**
     * Exercise kinds read from the "type" key; only WORDPRESS carries a SerializedName.
     */
    enum class Type {
        /**
         * Both "wordpress" and "WORDPRESS" read as this constant, while Gson writes it back as
         * "wordpress".
         */
        @Expose @SerializedName(value = "wordpress", alternate = ["WORDPRESS"]) WORDPRESS,
        /**
         * With no SerializedName, Gson matches this constant only by its own name, "UNKNOWN".
         */
        UNKNOWN
    }

    /**
     * One attribute entry, used alike for skills, formats, levels, categories and subcategories.
     */
    data class ExerciseAttributeEntity(
        @Expose
        @SerializedName("id")
        val id: String,
        @Expose
        @SerializedName("name")
        val name: String
    )
}
