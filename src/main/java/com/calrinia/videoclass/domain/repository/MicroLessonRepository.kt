/*
 * Declares reads of micro lessons, each returned as a LiveEnglishExercise: one by id, a filtered
 * list, or recommendations by slug.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

@OpenForTesting
interface MicroLessonRepository {
    fun getMicroLesson(microlessonId: String): Single<LiveEnglishExercise>
    /**
     * Every filter, including limit, is nullable, so callers may leave any of them unset.
     */
    fun getMicroLessons(category: String?,
                        level: String?,
                        formats: String?,
                        limit: Int?): Single<List<LiveEnglishExercise>>

    fun getRecommendedMicroLessons(slug: String): Single<List<LiveEnglishExercise>>
}
