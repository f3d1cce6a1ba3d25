/*
 * Passes the repository's mobile data usage preference straight through as a Single<Boolean>,
 * adding no mapping, fallback or error handling.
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
class GetUsersMobileDataUsageUseCase @Inject constructor(
    private val userRepository: UserRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<Boolean, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * The params argument is never read, so null is accepted, and repository errors reach the
     * subscriber unchanged.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Single<Boolean> {
        return userRepository.getUsersMobileDataUsagePreferences()
    }
}
