/*
 * Video pattern: a nullable imageUrl beside non-null lists of videos and subtitle tracks, each
 * track pairing a url with a language.
 */
package com.calrinia.videoclass.data.model.entity.learningPath

import com.calrinia.videoclass.data.model.entity.learningPath.subtitles.SubtitleEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PatternVideoEntity(
    id: String,
    required: Boolean,
    @SerializedName("imageUrl")
    @Expose
    val imageUrl: String?,
    @SerializedName("videos")
    @Expose
    val videos: List<VideoEntity>,
    @SerializedName("subtitles")
    @Expose
    val subtitles: List<SubtitleEntity>
) : PatternEntity(id, required) {
    /**
     * Always VIDEO for this subclass.
     */
    override fun getType(): Type = Type.VIDEO
}
