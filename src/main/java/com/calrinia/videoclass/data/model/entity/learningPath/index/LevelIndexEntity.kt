/*
 * Pairs a numeric level id with its display text, mapped from the JSON keys "id" and "text".
 */
package com.calrinia.videoclass.data.model.entity.learningPath.index

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LevelIndexEntity(
        @SerializedName("id")
        @Expose
        val id: Int,
        @SerializedName("text")
        @Expose
        val text: String)
