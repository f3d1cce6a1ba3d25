/*
 * Requests a list of micro-lesson exercises from the micro-lesson domain service, filtered by the
 * values in the nested Params, and returns it as a Single.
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
class GetMicroLessonsUseCase @Inject constructor(
    private val microLessonDomainService: MicroLessonDomainService,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<List<LiveEnglishExercise>, GetMicroLessonsUseCase.Params>(schedulerProvider) {

    /**
     * Each Params field is forwarded by name. Null params become an errored Single carrying a
     * missing-parameter DataSourceException.
     */
    override fun build(params: Params?): Single<List<LiveEnglishExercise>> = run {
        params?.run {
            microLessonDomainService.getMicroLessons(
                category = category,
                level = level,
                formats = formats,
                limit = limit
            )
        } ?: Single.error(DataSourceException.paramMissingError("params is null"))
    }

    /**
     * category has no default, so callers must supply it, even as null. level, formats and limit
     * default to null when omitted.
     */
    data class Params(val category: String?, val level: String? = null, val formats: String? = null, val limit: Int? = null) : UseCase.Params
}
