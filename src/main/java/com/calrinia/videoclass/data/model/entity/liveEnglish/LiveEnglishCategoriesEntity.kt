/*
 * Gson mapping for a JSON object whose "categories" key holds a list of category entries.
 */
package com.calrinia.videoclass.data.model.entity.liveEnglish

import com.google.gson.annotations.SerializedName

data class LiveEnglishCategoriesEntity(
    @SerializedName("categories") val categories: List<LiveEnglishCategoryEntity>
)
