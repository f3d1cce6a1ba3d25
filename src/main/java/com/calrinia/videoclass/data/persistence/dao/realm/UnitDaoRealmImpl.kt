/*
 * Looks up a single ABAUnit by its idUnit field and emits it through an RxJava Single, using a
 * Realm subscribe helper built from the injected configuration.
 */
package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.data.model.realm.ABAUnit
import com.calrinia.videoclass.data.persistence.realm.SingleRealmObjectSubscribe
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject

class UnitDaoRealmImpl @Inject constructor(private val realmConfiguration: RealmConfiguration) : UnitRealmDao {

    override fun getUnit(unitId: String): Single<ABAUnit> = Single.create(object : SingleRealmObjectSubscribe<ABAUnit>(realmConfiguration) {
        // Returns the first matching unit, or null when no unit has that idUnit;
        // SingleRealmObjectSubscribe receives either.
        override fun get(realm: Realm): ABAUnit? = realm.where(ABAUnit::class.java)
                .equalTo("idUnit", unitId)
                .findFirst()
    })
}
