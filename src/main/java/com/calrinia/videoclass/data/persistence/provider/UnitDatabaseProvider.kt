/*
 * Declares unit-level persistence: reads return Rx Singles of unit or activity indexes filtered by
 * id, level, download state or first unit per level. Writes, removals and the downloaded flag
 * return Completables.
 */
package com.calrinia.videoclass.data.persistence.provider

import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import io.reactivex.Completable
import io.reactivex.Single

interface UnitDatabaseProvider {

    fun get(id: String): Single<UnitIndex>

    fun getAll(): Single<List<UnitIndex>>

    fun getAllActivities(unitId: String, levelId: String): Single<List<ActivityIndex>>

    fun getAllDownloaded(): Single<List<UnitIndex>>

    fun getFirstUnitOfEachLevel(): Single<List<UnitIndex>>

    fun getUnitsByLevel(levelId: String): Single<List<UnitIndex>>

    fun store(unitIndexs: List<UnitIndex>): Completable

    fun store(unitIndex: UnitIndex): Completable

    fun storeFiles(unitList: List<UnitIndex>): Completable

    fun remove(id: String): Completable

    fun setUnitDownloaded(unitId: String, downloaded: Boolean): Completable

    /**
     * Unlike the other members, this returns no Rx type, so callers get no completion or error
     * signal from it.
     */
    fun finishUnit(unitId: String)
}
