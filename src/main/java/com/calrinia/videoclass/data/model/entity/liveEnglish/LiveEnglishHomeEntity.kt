/*
 * Top-level response holding the categories list read from the categories key.
 */
package com.calrinia.videoclass.data.model.entity.liveEnglish

import com.google.gson.annotations.SerializedName

data class LiveEnglishHomeEntity(
    @SerializedName("categories")
    val categories: List<CategoryEntity>
)
