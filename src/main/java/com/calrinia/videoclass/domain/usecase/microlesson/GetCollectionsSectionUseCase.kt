/*
 * Loads the collections edutainment section from the micro-lesson domain service as a Single. The
 * section type is fixed in the companion object, so the caller supplies no input.
 */
package com.calrinia.videoclass.domain.usecase.microlesson

import com.calrinia.videoclass.domain.model.edutainment.EdutainmentSection
import com.calrinia.videoclass.domain.service.MicroLessonDomainService
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class GetCollectionsSectionUseCase @Inject constructor(
    private val microLessonDomainService: MicroLessonDomainService,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<EdutainmentSection, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * Params are ignored, and run here only wraps the call in a block. An empty interests list is
     * always passed.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Single<EdutainmentSection> = run {
        microLessonDomainService.getEdutainmentSectionByLevel(
            section = sectionType,
            interests = emptyList()
        )
    }

    companion object {
        /**
         * Constant section type requested by every build call.
         */
        private val sectionType = EdutainmentSection.Type.COLLECTIONS
    }
}
