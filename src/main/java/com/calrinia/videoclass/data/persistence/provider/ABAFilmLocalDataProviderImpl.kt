/*
 * Provides film activities from local storage by inheriting everything from
 * VideoLocalDataProviderImpl and adding only a fixed activity type.
 */
package com.calrinia.videoclass.data.persistence.provider

import android.app.Application
import com.calrinia.videoclass.data.mapper.db.FilmRemoteSource
import com.calrinia.videoclass.data.mapper.db.VideoMapper
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao
import com.calrinia.videoclass.data.persistence.dao.room.PatternDBDao
import com.calrinia.videoclass.data.persistence.entity.unit.SubtitleDB
import com.calrinia.videoclass.data.persistence.entity.unit.VideoDB
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.videos.SubtitleDomain
import com.calrinia.videoclass.domain.model.course.videos.VideoUrl
import javax.inject.Inject

/**
 * Local provider for film activities
 */
class ABAFilmLocalDataProviderImpl
@Inject constructor(application: Application,
                    patternDBDao: PatternDBDao,
                    activityIndexDBMapper: VideoMapper,
                    activityIndexDBDao: ActivityIndexDBDao,
                    patternDBMapper: FilmRemoteSource,
                    subtitleDBMapper: @JvmSuppressWildcards Mapper<SubtitleDomain, SubtitleDB>,
                    videoDBMapper: @JvmSuppressWildcards Mapper<VideoUrl, VideoDB>
):
        VideoLocalDataProviderImpl(application, activityIndexDBDao, patternDBDao, activityIndexDBMapper, patternDBMapper, subtitleDBMapper, videoDBMapper) {

    // Returns the FILM value of ActivityType, the one thing this class changes from the parent.
    override fun getType(): String = ActivityType.FILM.getValue()

}
