package com.calrinia.videoclass.domain.usecase.user

import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel
import com.calrinia.videoclass.domain.model.user.User
import com.calrinia.videoclass.domain.repository.EdutainmentLevelRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class GetUserUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val edutainmentLevelRepository: EdutainmentLevelRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<User, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * If the level lookup fails, it falls back to BEGINNER so the user still loads. Errors from
     * userRepository.getUser() are not caught and reach the subscriber. The fetched level replaces the
     * user's own edutainmentLevel.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Single<User> = edutainmentLevelRepository.getEdutainmentLevel()
        .onErrorReturnItem(EdutainmentLevel(EdutainmentLevel.Type.BEGINNER))
        .flatMap { edutainmentLevel ->
            userRepository.getUser().map { user -> user.copy(edutainmentLevel = edutainmentLevel) }
        }
}
