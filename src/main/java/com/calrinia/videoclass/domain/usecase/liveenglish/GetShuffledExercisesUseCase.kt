/*
 * Passes the repository's shuffled Live English exercise list through as a Single. It takes no
 * parameters and adds no filtering or mapping of its own.
 */
package com.calrinia.videoclass.domain.usecase.liveenglish

import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.domain.repository.LiveEnglishRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class GetShuffledExercisesUseCase @Inject constructor(private val repository: LiveEnglishRepository,
                                                      schedulerProvider: SchedulersProvider
) : SingleUseCase<List<LiveEnglishExercise>, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * Params are ignored, so callers may pass null; ordering, contents and any failure come
     * straight from the repository's Single.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Single<List<LiveEnglishExercise>> =
            repository.getLiveEnglishShuffleExercises()

}
