/*
 * Implements MicroLessonDomainService by handing each call to one of four repositories, and holds
 * no state beyond them. Plain lesson lookups go straight to the micro-lesson repository. An
 * edutainment section takes two steps, level first and then section. Access checks read the user
 * and build new exercises with copy, so the section passed in is not changed.
 */
package com.calrinia.videoclass.domain.service

import com.calrinia.videoclass.domain.model.edutainment.EdutainmentSection
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.domain.repository.EdutainmentLevelRepository
import com.calrinia.videoclass.domain.repository.EdutainmentRepository
import com.calrinia.videoclass.domain.repository.MicroLessonRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import io.reactivex.Single
import javax.inject.Inject

class MicroLessonDomainServiceImpl @Inject constructor(
    private val microLessonRepository: MicroLessonRepository,
    private val edutainmentRepository: EdutainmentRepository,
    private val edutainmentLevelRepository: EdutainmentLevelRepository,
    private val userRepository: UserRepository
) : MicroLessonDomainService {

    /**
     * The three lesson lookups pass their arguments through unchanged, so errors and empty lists
     * come straight from the repository.
     */
    override fun getMicroLesson(microlessonId: String): Single<LiveEnglishExercise> =
        microLessonRepository.getMicroLesson(microlessonId)

    override fun getMicroLessons(category: String?, level: String?, formats: String?, limit: Int?): Single<List<LiveEnglishExercise>> =
        microLessonRepository.getMicroLessons(category, level, formats, limit)

    override fun getRecommendedMicroLessons(slug: String): Single<List<LiveEnglishExercise>> =
        microLessonRepository.getRecommendedMicroLessons(slug)

    override fun getEdutainmentSectionByLevel(section: EdutainmentSection.Type, interests: List<String>): Single<EdutainmentSection> =
        edutainmentLevelRepository.getEdutainmentLevel()
            .flatMap {
                // The section is chosen by the type's value, the interests and the level emitted
                // just before. If getEdutainmentLevel fails, this call is skipped and the whole
                // Single fails with that error.
                edutainmentRepository.getEdutainmentSection(section.value, interests, it)
            }

    /**
     * A premium user has every exercise unblocked; any other user keeps the blocked flags the
     * server sent. If the user cannot be read, every exercise is blocked.
     */
    override fun checkAccessMicroLessons(section: EdutainmentSection): Single<EdutainmentSection> =
        userRepository.getUser()
            .map { user ->
                if (user.isPremium) section.copy(exercises = section.exercises.map { it.copy(blocked = false) })
                else section
            }
            .onErrorReturn { section.copy(exercises = section.exercises.map { it.copy(blocked = true) }) }
}
