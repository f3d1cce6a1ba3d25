/*
 * Builds a video-class model from an activity index entity, taking the image, stream URLs and
 * subtitles from the first video pattern. map finds that pattern once, feeds it to mapUrls, which
 * classifies each stream through mapQuality, and feeds it to the injected subtitle mapper. Without
 * a video pattern, those fields fall back to empty values.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath

import com.calrinia.videoclass.data.model.entity.learningPath.PatternVideoEntity
import com.calrinia.videoclass.data.model.entity.learningPath.VideoEntity
import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity
import com.calrinia.videoclass.data.model.entity.learningPath.subtitles.SubtitleEntity
import com.calrinia.videoclass.data.utils.DateFormatUtils
import com.calrinia.videoclass.data.utils.parseToDate
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.videos.Subtitle
import com.calrinia.videoclass.domain.model.course.videos.VideoModel
import com.calrinia.videoclass.domain.model.course.videos.VideoUrl
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import javax.inject.Inject

class VideoEntityMapper @Inject constructor(
    private val subtitleEntityMapper: Mapper<SubtitleEntity, Subtitle>
) : Mapper<ActivityIndexEntity, VideoModel> {

    companion object {
        private const val QUALITY_HD = "720"
        private const val QUALITY_SD = "360"
    }

    override fun map(value: ActivityIndexEntity): VideoModel {
        // The video pattern is chosen by type, so it is found at any position, while patternId
        // below takes the first pattern whatever its type; the two can therefore refer to
        // different patterns.
        val videoEntity = value.patterns?.filterIsInstance<PatternVideoEntity>()?.firstOrNull()
        // unlockAt becomes the parsed date's time value, or 0 when the entity has no unlockAt or
        // the parse gives null.
        return VideoModel(
            id = value.id,
            patternId = value.patterns?.firstOrNull()?.id ?: "",
            type = ActivityIndex.Type.VIDEO_CLASS,
            title = value.title ?: "",
            active = value.active,
            duration = value.duration ?: "",
            finished = value.finished,
            imageUrl = videoEntity?.imageUrl ?: "",
            unlockAt = value.unlockAt?.let { DateFormatUtils.DEFAULT_REDUCED_DATE_FORMAT.parseToDate(it) }?.time ?: 0,
            urls = videoEntity?.let { mapUrls(videoEntity) } ?: listOf(),
            subtitles = videoEntity?.let { subtitleEntityMapper.map(it.subtitles).toMutableList() } ?: listOf()
        )
    }

    private fun mapUrls(videos: PatternVideoEntity): List<VideoUrl> {
        return videos.videos.map {
            VideoUrl(
                url = it.url,
                quality = mapQuality(it),
                hls = it.hls
            )
        }
    }

    /**
     * An HLS stream is reported as HLS whatever its quality string; otherwise "720" maps to HD,
     * "360" to SD, and anything else, such as "1080", to UNKNOWN.
     */
    private fun mapQuality(videoEntity: VideoEntity): VideoUrl.Type {
        if (videoEntity.hls) return VideoUrl.Type.HLS

        return when (videoEntity.quality) {
            QUALITY_HD -> VideoUrl.Type.HD
            QUALITY_SD -> VideoUrl.Type.SD
            else -> VideoUrl.Type.UNKNOWN
        }
    }
}
