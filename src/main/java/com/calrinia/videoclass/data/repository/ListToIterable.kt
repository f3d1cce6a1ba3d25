/*
 * RxJava Function that returns the list of UnitIndexProgress unchanged, typed as an Iterable.
 * CourseRepositoryImpl.getProgress passes it to flattenAsFlowable, so each progress item is
 * emitted and looked up on its own.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.domain.model.unit.UnitIndexProgress
import io.reactivex.functions.Function

internal class ListToIterable private constructor() : Function<List<UnitIndexProgress>, Iterable<UnitIndexProgress>> {

    override fun apply(unitProgressList: List<UnitIndexProgress>): Iterable<UnitIndexProgress> {
        return unitProgressList
    }

    /*****************************************************************************************************************/
    /** COMPANION                                                                                                   **/
    /*****************************************************************************************************************/
    companion object {
        /**
         * The private constructor makes this shared, stateless instance the only one.
         */
        val instance = ListToIterable()
    }
}
