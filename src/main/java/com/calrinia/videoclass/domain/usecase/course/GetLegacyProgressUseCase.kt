/*
 * Runs the repository's progress save for one user and language as a completable use case, passing
 * the scheduler provider to the base class.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.repository.CourseRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Completable
import javax.inject.Inject

class GetLegacyProgressUseCase @Inject constructor(
    private val repository: CourseRepository,
    schedulerProvider: SchedulersProvider
) : CompletableUseCase<GetLegacyProgressUseCase.Params>(schedulerProvider) {

    /**
     * language is declared var, so it can be changed after the params are built.
     */
    data class Params(val userId: String, var language: String) : UseCase.Params

    override fun build(params: Params?): Completable {
        // With null params no repository call is made and the completable fails with the
        // missing-param error.
        params?.let {
            // The repository takes language first and user id second, the reverse of the Params
            // order.
            return repository.saveProgress(params.language, params.userId)
        }
        return Completable.error(DataSourceException.paramMissingError())
    }
}
