/*
 * Loads the current user, then asks the learning repository for the next suggested activity at
 * that user's level, falling back to a placeholder suggestion when that lookup fails.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.model.unit.SuggestedActivity
import com.calrinia.videoclass.domain.repository.LearningRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class GetNextSuggestedActivityUseCase @Inject constructor(
        private val learningRepository: LearningRepository,
        private val userRepository: UserRepository,
        schedulerProvider: SchedulersProvider
) : SingleUseCase<SuggestedActivity, UseCase.NotUseCaseParams>(schedulerProvider) {

    override fun build(params: UseCase.NotUseCaseParams?): Single<SuggestedActivity> {
        return userRepository.getUser()
                .flatMap {
                    // The fallback sits inside flatMap, so it only catches errors from
                    // getNextActivity, and a failed getUser still reaches the subscriber as an
                    // error. A failed lookup yields SuggestedActivity("") instead.
                    learningRepository.getNextActivity(it.currentLevelTypeOrDefault)
                            .onErrorReturnItem(SuggestedActivity(""))
                }
    }
}
