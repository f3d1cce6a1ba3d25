/*
 * An edutainment format as Gson reads it: an id and a title, from keys of the same name.
 */
package com.calrinia.videoclass.data.model.entity.edutainment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EdutainmentFormatEntity(
    @Expose @SerializedName("id") val id: String,
    @Expose @SerializedName("title") val title: String
)
