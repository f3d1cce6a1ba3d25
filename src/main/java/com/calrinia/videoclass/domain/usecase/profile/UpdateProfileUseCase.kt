/*
 * Sends a new level id to the profile repository, then reloads the local user from the server, all
 * as one Completable built from the Params. If any step in that chain errors, the stream switches
 * to a level update through the user repository, so callers see only the outcome of the last path
 * taken.
 */
package com.calrinia.videoclass.domain.usecase.profile

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.repository.ProfileRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import javax.inject.Inject

/**
 * UseCase that updates the profile level and refreshes the local user,
 * falling back to updating the user's level when that fails.
 */
@OpenForTesting
class UpdateProfileUseCase @Inject constructor(
        private val profileRepository: ProfileRepository,
        private val userRepository: UserRepository,
        schedulerProvider: SchedulersProvider)
    : CompletableUseCase<UpdateProfileUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Completable {
        // A missing Params is thrown at once from build, not delivered as a stream error as in the
        // reviewClass use cases.
        if (params == null) throw DataSourceException.paramMissingError()

        // andThen subscribes to the refresh only after updateProfile completes, so the refresh
        // never starts when the profile update errors.
        return profileRepository.updateProfile(params.levelId).andThen(
                userRepository.updateLocalUserFromServer()
        ).onErrorResumeNext {
                // The fallback reuses the same levelId and ignores the original error; if it fails
                // too, its error is what subscribers see.
                userRepository.updateUserLevel(params.levelId)
        }
    }

    data class Params(val levelId: String) : UseCase.Params
}
