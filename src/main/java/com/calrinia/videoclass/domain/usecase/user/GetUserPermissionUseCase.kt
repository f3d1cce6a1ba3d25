/*
 * Emits the user's permission list from the repository, logging each permission at debug level
 * along the way, without filtering, reordering or handling errors.
 */
package com.calrinia.videoclass.domain.usecase.user

import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.user.Permission
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class GetUserPermissionUseCase @Inject constructor(
    private val userRepository: UserRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<List<Permission>, UseCase.NotUseCaseParams>(schedulerProvider) {

    override fun build(params: UseCase.NotUseCaseParams?): Single<List<Permission>> {
        // The outer map runs once per emitted list; an empty list logs nothing and is still
        // emitted.
        return userRepository.getPermissions().map { permissions ->
            permissions.map { permission ->
                AppLogger.debug("Permission: $permission")
            }
            // The repository's own list is emitted, with the same size and order; the logging pass
            // above only reads it.
            permissions
        }
    }
}
