/*
 * Builds the video activity database provider for a given activity index type. The injected DAOs,
 * path generator and mappers are held once and passed unchanged to every provider the factory
 * creates, together with the requested type. Only FILM and VIDEO_CLASS yield a provider. Any other
 * type throws a DataSourceException instead of returning a value.
 */
package com.calrinia.videoclass.data.persistence.provider.factory

import com.calrinia.videoclass.data.media.MediaPathGenerator
import com.calrinia.videoclass.data.model.room.FileCacheDB
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB
import com.calrinia.videoclass.data.model.room.unit.PatternDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternSubtitleDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternVideoDB
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao
import com.calrinia.videoclass.data.persistence.dao.room.transaction.VideoTransactionDao
import com.calrinia.videoclass.data.persistence.provider.ActivityDatabaseProvider
import com.calrinia.videoclass.data.persistence.provider.VideoDatabaseProviderImpl
import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.Pattern
import com.calrinia.videoclass.domain.model.course.videos.Subtitle
import com.calrinia.videoclass.domain.model.course.videos.VideoModel
import com.calrinia.videoclass.domain.model.course.videos.VideoUrl
import com.calrinia.videoclass.domain.model.media.FileResource
import com.calrinia.videoclass.domain.model.unit.ActivityIndex

import javax.inject.Inject

class VideoDatabaseProviderFactory @Inject constructor(
        private val activityIndexDBDao: ActivityIndexDBDao,
        private val videoTransactionDao: VideoTransactionDao,
        private val mediaPathGenerator: MediaPathGenerator,
        private val activityIndexDBMapper: Mapper<ActivityIndex, ActivityIndexDB>,
        private val patternDBMapper: Mapper<Pattern, PatternDB>,
        private val subtitleDBMapper: Mapper<Subtitle, PatternSubtitleDB>,
        private val videoDBMapper: Mapper<VideoUrl, PatternVideoDB>,
        private val fileResourceDBMapper: Mapper<FileResource, FileCacheDB>) {

    /**
     * Each call creates a new VideoDatabaseProviderImpl, so callers get separate provider
     * instances. They all share the same injected DAOs and mappers.
     */
    fun build(type: ActivityIndexDB.Type): ActivityDatabaseProvider<VideoModel, String> =
            when (type) {
                // FILM and VIDEO_CLASS share one branch, so both get the same implementation and
                // differ only by the type passed in.
                ActivityIndexDB.Type.FILM,
                ActivityIndexDB.Type.VIDEO_CLASS -> {
                    // The requested type is forwarded as given, so build(FILM) yields a provider
                    // constructed with FILM and build(VIDEO_CLASS) one constructed with
                    // VIDEO_CLASS.
                    VideoDatabaseProviderImpl(
                            type,
                            activityIndexDBDao,
                            videoTransactionDao,
                            mediaPathGenerator,
                            activityIndexDBMapper,
                            patternDBMapper,
                            subtitleDBMapper,
                            videoDBMapper,
                            fileResourceDBMapper)
                }
                else -> throw DataSourceException.paramInvalidError()
            }
}
