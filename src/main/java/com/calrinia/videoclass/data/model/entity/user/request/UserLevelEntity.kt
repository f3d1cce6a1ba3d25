/*
 * Request body carrying one string under the JSON key level.
 */
package com.calrinia.videoclass.data.model.entity.user.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserLevelEntity(

    @SerializedName("level")
    @Expose
    val level: String
)
