/*
 * Holds one search result unit as read from JSON by Gson, each property taken from the key named
 * in its SerializedName annotation. The level nests a LevelIndexEntity, and covers and accents
 * arrive as string lists. Unlike the speaking entities, every property here is declared non-null.
 */
package com.calrinia.videoclass.data.model.entity.search

import com.calrinia.videoclass.data.model.entity.learningPath.index.LevelIndexEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SearchUnitEntity(
    @Expose @SerializedName("id") val id: String,
    @Expose @SerializedName("title") val title: String,
    @Expose @SerializedName("level") val level: LevelIndexEntity,
    @Expose @SerializedName("covers") val covers: List<String>,
    @Expose @SerializedName("grammarDescription") val grammarDescription: String,
    @Expose @SerializedName("practicalUse") val practicalUse: String,
    @Expose @SerializedName("finished") val finished: Boolean,
    @Expose @SerializedName("words") val words: Int,
    @Expose @SerializedName("accents") val accents: List<String>,
    @Expose @SerializedName("summary") val summary: String
)
