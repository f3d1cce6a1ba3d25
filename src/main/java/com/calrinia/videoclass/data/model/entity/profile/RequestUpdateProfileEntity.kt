/*
 * Request body for a profile update that carries only an optional level, which defaults to null.
 */
package com.calrinia.videoclass.data.model.entity.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestUpdateProfileEntity(
        @Expose
        @SerializedName("level")
        val level: String? = null
)
