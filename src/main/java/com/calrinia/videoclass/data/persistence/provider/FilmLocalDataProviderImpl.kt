/*
 * Film activity provider that takes all of its loading, storing and file-path logic from
 * VideoLocalDataProviderImpl and differs only in the activity type it reports.
 */
package com.calrinia.videoclass.data.persistence.provider

import android.content.Context

import com.calrinia.videoclass.data.model.b.b.SubtitleDB
import com.calrinia.videoclass.data.model.b.b.VideoUrlDB
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao
import com.calrinia.videoclass.data.persistence.dao.room.PatternDBDao
import com.calrinia.videoclass.domain.d.Mapper
import com.calrinia.videoclass.domain.model.course.videos.Subtitle
import com.calrinia.videoclass.domain.model.course.videos.VideoUrl
import com.calrinia.videoclass.e.e.a.ActivityIndexDBMapper
import com.calrinia.videoclass.e.e.a.PatternDBMapper

import javax.inject.Inject

/**
 * Every dependency is passed straight to the superclass, and this class keeps none of them as
 * fields.
 */
class FilmLocalDataProviderImpl @Inject constructor(context: Context,
                                                    patternDBDao: PatternDBDao,
                                                    activityIndexDBMapper: ActivityIndexDBMapper,
                                                    activityIndexDBDao: ActivityIndexDBDao,
                                                    patternDBMapper: PatternDBMapper,
                                                    subtitleDBMapper: Mapper<Subtitle, SubtitleDB>,
                                                    videoDBMapper: Mapper<VideoUrl, VideoUrlDB>) : VideoLocalDataProviderImpl(context, activityIndexDBDao, patternDBDao, activityIndexDBMapper, patternDBMapper, subtitleDBMapper, videoDBMapper) {

    /**
     * This is the only override here, so whatever the superclass does with getType, it gets the
     * FILM activity type value.
     */
    override fun getType(): String = ActivityType.FILM.value
}
