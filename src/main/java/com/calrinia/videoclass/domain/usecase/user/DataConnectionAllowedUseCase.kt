/*
 * Reports the user's mobile data usage preference, read from the user repository, as a
 * Single<Boolean>.
 */
package com.calrinia.videoclass.domain.usecase.user

import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider

import io.reactivex.Single

import javax.inject.Inject

class DataConnectionAllowedUseCase @Inject constructor(
    private val userRepository: UserRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<Boolean, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * params is never read, so null and NotUseCaseParams both work. The result is whatever Boolean
     * the repository's Single emits.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Single<Boolean> {
        return userRepository.getUsersMobileDataUsagePreferences()
    }
}
