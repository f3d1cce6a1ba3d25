/*
 * Deletes the stored legacy unit files through CourseRepository as a completable use case.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.repository.CourseRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Completable
import javax.inject.Inject

class RemoveLegacyUnitsFilesUseCase @Inject constructor(
    private val repository: CourseRepository,
    schedulerProvider: SchedulersProvider
): CompletableUseCase<UseCase.NotUseCaseParams>(schedulerProvider) {
    /**
     * params is ignored, so any value, including null, triggers the same repository call.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Completable = repository.removeLegacyUnitsFiles()
}
