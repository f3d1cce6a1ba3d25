/*
 * Loads the UnitIndex for a unit id; it is marked deprecated, so Kotlin warns at each use.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.unit.UnitIndex
import io.reactivex.Single

@Deprecated("wrapper repository for all legacy units")
interface SectionRepository {
    fun getSections(unitId: String): Single<UnitIndex>
}
