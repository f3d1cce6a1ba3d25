/*
 * Registers a new account and then signs the user in, chaining repository calls so each step
 * starts only after the previous one completes. After login it fetches the refreshed user and the
 * permissions together and reports the registration to the tracker. It then discards the fetched
 * pair, so callers see only completion or an error.
 */
package com.calrinia.videoclass.domain.usecase.session

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.repository.SessionRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.tracker.UserTracker
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.PairZipperFunc2
import com.calrinia.videoclass.domain.utils.SchedulersProvider

import io.reactivex.Completable

import javax.inject.Inject

class RegisterUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val sessionRepository: SessionRepository,
    internal val userTracker: UserTracker,
    schedulerProvider: SchedulersProvider
) :
    CompletableUseCase<RegisterUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Completable =
        params?.let {
            // An error from registration, saving the registration date, login or either fetch ends
            // the chain, and the tracker is then never called.
            userRepository.registerUser(
                params.email,
                params.password,
                params.name,
                params.commercialNotification
            )
                .andThen(sessionRepository.setRegistrationDate())
                .andThen(
                    sessionRepository.loginWithUserAndPassword(params.email, params.password)
                )
                .andThen(
                    userRepository.refreshUser().zipWith(
                        userRepository.getPermissions(),
                        PairZipperFunc2()
                    )
                )
                .doOnSuccess { pair ->
                    val user = params.level?.let {
                        // A level picked during sign-up replaces the refreshed user's current
                        // level in the copy sent to the tracker; the pair's user object itself is
                        // left as it was.
                        pair.first.copy(currentLevel = it)
                    } ?: pair.first

                    userTracker.trackRegister(
                        user,
                        pair.second,
                        params.commercialNotification
                    )
                }.ignoreElement()
        } ?: Completable.error(DataSourceException.paramMissingError())

    data class Params(
        val email: String,
        val name: String,
        val password: String,
        val commercialNotification: Boolean,
        val level: Level?
    ) : UseCase.Params
}
