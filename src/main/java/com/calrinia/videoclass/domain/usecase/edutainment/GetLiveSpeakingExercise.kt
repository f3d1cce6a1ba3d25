/*
 * Fetches the live speaking exercise as a use case with no input. It returns
 * LiveEnglishRepository.getLiveSpeakingExercise directly, with no mapping. The injected
 * SchedulersProvider is only passed on to the SingleUseCase base.
 */
package com.calrinia.videoclass.domain.usecase.edutainment

import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.domain.repository.LiveEnglishRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class GetLiveSpeakingExercise @Inject constructor(
    private val liveEnglishRepository: LiveEnglishRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<LiveEnglishExercise, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * params is not read, so null is accepted, and any error from the repository Single reaches
     * the subscriber unchanged.
     */
    override fun build(params: NotUseCaseParams?): Single<LiveEnglishExercise> {
        return liveEnglishRepository.getLiveSpeakingExercise()
    }
}
