/*
 * Contract for loading the current level's units as UnitIndex items through a Single.
 */
package com.calrinia.domain.course

import com.calrinia.videoclass.domain.model.unit.UnitIndex

import io.reactivex.Single

interface CourseRequestContract {
    fun getUnitList(): Single<List<UnitIndex>>
}
