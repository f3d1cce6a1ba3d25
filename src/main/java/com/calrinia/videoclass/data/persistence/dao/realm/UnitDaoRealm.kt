package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.data.model.realm.RealmUnit
import io.reactivex.Single

/**
 * Defines the Realm access to the units
 */
interface UnitDaoRealm {

    /**
     * Yields the Realm unit with this id.
     */
    fun getUnit(unitId: String) : Single<RealmUnit>

}
