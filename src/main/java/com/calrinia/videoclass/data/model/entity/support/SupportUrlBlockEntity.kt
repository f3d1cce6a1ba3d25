/*
 * Gson-mapped pair of a locale string and the URL given for that locale.
 */
package com.calrinia.videoclass.data.model.entity.support

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SupportUrlBlockEntity(
        @Expose @SerializedName("locale") val locale: String,
        @Expose @SerializedName("url") val url: String
)
