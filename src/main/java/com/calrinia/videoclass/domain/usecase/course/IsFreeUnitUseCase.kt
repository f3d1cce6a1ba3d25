/*
 * Answers whether a unit is free by checking its id against a fixed list, with no repository
 * lookup.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class IsFreeUnitUseCase @Inject constructor(schedulerProvider: SchedulersProvider) : SingleUseCase<Boolean, IsFreeUnitUseCase.Params>(schedulerProvider) {


    override fun build(params: Params?): Single<Boolean> {
        return params?.let {
            // contains compares whole strings, so "25" gives true while "025" or "25 " give false;
            // the answer is emitted at once by Single.just.
            Single.just(listOf("1", "25", "49", "73", "97", "121").contains(it.unitId))
        } ?: Single.error(RuntimeException("params is null"))
    }

    data class Params(val unitId: String) : UseCase.Params
}
