/*
 * Turns a stored video class record plus a language code into the domain VideoModel, typed as a
 * video class activity. It copies the record's unlock and completion flags and takes the image URL
 * from its unit. It also builds the video source and subtitle lists in a fixed order.
 */
package com.calrinia.videoclass.data.mapper.realm

import com.calrinia.videoclass.data.model.realm.ABAVideoClass
import com.calrinia.videoclass.domain.mapper.Mapper2
import com.calrinia.videoclass.domain.model.course.videos.Subtitle
import com.calrinia.videoclass.domain.model.course.videos.VideoModel
import com.calrinia.videoclass.domain.model.course.videos.VideoUrl
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import javax.inject.Inject

class ABAVideoClassMapper @Inject constructor(): Mapper2<ABAVideoClass, String, VideoModel> {

    /**
     * Always yields two entries, English first with code "en", then the translated text tagged
     * with the given code; for "es" the list is English/en followed by translated/es.
     */
    private fun createSubtitles(value: ABAVideoClass, language: String): List<Subtitle> {

        val subtitles = listOf(
                Subtitle(value.englishSubtitles, "en"),
                Subtitle(value.translatedSubtitles, language))
        return subtitles

    }

    private fun createVideoUrls(value: ABAVideoClass): List<VideoUrl> {

        val videoUrls = listOf(
                VideoUrl(value.hdVideoURL, VideoUrl.Type.HD, false),
                VideoUrl(value.sdVideoURL, VideoUrl.Type.SD, false))
        return videoUrls

    }

    override fun map(left: ABAVideoClass, right: String): VideoModel = VideoModel(type = ActivityIndex.Type.VIDEO_CLASS,
            isUnlock = left.isUnlock,
            isCompleted = left.isCompleted,
            videoImageUrl = left.unit.videoClassImageUrl,
            videoSources = createVideoUrls(left),
            subtitles = createSubtitles(left, right).toMutableList())

}
