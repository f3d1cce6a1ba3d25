/*
 * Saves a list of edutainment interests through the repository, forcing each one active before the
 * write. Callers wrap their list in Params, and build returns the repository's Completable. When
 * no params are given it returns a failed Completable instead, so a missing argument reaches the
 * subscriber as an error rather than a thrown exception.
 */
package com.calrinia.videoclass.domain.usecase.interest

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentInterest
import com.calrinia.videoclass.domain.repository.EdutainmentInterestRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import javax.inject.Inject

@OpenForTesting
class PutEdutainmentInterestUseCase @Inject constructor(
        private val edutainmentInterestRepository: EdutainmentInterestRepository,
        schedulerProvider: SchedulersProvider
): CompletableUseCase<PutEdutainmentInterestUseCase.Params>(schedulerProvider) {

    /**
     * An empty interests list is still passed on to the repository, and the outcome then depends
     * on the repository.
     */
    override fun build(params: Params?): Completable {
        return if (params != null) {
            // Every interest is saved with active set to true, whatever its incoming value. copy
            // builds new objects, so the caller's list keeps its original flags.
            val params = params.interests.map {it.copy(active = true)}
            edutainmentInterestRepository.setEdutainmentInterests(params)
        } else {
            Completable.error(DataSourceException.paramMissingError())
        }
    }

    data class Params(val interests: List<EdutainmentInterest>): UseCase.Params
}
