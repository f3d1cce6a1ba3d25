/*
 * Returns the user's notification status straight from the repository as a
 * Single<UserNotification>, adding no transformation, default or error handling.
 */
package com.calrinia.videoclass.domain.usecase.user

import com.calrinia.videoclass.domain.model.user.UserNotification
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class GetUsersNotificationsStatusUseCase @Inject constructor(
    private val userRepository: UserRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<UserNotification, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * Params are ignored, so callers may pass null, and the subscriber sees exactly what the
     * repository's Single emits or fails with.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Single<UserNotification> {
        return userRepository.getUsersNotificationsStatus()
    }
}
