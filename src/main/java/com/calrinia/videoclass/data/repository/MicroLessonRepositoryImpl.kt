/*
 * Fetches micro lessons from EdutainmentService and converts the network entities to
 * LiveEnglishExercise with ExerciseEntityMapper. It also warms ImageCache by loading each lesson's
 * image synchronously before the result reaches the subscriber.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.mapper.entity.liveEnglish.ExerciseEntityMapper
import com.calrinia.videoclass.data.networking.EdutainmentService
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.domain.repository.MicroLessonRepository
import com.calrinia.videoclass.image.ImageCache
import io.reactivex.Single
import javax.inject.Inject

class MicroLessonRepositoryImpl @Inject constructor(
        private val edutainmentService: EdutainmentService,
        private val exerciseEntityMapper: ExerciseEntityMapper,
        private val imageCache: ImageCache) : MicroLessonRepository {
    /**
     * Image loading runs inside doOnSuccess, so it blocks the thread that emits the result, and
     * any exception it throws turns the success into an error.
     */
    override fun getMicroLesson(microlessonId: String): Single<LiveEnglishExercise> =
            edutainmentService.getMicroLesson(microlessonId)
                    .map { exerciseEntityMapper.map(it) }
                    .doOnSuccess { imageCache.loadImageSync(it.image)}

    /**
     * All four filters reach the service unchanged, nulls included. Images are then preloaded one
     * by one for every mapped lesson, in list order.
     */
    override fun getMicroLessons(category: String?, level: String?, formats: String?, limit: Int?): Single<List<LiveEnglishExercise>> =
            edutainmentService.getMicroLessons(category, level, formats, limit)
                    .map { exerciseEntityMapper.map(it.microLessons) }
                    .doOnSuccess { it.forEach { imageCache.loadImageSync(it.image) } }

    /**
     * Filtering happens after mapping and before image loading, so the image of the excluded
     * lesson is never loaded.
     */
    override fun getRecommendedMicroLessons(slug: String): Single<List<LiveEnglishExercise>> =
            edutainmentService.getRecommendedMicroLessons(slug)
                    .map { exerciseEntityMapper.map(it.microLessons) }
                    // exclude the lesson the recommendations were requested for
                    .map { microLessons -> microLessons.filter { it.id != slug } }
                    .doOnSuccess { it.forEach { imageCache.loadImageSync(it.image) } }
}
