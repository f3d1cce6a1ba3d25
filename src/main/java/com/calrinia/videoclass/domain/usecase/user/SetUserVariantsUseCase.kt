/*
 * Exposes the user repository's variant setup as a parameterless completable use case, handing the
 * scheduler provider to its base class.
 */
package com.calrinia.videoclass.domain.usecase.user

import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Completable

import javax.inject.Inject

@OpenForTesting
class SetUserVariantsUseCase @Inject constructor(
        private val userRepository: UserRepository,
        schedulerProvider: SchedulersProvider
) : CompletableUseCase<UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * Params are ignored, and the repository's Completable is returned as is, so its completion
     * and errors reach the subscriber unchanged.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Completable = userRepository.setUserVariants()
}
