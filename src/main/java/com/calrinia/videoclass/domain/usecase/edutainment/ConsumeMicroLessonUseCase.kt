/*
 * Marks one microlesson as consumed by passing its id to the edutainment repository and returning
 * that repository's Completable.
 */
package com.calrinia.videoclass.domain.usecase.edutainment

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.repository.EdutainmentRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Use case to mark a microlesson as consumed
 */
@OpenForTesting
class ConsumeMicroLessonUseCase @Inject constructor(
    val edutainmentRepository: EdutainmentRepository,
    schedulerProvider: SchedulersProvider
) : CompletableUseCase<ConsumeMicroLessonUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Completable =
        if (params == null) {
            // A null Params fails the Completable with the missing-parameter error instead of
            // throwing, so callers receive it through onError.
            Completable.error(DataSourceException.paramMissingError())
        } else {
            edutainmentRepository.markMicroLessonComplete(params.idMicroLesson)
        }

    /**
     * idMicroLesson reaches markMicroLessonComplete unchanged; no check is made here for an empty
     * id.
     */
    data class Params(val idMicroLesson: String): UseCase.Params

}
