/*
 * Sets the user's course level from the edutainment level result, then refreshes the locally
 * stored user from the server. The level comes from GetEdutainmentUserLevelUseCase and is mapped
 * to a course level id. That id is written through ProfileRepository, and only afterwards is
 * UserRepository asked to reload its local copy.
 */
package com.calrinia.videoclass.domain.usecase.user

import com.calrinia.videoclass.domain.repository.ProfileRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.usecase.edutainment.GetEdutainmentUserLevelUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Completable

import javax.inject.Inject

@OpenForTesting
class UpdateUserLevelBasedOnEdutainmentUseCase @Inject constructor(
        private val profileRepository: ProfileRepository,
        private val userRepository: UserRepository,
        private val getEdutainmentUserLevelUseCase: GetEdutainmentUserLevelUseCase,
        schedulerProvider: SchedulersProvider
) : CompletableUseCase<UseCase.NotUseCaseParams>(schedulerProvider) {


    /**
     * params is ignored. andThen starts the server reload only after updateProfile completes, so a
     * failed profile update skips the refresh and its error ends the whole chain.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Completable {
        return getEdutainmentUserLevelUseCase.build()
                .flatMapCompletable { result ->
                    profileRepository.updateProfile(result.type.toCourseLevel().id)
                            .andThen(userRepository.updateLocalUserFromServer())
                }
    }
}
