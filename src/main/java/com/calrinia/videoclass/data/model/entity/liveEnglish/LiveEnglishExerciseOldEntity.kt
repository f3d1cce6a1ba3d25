/*
 * Gson-mapped record of one legacy exercise: its type, title, link, creation date, image, skill
 * tags and optional points, plus a nested enum for the exercise source.
 */
package com.calrinia.videoclass.data.model.entity.liveEnglish

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

@Deprecated(message = "Used in control version. We are thinking to remove it")
data class LiveEnglishExerciseOldEntity(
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
        val creationDate: Date,

        @Expose
        @SerializedName("image")
        val image: String,

        @Expose
        @SerializedName("skills")
        val skills: List<String>,

        @Expose
        @SerializedName("points")
        val points: Int?,
) {
    enum class Type {
        /**
         * Only the JSON string "wordpress" maps here; UNKNOWN has no SerializedName, so Gson
         * matches it only by its constant name.
         */
        @Expose @SerializedName("wordpress") WORDPRESS,
        UNKNOWN
    }
}
