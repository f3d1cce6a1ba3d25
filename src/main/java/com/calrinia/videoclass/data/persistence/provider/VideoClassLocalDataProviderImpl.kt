/*
 * Video-class provider whose loading and storing all come from VideoLocalDataProviderImpl. It
 * passes its injected DAOs and mappers straight to that parent and supplies only the activity type
 * string. The parent's get uses that string to choose which activity row of a unit to read.
 */
package com.calrinia.videoclass.data.persistence.provider

import android.content.Context

import com.calrinia.videoclass.data.model.b.b.PatternDB
import com.calrinia.videoclass.data.model.b.b.SubtitleDB
import com.calrinia.videoclass.data.model.b.b.VideoDB
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao
import com.calrinia.videoclass.data.persistence.dao.room.PatternDBDao
import com.calrinia.videoclass.domain.d.Mapper
import com.calrinia.videoclass.domain.model.course.Pattern
import com.calrinia.videoclass.domain.model.course.videos.Subtitle
import com.calrinia.videoclass.domain.model.course.videos.VideoUrl
import com.calrinia.videoclass.domain.model.unit.ActivityIndex

import com.calrinia.videoclass.data.model.b.b.ActivityIndexDB

import javax.inject.Inject

class VideoClassLocalDataProviderImpl
@Inject constructor(context: Context,
                    patternDBDao: PatternDBDao,
                    activityIndexDBMapper: Mapper<ActivityIndex, ActivityIndexDB>,
                    activityIndexDBDao: ActivityIndexDBDao,
                    patternDBMapper: Mapper<Pattern, PatternDB>,
                    subtitleDBMapper: Mapper<Subtitle, SubtitleDB>,
                    videoDBMapper: Mapper<VideoUrl, VideoDB>
) : VideoLocalDataProviderImpl(context, activityIndexDBDao, patternDBDao, activityIndexDBMapper, patternDBMapper, subtitleDBMapper, videoDBMapper) {
    // Evaluated on each access, and passed by the parent as the type filter to getActivity.
    override val type: String
        get() = ActivityType.VIDEO_CLASS.value
}
