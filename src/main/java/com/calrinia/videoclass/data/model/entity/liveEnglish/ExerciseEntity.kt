/*
 * Gson model of one exercise. Gson resolves type through ExerciseTypeEntity's serialized names and
 * parses creationDate with the Gson instance's Date handling.
 */
package com.calrinia.videoclass.data.model.entity.liveEnglish

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ExerciseEntity(
    @SerializedName("type")
    val type: ExerciseTypeEntity,
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("creationDate")
    val creationDate: Date,
    @SerializedName("image")
    val image: String,
    @SerializedName("skills")
    val skills: List<String>
)
