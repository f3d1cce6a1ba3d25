/*
 * Fetches one micro-lesson exercise by its id from the micro-lesson domain service and returns it
 * as a Single. The id is carried in the nested Params class.
 */
package com.calrinia.videoclass.domain.usecase.microlesson

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.domain.service.MicroLessonDomainService
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class GetMicroLessonUseCase @Inject constructor(
    private val microLessonDomainService: MicroLessonDomainService,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<LiveEnglishExercise, GetMicroLessonUseCase.Params>(schedulerProvider) {

    /**
     * If the Params object is missing, this returns a Single that errors with a missing-parameter
     * DataSourceException rather than throwing. Subscribers therefore receive it through onError.
     */
    override fun build(params: Params?): Single<LiveEnglishExercise> = run {
        params?.run {
            microLessonDomainService.getMicroLesson(
                microlessonId = microlessonId
            )
        } ?: Single.error(DataSourceException.paramMissingError("params is null"))
    }

    data class Params(val microlessonId: String) : UseCase.Params
}
