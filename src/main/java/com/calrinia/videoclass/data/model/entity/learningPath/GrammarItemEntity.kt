/*
 * Pairs a grammar item's title with its url string, which Gson reads from keys of the same names.
 */
package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GrammarItemEntity(
        @SerializedName("title") @Expose val title: String,
        @SerializedName("url") @Expose val url: String
)
