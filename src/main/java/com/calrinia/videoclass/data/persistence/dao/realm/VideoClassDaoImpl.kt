/*
 * Implements VideoClassDao over Realm, with each call wrapped in a subscriber built from the
 * injected configuration. Each call first finds the UnitRealm whose idUnit equals the given unit
 * id. The read returns that unit's videoClass through a Single. Of the two writes, one marks the
 * video class done at full progress and the other stores a record computed by ProgressCalculator
 * from the first User and the unit.
 */
package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.data.model.realm.UnitRealm
import com.calrinia.videoclass.data.model.realm.User
import com.calrinia.videoclass.data.model.realm.VideoClass
import com.calrinia.videoclass.data.persistence.realm.CompletableRealmObjectSubscribe
import com.calrinia.videoclass.data.persistence.realm.SingleRealmObjectSubscribe
import com.calrinia.videoclass.e.e.c.ProgressCalculator

import io.reactivex.Completable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmConfiguration

import javax.inject.Inject

class VideoClassDaoImpl @Inject constructor(private val realmConfiguration: RealmConfiguration) :
        VideoClassDao {

    override fun getVideoClass(unitId: String): Single<VideoClass> =
            Single.create(object : SingleRealmObjectSubscribe<VideoClass>(realmConfiguration) {
                override fun get(realm: Realm): VideoClass? {
                    val query = realm.where(UnitRealm::class.java)
                    query.equalTo("idUnit", unitId)
                    val unit = query.findFirst()
                    // Yields null when no unit matches or the unit has no video class; what the
                    // Single then emits is left to SingleRealmObjectSubscribe.
                    return unit?.videoClass
                }
            })

    override fun putDone(unitId: String) =
            Completable.create(object : CompletableRealmObjectSubscribe(realmConfiguration) {
                override fun execute(realm: Realm) {
                    val query = realm.where(UnitRealm::class.java)
                    query.equalTo("idUnit", unitId)
                    val unit = query.findFirst()
                    // Safe calls skip both assignments when the unit or its video class is
                    // missing, and a class marked done is always given progress 100.
                    unit?.videoClass?.done = true
                    unit?.videoClass?.progress = 100f
                    // The check comes after the writes, so it throws only in the case where
                    // nothing was changed.
                    unit?.videoClass ?: throw RuntimeException("videoClass is nulls.")
                }
            })

    override fun putProgress(unitId: String): Completable =
            Completable.create(object : CompletableRealmObjectSubscribe(realmConfiguration) {
                override fun execute(realm: Realm) {
                    val query = realm.where(UnitRealm::class.java)
                    query.equalTo("idUnit", unitId)
                    val unit = query.findFirst()
                    val user = realm.where(User::class.java).findFirst()
                    if (unit != null && user != null) {
                        // Both the unit and the first stored User must exist; the object from
                        // ProgressCalculator.calculate is inserted, or overwritten if its primary
                        // key is already stored.
                        realm.insertOrUpdate(ProgressCalculator.calculate(user, unit))
                    } else {
                        throw RuntimeException("unit or user are null.")
                    }
                }
            })
}
