/*
 * The JSON value wordpress maps to WORDPRESS, while UNKNOWN keeps its own name.
 */
package com.calrinia.videoclass.data.model.entity.liveEnglish

import com.google.gson.annotations.SerializedName

enum class ExerciseTypeEntity {
    @SerializedName("wordpress")
    WORDPRESS,
    UNKNOWN
}
