/*
 * Loads the current user and then fetches the study path for that user's level, emitting the list
 * of study path items.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.model.unit.StudyPathItem
import com.calrinia.videoclass.domain.repository.LearningRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class GetStudyPathUseCase @Inject constructor(
        private val learningRepository: LearningRepository,
        private val userRepository: UserRepository,
        schedulerProvider: SchedulersProvider
) : SingleUseCase<List<StudyPathItem>, UseCase.NotUseCaseParams>(schedulerProvider) {

    override fun build(params: UseCase.NotUseCaseParams?): Single<List<StudyPathItem>> {
        return userRepository.getUser()
                .flatMap {
                    // Unlike the suggested-activity use case, no fallback is attached here, so an
                    // error from either getUser or getStudyPath reaches the subscriber. The level
                    // comes from currentLevelTypeOrDefault.
                    learningRepository.getStudyPath(it.currentLevelTypeOrDefault)
                }
    }
}
