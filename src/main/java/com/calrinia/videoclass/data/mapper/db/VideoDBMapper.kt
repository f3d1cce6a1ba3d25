/*
 * Stores a video URL with its quality saved as the enum constant's name, and restores it through
 * VideoUrl.Type.valueOf.
 */
package com.calrinia.videoclass.data.mapper.db

import com.calrinia.videoclass.data.model.room.unit.pattern.PatternVideoDB
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.videos.VideoUrl
import javax.inject.Inject

class VideoDBMapper @Inject constructor() : Mapper<VideoUrl, PatternVideoDB> {
    override fun map(value: VideoUrl) = PatternVideoDB(quality = value.quality.name, video = value.url, hls = value.hls)

    /**
     * valueOf throws IllegalArgumentException if the stored quality string matches no constant.
     */
    override fun reverse(value: PatternVideoDB) =
            VideoUrl(value.video, VideoUrl.Type.valueOf(value.quality), value.hls)
}
