/*
 * Stores the user's choice on mobile data usage through the user repository. The single Boolean
 * from Params is passed on, and the returned Completable finishes when the repository call does.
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
class UpdateUserMobileDataUsageUseCase @Inject constructor(private val userRepository: UserRepository, schedulerProvider: SchedulersProvider)
    : CompletableUseCase<UpdateUserMobileDataUsageUseCase.Params>(schedulerProvider) {

    /**
     * With null params nothing is built or sent, because build throws the paramMissingError
     * exception at once rather than returning a Completable that fails when subscribed.
     */
    override fun build(params: Params?): Completable {
        return params?.let {
            userRepository.updateUserMobileDataUsage(it.enableDataMobileUsage)
        } ?: run {
            throw DataSourceException.paramMissingError()
        }
    }

    data class Params(val enableDataMobileUsage : Boolean) : UseCase.Params
}
