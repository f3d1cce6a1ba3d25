/*
 * Gson model holding one nullable answer id, read from the JSON key answerId.
 */
package com.calrinia.videoclass.data.model.entity.level

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AssessmentAnswerCheckIdEntity(
    @Expose
    @SerializedName("answerId")
    var answerId: String? = null
)
