/*
 * Registers a person, given by first and last name, for one conference of a group class and emits
 * the ReviewClassConference the repository returns. Like its sibling use cases, it reports missing
 * params as a stream error rather than an exception.
 */
package com.calrinia.videoclass.domain.usecase.reviewClass

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.reviewClass.ReviewClassConference
import com.calrinia.videoclass.domain.repository.GroupClassesRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class RegisterUserToConferenceUseCase @Inject constructor(
        private val groupClassesRepository: GroupClassesRepository,
        schedulerProvider: SchedulersProvider
) : SingleUseCase<ReviewClassConference, RegisterUserToConferenceUseCase.Params>(schedulerProvider) {

    /**
     * A null params produces an errored Single with the param-missing exception, and the
     * repository is not called.
     */
    override fun build(params: Params?): Single<ReviewClassConference> = params?.run {
        groupClassesRepository.registerUserToConference(
            groupClassId = groupClassId,
            conferenceId = conferenceId,
            firstname = firstname,
            lastname = lastname
        )
    } ?: Single.error(DataSourceException.paramMissingError())

    /**
     * All four fields go straight to the repository by name; this class does not check any of them
     * for blank content.
     */
    data class Params(val groupClassId: String, val conferenceId: String, val firstname: String, val lastname: String) : UseCase.Params
}
