/*
 * Reports whether the current user is premium, reducing the full user fetched from the repository
 * to a single Boolean.
 */
package com.calrinia.videoclass.domain.usecase.user

import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class IsUserPremiumUseCase @Inject constructor(
    private val userRepository: UserRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<Boolean, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * Emits only the isPremium flag from userRepository.getUser(). No level lookup happens here, and
     * repository errors reach the subscriber.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Single<Boolean> = userRepository.getUser()
        .map { user ->
            user.entryDate
            // Only the lambda's last expression becomes what map emits, so a fetched user with
            // isPremium true yields true.
            user.isPremium
        }
}
