/*
 * Migrates the user through the user repository and then sets user variants, both combined into
 * one parameterless Completable.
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
class MigrateUserUseCase @Inject constructor(
        private val userRepository: UserRepository,
        schedulerProvider: SchedulersProvider
) : CompletableUseCase<UseCase.NotUseCaseParams>(schedulerProvider) {

    override fun build(params: UseCase.NotUseCaseParams?): Completable {
        // concatWith subscribes to the variants Completable only after migration completes. If
        // migration fails, the error ends the chain and variants are not set.
        return userRepository.migrateUser().concatWith(userRepository.setUserVariants())
    }
}
