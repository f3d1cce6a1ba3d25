package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.data.model.realm.ABAUnit
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single

/**
 * Looks up a single ABAUnit by its idUnit and returns it as a Single.
 */
@OpenForTesting
interface UnitRealmDao {

    /**
     * Get a ABAUnit from id.
     *
     * @param unitId id of an ABAUnit
     */
    fun getUnit(unitId: String): Single<ABAUnit>
}
