/*
 * Gets a list of recommended micro-lesson exercises for a given slug from the micro-lesson domain
 * service and returns it as a Single.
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
class GetRecommendedMicroLessonsUseCase @Inject constructor(
    private val microLessonDomainService: MicroLessonDomainService,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<List<LiveEnglishExercise>, GetRecommendedMicroLessonsUseCase.Params>(schedulerProvider) {

    /**
     * The slug from Params is forwarded as is. When params is null, the result is a Single failing
     * with a missing-parameter DataSourceException instead of a thrown exception.
     */
    override fun build(params: Params?): Single<List<LiveEnglishExercise>> = run {
        params?.run {
            microLessonDomainService.getRecommendedMicroLessons(
                slug = slug
            )
        } ?: Single.error(DataSourceException.paramMissingError("params is null"))
    }

    data class Params(val slug: String) : UseCase.Params
}
