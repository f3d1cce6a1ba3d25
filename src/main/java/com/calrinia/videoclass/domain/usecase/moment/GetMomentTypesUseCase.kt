/*
 * Loads the moment types in the current user's language. It first reads the user from the user
 * repository, then passes that user's userLang to the moment repository.
 */
package com.calrinia.videoclass.domain.usecase.moment

import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.repository.MomentRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class GetMomentTypesUseCase @Inject constructor(
        private val momentRepository: MomentRepository,
        private val userRepository: UserRepository,
        schedulerProvider: SchedulersProvider
) : SingleUseCase<List<MomentType>, UseCase.NotUseCaseParams>(schedulerProvider) {

    override fun build(params: NotUseCaseParams?): Single<List<MomentType>> =
            userRepository.getUser().flatMap { user ->
                momentRepository.getMomentTypes(language = user.userLang)
            }
}
