/*
 * Signs in with an email and password, then refreshes the current user, and completes only when
 * both steps succeed. The refreshed user is discarded, so callers get only completion or an error.
 * Missing params fail at once with paramMissingError, and no repository is called.
 */
package com.calrinia.videoclass.domain.usecase.session

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.repository.SessionRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Use case for logging in a user with a user and password.
 */
class LoginWithUserAndPasswordUseCase @Inject constructor(
        private val sessionRepository: SessionRepository,
        private val userRepository: UserRepository,
        schedulerProvider: SchedulersProvider) : CompletableUseCase<LoginWithUserAndPasswordUseCase.Params>(schedulerProvider) {

    data class Params(
            val email: String,
            val password: String) :UseCase.Params

    /**
     * andThen subscribes to refreshUser only after the credential login completes. An error from
     * either step ends the Completable.
     */
    override fun build(params: LoginWithUserAndPasswordUseCase.Params?): Completable {
        return if (params == null) Completable.error(DataSourceException.paramMissingError())
        else sessionRepository.loginWithUserAndPassword(params.email, params.password)
                .andThen(userRepository.refreshUser())
                .ignoreElement()
    }
}
