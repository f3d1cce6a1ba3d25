/*
 * Asks the repository to create a new level assessment and emits the created Assessment as a
 * Single. The NotUseCaseParams type marks it as taking no input. build ignores the argument, so
 * null is accepted and there is no error path here.
 */
package com.calrinia.videoclass.domain.usecase.level

import com.calrinia.videoclass.domain.model.levelassessment.Assessment
import com.calrinia.videoclass.domain.repository.LevelAssessmentRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class CreateLevelAssessmentUseCase  @Inject constructor(
        private val levelAssessmentRepository: LevelAssessmentRepository,
        schedulerProvider: SchedulersProvider
): SingleUseCase<Assessment, UseCase.NotUseCaseParams>(schedulerProvider) {

    override fun build(params: NotUseCaseParams?): Single<Assessment> {
        return levelAssessmentRepository.createLevelAssessment()
    }
}
