/*
 * Reads and updates a unit's evaluation in Realm through RxJava Single and Completable streams,
 * which do no work until subscribed. Each method finds the unit by its idUnit field and passes its
 * Realm work to a subscribe helper built from the injected configuration.
 */
package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.data.model.realm.RealmEvaluation
import com.calrinia.videoclass.data.model.realm.RealmUnit
import com.calrinia.videoclass.data.model.realm.RealmUser
import com.calrinia.videoclass.data.persistence.realm.CompletableRealmObjectSubscribe
import com.calrinia.videoclass.data.persistence.realm.SingleRealmObjectSubscribe
import com.calrinia.videoclass.e.e.c.ProgressFactory
import io.reactivex.Completable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject

/**
 * Offer a non-blocking Realm evaluation data access object
 */
class EvaluationDaoImpl @Inject constructor(private val realmConfiguration: RealmConfiguration) : EvaluationDao {

    override fun getEvaluation(unitId: String): Single<RealmEvaluation> =
            Single.create(object : SingleRealmObjectSubscribe<RealmEvaluation>(realmConfiguration) {

                // Yields null when no unit has this id or the unit has no evaluation; findFirst
                // takes the first match if ids repeat.
                override fun get(realm: Realm): RealmEvaluation? =
                        realm.where(RealmUnit::class.java).equalTo("idUnit",unitId).findFirst()?.evaluation
            })

    override fun putDone(unitId: String): Completable =
            Completable.create(object : CompletableRealmObjectSubscribe(realmConfiguration) {

                override fun execute(realm: Realm) {

                    val realmUnit = realm.where(RealmUnit::class.java).equalTo("idUnit",unitId).findFirst() ?: throw RuntimeException("unit is null.")

                    // The unit is marked finished before the evaluation is checked, so its fields
                    // are already set if a missing evaluation throws below.
                    realmUnit.done = true
                    realmUnit.progress = 100f

                    val realmEvaluation = realmUnit.evaluation ?: throw RuntimeException("evaluation is null.")

                    // Finished work is recorded as progress 100f on both the unit and its
                    // evaluation.
                    realmEvaluation.done = true
                    realmEvaluation.progress = 100f

                }
            })

    override fun putProgress(unitId: String): Completable =
            Completable.create(object : CompletableRealmObjectSubscribe(realmConfiguration) {

                override fun execute(realm: Realm) {

                    val realmUnit = realm.where(RealmUnit::class.java).equalTo("idUnit",unitId).findFirst()
                    // Takes whichever user Realm returns first; progress needs both the unit and a
                    // user.
                    val realmUser = realm.where(RealmUser::class.java).findFirst()

                    if (realmUnit != null && realmUser != null){

                        val realmEvaluation = ProgressFactory.evaluation(realmUser, realmUnit)

                        // Writes the freshly built evaluation, replacing a stored object with the
                        // same primary key or inserting a new one.
                        realm.insertOrUpdate(realmEvaluation)

                    } else {

                        throw RuntimeException("unit or user are null.")

                    }
                }
            })
}
