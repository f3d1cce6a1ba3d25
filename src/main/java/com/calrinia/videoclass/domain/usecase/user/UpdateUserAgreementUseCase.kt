/*
 * Turns a commercial-notification consent flag into a Completable that finishes when the user
 * repository has stored the agreement. The flag travels in Params, and build hands it straight to
 * UserRepository without changing it.
 */
package com.calrinia.videoclass.domain.usecase.user

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Completable

import javax.inject.Inject

@OpenForTesting
class UpdateUserAgreementUseCase @Inject constructor(
        private val userRepository: UserRepository,
        schedulerProvider: SchedulersProvider
) : CompletableUseCase<UpdateUserAgreementUseCase.Params>(schedulerProvider) {

    /**
     * A null params is rejected by throwing from build itself rather than by returning an errored
     * Completable, so the caller gets the exception immediately instead of through onError.
     */
    override fun build(params: Params?): Completable {
        return params?.let {
            userRepository.updateAgreement(params.enableCommercialNotification)
        } ?: run {
            throw DataSourceException.paramMissingError()
        }
    }

    data class Params(val enableCommercialNotification: Boolean) : UseCase.Params
}
