/*
 * Wraps a repository write as a completable use case: the caller puts a list of unit indexes in
 * Params, and build hands that list to the learning repository. The scheduler provider goes only
 * to the base class.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.model.unit.UnitIndex
import com.calrinia.videoclass.domain.repository.LearningRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Use case to store the passed units
 */
@OpenForTesting
class StorePartialUnitsUseCase @Inject constructor(
        private val learningRepository: LearningRepository,
        schedulerProvider: SchedulersProvider
) : CompletableUseCase<StorePartialUnitsUseCase.Params>(schedulerProvider) {

    /**
     * A null params does not throw here. It returns a Completable that fails with a
     * RuntimeException, so the error reaches the subscriber instead of the caller of build.
     */
    override fun build(params: Params?): Completable {
        return params?.let {
            learningRepository.storeUnits(it.units)
        } ?: Completable.error(RuntimeException("params is null"))
    }

    data class Params(val units: List<UnitIndex>) : UseCase.Params
}
