/*
 * Declares the domain operations for micro-lessons: one or many exercises, recommendations, an
 * edutainment section for the user's level, and adjusting a section's blocked flags. Each result
 * is an RxJava Single that emits once or fails.
 */
package com.calrinia.videoclass.domain.service

import com.calrinia.videoclass.domain.model.edutainment.EdutainmentSection
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import io.reactivex.Single

interface MicroLessonDomainService {
    fun getMicroLesson(microlessonId: String): Single<LiveEnglishExercise>

    /**
     * Every filter may be null; the implementation passes all four unchanged to the repository.
     */
    fun getMicroLessons(category: String?, level: String?, formats: String?, limit: Int?): Single<List<LiveEnglishExercise>>

    fun getRecommendedMicroLessons(slug: String): Single<List<LiveEnglishExercise>>

    fun getEdutainmentSectionByLevel(section: EdutainmentSection.Type, interests: List<String>): Single<EdutainmentSection>

    /**
     * The section with each exercise's blocked flag as the user's access gives it.
     */
    fun checkAccessMicroLessons(section: EdutainmentSection): Single<EdutainmentSection>
}
