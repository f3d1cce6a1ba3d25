/*
 * Picks an edutainment section according to the user's edutainment level. The level repository is
 * read first, and its result decides which section type to request from the micro-lesson domain
 * service. The two calls run in sequence through flatMap, so an error from the level lookup ends
 * the Single before any section is requested.
 */
package com.calrinia.videoclass.domain.usecase.microlesson

import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentSection
import com.calrinia.videoclass.domain.repository.EdutainmentLevelRepository
import com.calrinia.videoclass.domain.service.MicroLessonDomainService
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class GetPredefinedSectionMicroLessonsByUserLevelUseCase @Inject constructor(
    private val edutainmentLevelRepository: EdutainmentLevelRepository,
    private val microLessonDomainService: MicroLessonDomainService,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<EdutainmentSection, UseCase.NotUseCaseParams>(schedulerProvider) {

    override fun build(params: UseCase.NotUseCaseParams?): Single<EdutainmentSection> =
        edutainmentLevelRepository.getEdutainmentLevel().flatMap(
            {
                // BEGINNER maps to ENGLISH_BASICS, and every other level type falls through to
                // TRENDING.
                val sectionType = when (it.type) {
                    EdutainmentLevel.Type.BEGINNER -> englishBasicsType
                    else -> trendingType
                }
                // Interests are always sent empty, and params are never read.
                microLessonDomainService.getEdutainmentSectionByLevel(
                    section = sectionType,
                    interests = emptyList()
                )
            }
        )

    companion object {
        private val englishBasicsType = EdutainmentSection.Type.ENGLISH_BASICS
        private val trendingType = EdutainmentSection.Type.TRENDING
    }

}
