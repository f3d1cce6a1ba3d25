/*
 * Refreshes the current user and, if that works, signs in again with the stored token and loads
 * the user's permissions, emitting true on success. build drives the flow and hands each refreshed
 * user to loginUser. A failed refresh gives false rather than an error. loginUser handles login
 * failures by running LogoutUseCase and re-emitting the error, unless the user logged in recently.
 * Permissions go only to the tracker and are never part of the result.
 */
package com.calrinia.videoclass.domain.usecase.session

import com.calrinia.videoclass.domain.model.user.User
import com.calrinia.videoclass.domain.repository.SessionRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.tracker.UserTracker
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.PairZipperFunc2
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case for refresh the current user's session
 */
class LoginUseCase @Inject constructor(
        private val userRepository: UserRepository,
        private val sessionRepository: SessionRepository,
        private val logoutUseCase: LogoutUseCase,
        private val userTracker: UserTracker,
        schedulerProvider: SchedulersProvider) : SingleUseCase<Boolean, UseCase.NotUseCaseParams>(schedulerProvider){

    companion object {
        /**
         * Both constants are matched as substrings of the error message. A match forces a logout
         * even for a user who logged in recently.
         */
        const val INVALID_GRANT = "invalid_grant"
        const val UNAUTHORIZED = "Unauthorized"
    }

    private fun falseMaybe(): Maybe<Boolean> {
        return Maybe.just(false)
    }

    private fun loginUser(user: User): Single<Boolean> {

        // andThen subscribes to the permissions request only after loginWithToken completes. A
        // token failure therefore skips both the permissions request and the tracking.
        return sessionRepository.loginWithToken()
                .andThen(Single.just(true).zipWith(userRepository.getPermissions(), PairZipperFunc2()))
                .doOnSuccess({ pair ->
                    userTracker.trackLogin(user, pair.second)
                })
                .map {
                    // The first element of the pair is always the true given to zipWith.
                    it.first
                }
                .onErrorResumeNext({ throwable: Throwable ->
                    // Catching errors from loginWithToken() or getPermissions()
                    when {
                        // These checks run before hasLoggedInRecently, so rejected credentials
                        // always clear local state. A null message fails both checks and falls
                        // through to the recent-login rule.
                        throwable.message?.contains(UNAUTHORIZED) == true -> logoutUseCase.build().andThen(Single.error(throwable))
                        throwable.message?.contains(INVALID_GRANT) == true -> logoutUseCase.build().andThen(Single.error(throwable))
                        // Any other error counts as success for a recently logged-in user.
                        user.hasLoggedInRecently() -> Single.just(true)
                        else -> logoutUseCase.build().andThen(Single.error(throwable))
                    }
                })
    }

    override fun build(params: UseCase.NotUseCaseParams?): Single<Boolean> {
        return userRepository.refreshUser() // Refresh the current user's data.
                .flatMapMaybe { Maybe.just(it) }
                .onErrorComplete { true } // On error, complete empty so the result falls back to false
                .flatMapSingleElement({ user: User ->
                    loginUser(user)
                }).switchIfEmpty(Maybe.defer({
                    // switchIfEmpty always supplies a value here, so toSingle cannot fail for lack
                    // of an element. Errors from loginUser still pass through.
                    falseMaybe()
                })).toSingle()
    }
}
