/*
 * Checks whether the user holds the permission named in Params. It fetches the permission list
 * from the repository and compares each permission id with the requested name, ignoring case, then
 * emits true on the first match and false otherwise.
 */
package com.calrinia.videoclass.domain.usecase.user

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import java.util.Locale

import javax.inject.Inject

@OpenForTesting
class HasUserPermissionUseCase @Inject constructor(
    private val userRepository: UserRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<Boolean, HasUserPermissionUseCase.Params>(schedulerProvider) {

    data class Params(val permission: String) : UseCase.Params

    override fun build(params: HasUserPermissionUseCase.Params?): Single<Boolean> {
        // Null params throw from build itself, before any Single is created, rather than being
        // delivered as an error inside it.
        params ?: throw DataSourceException.paramMissingError()
        return userRepository.getPermissions().map { permissions ->
            permissions.any {
                // Both sides are uppercased with Locale.ROOT, so "view_video" matches "VIEW_VIDEO"
                // whatever the device locale is.
                it.id.uppercase(Locale.ROOT) == params.permission.uppercase(Locale.ROOT)
            }
        }
    }
}
