/*
 * Reads and updates the evaluation section of a unit stored in Realm, finding the unit by its
 * idUnit field. Reads go through SingleRealmObjectSubscribe and writes through
 * CompletableRealmObjectSubscribe, each bound to the injected configuration.
 */
package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.data.mapper.realm.ABAProgressActionMapper
import com.calrinia.videoclass.data.model.realm.ABAEvaluation
import com.calrinia.videoclass.data.model.realm.ABAUnit
import com.calrinia.videoclass.data.model.realm.ABAUser
import com.calrinia.videoclass.data.persistence.realm.CompletableRealmObjectSubscribe
import com.calrinia.videoclass.data.persistence.realm.SingleRealmObjectSubscribe
import io.reactivex.Completable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject

class EvaluationRealmDaoImpl @Inject constructor(private val realmConfiguration: RealmConfiguration) : EvaluationRealmDao {

    override fun getEvaluation(unitId: String): Single<ABAEvaluation> {
        return Single.create(object : SingleRealmObjectSubscribe<ABAEvaluation>(realmConfiguration) {
            // Gives null when no unit has the id or the unit has no evaluation section.
            override fun get(realm: Realm): ABAEvaluation? =
                    realm.where(ABAUnit::class.java).equalTo("idUnit", unitId)
                            .findFirst()
                            ?.sectionEvaluation

        })
    }

    override fun putDone(unitId: String): Completable = Completable.create(object : CompletableRealmObjectSubscribe(realmConfiguration) {
        override fun execute(realm: Realm) {
            val unit = realm.where(ABAUnit::class.java).equalTo("idUnit", unitId).findFirst()
                    ?: throw RuntimeException("unit is null.")
            // The unit is marked complete at 100 before the evaluation is checked, so for a unit
            // without an evaluation these values are already set when the exception is thrown.
            unit.isCompleted = true
            unit.progress = 100f
            val evaluation = unit.sectionEvaluation
                    ?: throw RuntimeException("evaluation is null.")
            evaluation.isCompleted = true
            evaluation.setProgress(100f)
        }
    })

    override fun putProgress(unitId: String): Completable = Completable.create(object : CompletableRealmObjectSubscribe(realmConfiguration) {
        override fun execute(realm: Realm) {
            val unit = realm.where(ABAUnit::class.java).equalTo("idUnit", unitId).findFirst()
            val user = realm.where(ABAUser::class.java).findFirst()
            // Both the unit and the first stored user are needed to build the progress action, and
            // a missing one throws before anything is copied.
            if (unit == null || user == null) throw RuntimeException("unit or user are null.")
            realm.copyToRealm(ABAProgressActionMapper.createProgressActionEvaluation(user, unit))
        }
    })
}
