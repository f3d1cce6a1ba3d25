/*
 * Builds the today section of edutainment content from the user's stored interests. It reads the
 * interest list from the interest repository, maps each entry to its tag, and passes those tags
 * with the TODAY section type to the micro lesson service. It takes no parameters and hands the
 * schedulers provider to the SingleUseCase base.
 */
package com.calrinia.videoclass.domain.usecase.microlesson

import com.calrinia.videoclass.domain.model.edutainment.EdutainmentSection
import com.calrinia.videoclass.domain.repository.EdutainmentInterestRepository
import com.calrinia.videoclass.domain.service.MicroLessonDomainService
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class GetTodayMicroLessonsByUserPreferencesUseCase @Inject constructor(
    private val interestRepository: EdutainmentInterestRepository,
    private val microLessonService: MicroLessonDomainService,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<EdutainmentSection, UseCase.NotUseCaseParams>(schedulerProvider) {

    companion object {
        /**
         * Fixed section type requested from the service, so every call asks for the same section.
         */
        val SECTION = EdutainmentSection.Type.TODAY
    }

    override fun build(params: NotUseCaseParams?): Single<EdutainmentSection> =
        interestRepository.getEdutainmentInterests()
            .flatMap {
                // flatMap starts the service call only after the interests emit, so a repository
                // error ends the Single without calling the service. An empty interest list still
                // reaches the service, as an empty tag list.
                microLessonService.getEdutainmentSectionByLevel(
                    SECTION,
                    it.map { userPreferencesType -> userPreferencesType.tag }
                )
            }
}
