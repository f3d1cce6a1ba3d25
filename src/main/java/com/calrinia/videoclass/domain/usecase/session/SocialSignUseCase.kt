/*
 * Signs a user in with a social network token, reloads the user and permissions, then records
 * either a registration or a login with the tracker. The login, the zipped reload and the tracking
 * run in that order, and the combined value is dropped so callers only see completion or error.
 */
package com.calrinia.videoclass.domain.usecase.session

import android.annotation.SuppressLint
import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.social.SocialNetwork
import com.calrinia.videoclass.domain.repository.SessionRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.tracker.UserTracker
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.PairZipperFunc2
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Completable
import javax.inject.Inject

class SocialSignUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository,
    private val userTracker: UserTracker,
    schedulerProvider: SchedulersProvider
) : CompletableUseCase<SocialSignUseCase.Params>(schedulerProvider) {

    /**
     * commercialNotification is read only when isNewUser is true, where it goes to trackRegister;
     * on a login it is ignored.
     */
    data class Params(val token: String, val socialNetwork: SocialNetwork, val commercialNotification: Boolean, val isNewUser: Boolean) : UseCase.Params

    @SuppressLint("CheckResult")
    override fun build(params: Params?): Completable {
        // A null params gives an error Completable without touching any repository, so the failure
        // reaches the subscriber's error path instead of being thrown.
        if (params == null) {
            return Completable.error(DataSourceException.paramMissingError())
        }

        // refreshUser and getPermissions are called while build runs, but andThen subscribes to
        // their zip only after the login completes; a login or reload error skips the tracking.
        return sessionRepository
            .loginWithSocial(params.token, params.socialNetwork)
            .andThen(userRepository.refreshUser().zipWith(userRepository.getPermissions(), PairZipperFunc2()))
            .doOnSuccess { pair ->
                if (params.isNewUser) {
                    userTracker.trackRegister(pair.first, pair.second, params.commercialNotification)
                } else {
                    userTracker.trackLogin(pair.first, pair.second)
                }
            }.ignoreElement()
    }
}
