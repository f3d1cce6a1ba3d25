/*
 * Stores the given edutainment motivations, marking each one active before the save. With null
 * Params no repository call is made and the returned Completable fails with the missing-parameter
 * error.
 */
package com.calrinia.videoclass.domain.usecase.edutainment

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentMotivation
import com.calrinia.videoclass.domain.repository.EdutainmentMotivationRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import javax.inject.Inject

@OpenForTesting
class PutEdutainmentMotivationUseCase @Inject constructor(
    private val edutainmentMotivationRepository: EdutainmentMotivationRepository,
    schedulerProvider: SchedulersProvider
): CompletableUseCase<PutEdutainmentMotivationUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Completable =
        params?.let {
            // map builds a new list of copies with active set to true, so every saved entry is
            // active whatever its incoming flag; an empty list is passed on as empty.
            edutainmentMotivationRepository.setEdutainmentMotivations(it.motivations.map { edutainmentMotivation ->
                edutainmentMotivation.copy(active = true)
            })
        } ?: Completable.error(DataSourceException.paramMissingError())

    data class Params(val motivations: List<EdutainmentMotivation>): UseCase.Params
}
