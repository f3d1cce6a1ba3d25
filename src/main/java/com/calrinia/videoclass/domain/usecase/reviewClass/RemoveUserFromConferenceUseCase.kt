/*
 * Removes a user from a conference within a group class as a Completable use case. build forwards
 * the two ids in Params to the repository. A null Params returns a failing Completable instead of
 * calling the repository.
 */
package com.calrinia.videoclass.domain.usecase.reviewClass

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.repository.GroupClassesRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Completable

import javax.inject.Inject

@OpenForTesting
class RemoveUserFromConferenceUseCase @Inject constructor(
    private val groupClassesRepository: GroupClassesRepository,
    schedulerProvider: SchedulersProvider
) : CompletableUseCase<RemoveUserFromConferenceUseCase.Params>(schedulerProvider) {

    /**
     * A missing Params is not thrown as an exception; the paramMissingError reaches the subscriber
     * through the returned Completable.
     */
    override fun build(params: Params?): Completable =
        params?.let {
            groupClassesRepository.removeUserFromConference(it.groupClassId, it.conferenceId)
        } ?: Completable.error(DataSourceException.paramMissingError())

    /**
     * Both ids go to the repository in this order: group class id first, conference id second.
     */
    data class Params(val groupClassId: String, val conferenceId: String) : UseCase.Params
}
