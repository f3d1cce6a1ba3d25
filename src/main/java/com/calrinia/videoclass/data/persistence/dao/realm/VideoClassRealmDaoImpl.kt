/*
 * Reads and updates the video-class section of a unit stored in Realm, looked up by the unit's
 * idUnit. Each method wraps its query in an RxJava Single or Completable through a Realm subscribe
 * helper built from the injected configuration, so the query runs only on subscription.
 * getVideoClass reads the section, putProgress records a progress action for the stored user, and
 * putDone marks the section finished.
 */
package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.data.mapper.realm.ABAProgressActionMapper
import com.calrinia.videoclass.data.model.realm.ABAUnit
import com.calrinia.videoclass.data.model.realm.ABAUser
import com.calrinia.videoclass.data.model.realm.ABAVideoClass
import com.calrinia.videoclass.data.persistence.realm.CompletableRealmObjectSubscribe
import com.calrinia.videoclass.data.persistence.realm.SingleRealmObjectSubscribe
import io.reactivex.Completable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject

class VideoClassRealmDaoImpl @Inject constructor(private val realmConfiguration: RealmConfiguration) : VideoClassRealmDao {

    override fun getVideoClass(unitId: String): Single<ABAVideoClass> = Single.create(object : SingleRealmObjectSubscribe<ABAVideoClass>(realmConfiguration) {
        // Queries ABAUnit and then follows sectionVideoClass, so a missing unit and a unit without
        // that section both give null.
        override fun get(realm: Realm): ABAVideoClass? = realm.where(ABAUnit::class.java)
                .equalTo("idUnit", unitId)
                .findFirst()?.sectionVideoClass
    })

    override fun putProgress(unitId: String): Completable = Completable.create(object : CompletableRealmObjectSubscribe(realmConfiguration) {
        override fun execute(realm: Realm) {
            // The plain let, not ?.let, runs even when findFirst returns null, so the user lookup
            // still happens and one check below covers both nulls.
            realm.where(ABAUnit::class.java)
                    .equalTo("idUnit", unitId)
                    .findFirst().let { unit ->
                        realm.where(ABAUser::class.java)
                                .findFirst().let { user ->
                                    if (unit != null && user != null) {
                                        // Realm only accepts copyToRealm inside a write
                                        // transaction.
                                        realm.copyToRealm(ABAProgressActionMapper.createProgressActionVideoClass(user, unit))
                                    } else {
                                        throw RuntimeException("unit or user are null.")
                                    }
                                }
                    }
        }
    })

    override fun putDone(unitId: String): Completable = Completable.create(object : CompletableRealmObjectSubscribe(realmConfiguration) {
        override fun execute(realm: Realm) {
            // A missing unit and a unit without sectionVideoClass both reach the elvis throw
            // below.
            realm.where(ABAUnit::class.java)
                    .equalTo("idUnit", unitId)
                    .findFirst()?.sectionVideoClass?.let { videoClass ->
                with(videoClass) {
                    // Changing fields on this managed object writes them to Realm, which Realm
                    // allows only inside a write transaction.
                    isCompleted = true
                    setProgress(100f)
                }
            } ?: throw RuntimeException("videoClass is nulls.")
        }
    })
}
