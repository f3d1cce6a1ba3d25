/*
 * Asks the user repository to reset the password for a given email and exposes the result as a
 * Completable, handing the schedulers provider to the CompletableUseCase base it extends.
 */
package com.calrinia.videoclass.domain.usecase.login

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider

import io.reactivex.Completable

import javax.inject.Inject

class RecoverPasswordUseCase @Inject constructor(private val userRepository: UserRepository,
                                                 schedulerProvider: SchedulersProvider) : CompletableUseCase<RecoverPasswordUseCase.Params>(schedulerProvider) {

    /**
     * When params is null, this throws while building instead of returning an errored Completable.
     */
    override fun build(params: Params?): Completable {
        return params?.run {
            userRepository.resetUserPassword(email)
        } ?: throw DataSourceException.paramMissingError()
    }

    data class Params(val email: String) : UseCase.Params
}
