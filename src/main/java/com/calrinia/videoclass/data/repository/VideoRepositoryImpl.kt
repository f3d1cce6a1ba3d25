package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.di.qualifier.LocalDataProviderNaming
import com.calrinia.videoclass.data.exception.wrapError
import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity
import com.calrinia.videoclass.data.networking.LearningService
import com.calrinia.videoclass.data.persistence.provider.ActivityDatabaseProvider
import com.calrinia.videoclass.data.persistence.provider.UnitDatabaseProvider
import com.calrinia.videoclass.data.utils.DateFormatUtils
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.videos.VideoModel
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.repository.LearningRepository
import com.calrinia.videoclass.domain.repository.VideoRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Video repository implementation
 */
class VideoRepositoryImpl @Inject constructor(private val learningService: LearningService,
                                              private val learningRepository: LearningRepository,
                                              private val unitDatabaseProvider: UnitDatabaseProvider,
                                              private val unitIndexDatabaseDataProvider: UnitDatabaseProvider,
                                              @LocalDataProviderNaming.VideoClass private val videoClassLocalDataProvider: ActivityDatabaseProvider<VideoModel, String>,
                                              @LocalDataProviderNaming.Film private val abaFilmLocalDataProvider: ActivityDatabaseProvider<VideoModel, String>,
                                              private val activityEntityMapper: Mapper<ActivityIndexEntity, VideoModel>) : VideoRepository {

    /**
     * Fetch a video from Webservice
     * @param levelId Level ID
     * @param unitId Unit ID
     * @param type VideoModel type
     * @return [Single] with [VideoModel]
     */
    private fun fetchVideo(levelId: String, unitId: String, type: ActivityIndex.Type): Single<VideoModel> {
        // The unit index is needed only to turn the activity type into an activity ID. If the
        // remote index lookup fails for any reason, the copy stored locally under unitId is used
        // instead. An error from getActivity has no fallback.
        return learningRepository
                .getUnitIndex(levelId, unitId)
                .onErrorResumeNext { unitIndexDatabaseDataProvider.get(unitId) }
                .flatMap { unitIndex -> learningService.getActivity(levelId, unitId, unitIndex.getActivityIdByType(type), DateFormatUtils.retrieveCurrentTimeZone()) }
                .map { activityEntityMapper.map(it) }
    }

    /**
     * Get ABA Film order depending if the unit is downloaded or not
     *
     * @param levelId Level ID
     * @param unitId Unit ID
     * @param language Language ID
     * @return [Single] containing ABA Film
     */
    override fun getFilm(levelId: String, unitId: String, language: String): Single<VideoModel> {
        // Downloaded units try the local film first and fall back to the network on any error. If
        // the unit itself is not found locally, the whole call fails with no remote attempt.
        // Errors are passed through wrapError.
        return unitDatabaseProvider.get(unitId)
                .flatMap { unitModel ->
                    if (unitModel.isDownloaded) {
                        // Local
                        abaFilmLocalDataProvider.get(unitId, levelId).onErrorResumeNext(fetchVideo(levelId, unitId, ActivityIndex.Type.FILM))
                    } else {
                        // Remote
                        fetchVideo(levelId, unitId, ActivityIndex.Type.FILM)
                    }
                }.wrapError()
    }

    /**
     * Get VideoClass film depending if the unit is downloaded or not.
     * @param levelId Level ID
     * @param unitId Unit ID
     * @param language Language ID
     * @return [Single] containing VideoClass film
     */
    override fun getVideoClass(levelId: String, unitId: String, language: String): Single<VideoModel> {
        // Same flow as getFilm: a local read for downloaded units with remote fallback, otherwise
        // remote only, with errors passed through wrapError.
        return unitDatabaseProvider.get(unitId)
                .flatMap { unitModel ->
                    if (unitModel.isDownloaded) {
                        // Local
                        videoClassLocalDataProvider.get(unitId, levelId).onErrorResumeNext { fetchVideo(levelId, unitId, ActivityIndex.Type.VIDEO_CLASS) }
                    } else {
                        // Remote
                        fetchVideo(levelId, unitId, ActivityIndex.Type.VIDEO_CLASS)
                    }
                }.wrapError()
    }

    /**
     * Store a ABA Film in disk from an unit
     *
     * @param levelId Level ID
     * @param unitId Unit ID
     * @param language Language ID
     * @return [Completable] representing the store operation
     */
    override fun storeABAFilm(levelId: String, unitId: String, language: String): Completable {
        // Always fetches from the network (or the cached index) rather than from local storage,
        // and saves the result under unitId only. Errors are not passed through wrapError here.
        return fetchVideo(levelId, unitId, ActivityIndex.Type.FILM).flatMapCompletable { abaFilmLocalDataProvider.store(unitId, it) }
    }

    /**
     * Store a VideoClass in disk from an unit
     * @param levelId Level ID
     * @param unitId Unit ID
     * @param language Language ID
     * @return [Completable] representing the store operation
     */
    override fun storeVideoClass(levelId: String, unitId: String, language: String): Completable {
        // Same as storeABAFilm but for the VIDEO_CLASS activity, saved through the video class
        // provider.
        return fetchVideo(levelId, unitId, ActivityIndex.Type.VIDEO_CLASS).flatMapCompletable { videoClassLocalDataProvider.store(unitId, it) }
    }
}
