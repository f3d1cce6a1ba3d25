/*
 * Decides whether to offer a free trial by combining the current user, a session flag and a remote
 * A/B config. The user and the flag are zipped into a pair, then reduced to one Boolean; an error
 * from either source fails the Single.
 */
package com.calrinia.videoclass.domain.usecase.session

import com.calrinia.videoclass.domain.config.RemoteABConfig
import com.calrinia.videoclass.domain.di.qualifier.RemoteConfigNaming
import com.calrinia.videoclass.domain.model.user.User
import com.calrinia.videoclass.domain.repository.SessionRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.PairZipperFunc2
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class ShouldShowFreeTrialUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    @RemoteConfigNaming.PayWallForFreeUsers private val payWallForFreeUsers: RemoteABConfig,
    private val userRepository: UserRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<Boolean, UseCase.NotUseCaseParams>(schedulerProvider) {

    override fun build(params: UseCase.NotUseCaseParams?): Single<Boolean> =
        Single.zip(
            userRepository.getUser(),
            sessionRepository.shouldShowFreeTrial(),
            PairZipperFunc2()
        ).map { it.isFreeTrialEligible() }

    /**
     * All three must hold: the user is not premium, the session flag is true, and the config picks
     * the variant. For example, a premium user gets false whatever the other two say, and the
     * config is only consulted once the first two pass.
     */
    private fun Pair<User, Boolean>.isFreeTrialEligible() =
        !first.isPremium && second && payWallForFreeUsers.shouldShowVariant()
}
