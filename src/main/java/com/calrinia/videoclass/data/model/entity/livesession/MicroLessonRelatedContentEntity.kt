/*
 * A related-content item that pairs a title with a url and passes MICRO_LESSON as its type to the
 * base constructor.
 */
package com.calrinia.videoclass.data.model.entity.livesession

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MicroLessonRelatedContentEntity(
    @Expose @SerializedName("title") val title: String,
    @Expose @SerializedName("url") val url: String
) : RelatedContentEntity(Type.MICRO_LESSON)
