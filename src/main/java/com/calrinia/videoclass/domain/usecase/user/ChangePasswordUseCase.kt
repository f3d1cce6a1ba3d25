/*
 * Changes the user's password as a single Completable chain. build first logs in through the
 * session repository with the email and current password, then asks the user repository to change
 * the password. If params is null, build throws paramMissingError while building the chain.
 */
package com.calrinia.videoclass.domain.usecase.user

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.repository.SessionRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider

import io.reactivex.Completable

import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(
        private val sessionRepository: SessionRepository,
        private val userRepository: UserRepository,
        schedulerProvider: SchedulersProvider
) : CompletableUseCase<ChangePasswordUseCase.Params>(schedulerProvider) {

    data class Params(val email: String, val currentPassword: String, val newPassword: String) : UseCase.Params

    // Re-authenticates with the current password before changing it
    override fun build(params: Params?): Completable = params?.let {
        // andThen subscribes to the change-password Completable only after login completes. If
        // login fails, the chain ends with that error and the password change is never subscribed.
        sessionRepository.loginWithUserAndPassword(it.email, it.currentPassword).
                andThen(userRepository.changePassword(it.currentPassword, it.newPassword))
    } ?: throw DataSourceException.paramMissingError()
}
