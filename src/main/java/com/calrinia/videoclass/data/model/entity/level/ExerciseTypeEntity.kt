/*
 * Gson model naming an exercise by an id and a type string, from the JSON keys id and type.
 */
package com.calrinia.videoclass.data.model.entity.level

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ExerciseTypeEntity(
    @Expose
    @SerializedName("id")
    var id: String,
    @Expose
    @SerializedName("type")
    var type: String
)
