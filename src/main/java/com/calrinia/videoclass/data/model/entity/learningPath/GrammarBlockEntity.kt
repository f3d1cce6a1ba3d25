/*
 * Groups grammar items under one title, parsed by Gson from an object with "title" and "items"
 * keys.
 */
package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GrammarBlockEntity(
        @SerializedName("title") @Expose val title: String,
        @SerializedName("items") @Expose val items: List<GrammarItemEntity>
)
