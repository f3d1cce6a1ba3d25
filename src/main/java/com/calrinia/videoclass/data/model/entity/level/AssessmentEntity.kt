/*
 * Gson model holding only an id string, from the JSON key id.
 */
package com.calrinia.videoclass.data.model.entity.level

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AssessmentEntity(
    @Expose
    @SerializedName("id")
    var id: String
)
