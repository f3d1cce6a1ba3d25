/*
 * Fetches Live English exercises and maps each entity form to the domain LiveEnglishExercise
 * through its own mapper. A list of shuffle exercises comes from LiveEnglishService, and a single
 * speaking exercise comes from EdutainmentRawSource. On success, both chains load the exercise
 * images into ImageCache synchronously before passing the result on. Both end in wrapError, so
 * failures from fetching, mapping and image loading all go through it.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.exception.wrapError
import com.calrinia.videoclass.data.model.entity.liveEnglish.LiveEnglishExerciseEntity
import com.calrinia.videoclass.data.model.entity.liveEnglish.LiveEnglishExerciseOldEntity
import com.calrinia.videoclass.data.networking.LiveEnglishService
import com.calrinia.videoclass.data.persistence.raw.EdutainmentRawSource
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.domain.repository.LiveEnglishRepository
import com.calrinia.videoclass.image.ImageCache
import io.reactivex.Single
import javax.inject.Inject

class LiveEnglishRepositoryImpl @Inject constructor(
        private val liveEnglishService: LiveEnglishService,
        private val imageCache: ImageCache,
        private val exerciseOldEntityMapper: Mapper<LiveEnglishExerciseOldEntity, LiveEnglishExercise>,
        private val exerciseEntityMapper: Mapper<LiveEnglishExerciseEntity, LiveEnglishExercise>,
        private val edutainmentRawSource: EdutainmentRawSource): LiveEnglishRepository {

    /**
     * Images load one by one inside doOnSuccess, so subscribers receive the list only after every
     * load has returned.
     */
    override fun getLiveEnglishShuffleExercises(): Single<List<LiveEnglishExercise>> =
        liveEnglishService.getLiveEnglishShuffleExercises()
                .map { exerciseOldEntityMapper.map(it.exercises) }
                .doOnSuccess { it.map { imageCache.loadImageSync(it.image) } }
                .wrapError()

    /**
     * Follows the same steps in the same order, but for one exercise read from the raw source
     * instead of the network.
     */
    override fun getLiveSpeakingExercise(): Single<LiveEnglishExercise> =
            edutainmentRawSource.getLiveSpeakingExercise()
                    .map { exerciseEntityMapper.map(it) }
                    .doOnSuccess { imageCache.loadImageSync(it.image) }
                    .wrapError()
}
