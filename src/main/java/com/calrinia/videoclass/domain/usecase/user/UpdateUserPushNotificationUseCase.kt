/*
 * Saves the user's push-notification setting by passing the Boolean in Params to the user
 * repository and returning its Completable unchanged.
 */
package com.calrinia.videoclass.domain.usecase.user

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Completable

import javax.inject.Inject

@OpenForTesting
class UpdateUserPushNotificationUseCase @Inject constructor(private val userRepository: UserRepository, schedulerProvider: SchedulersProvider)
    : CompletableUseCase<UpdateUserPushNotificationUseCase.Params>(schedulerProvider) {

    /**
     * The flag is forwarded as is, so false turns push notifications off rather than being
     * ignored. A null params throws here at build time instead of surfacing as a stream error.
     */
    override fun build(params: Params?): Completable {
        return params?.let {
            userRepository.updatePushNotification(it.enablePushNotification)
        } ?: run {
            throw DataSourceException.paramMissingError()
        }
    }

    data class Params(val enablePushNotification : Boolean) : UseCase.Params
}
