package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.data.model.realm.RealmEvaluation
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Defines the Realm access to the evaluation of a unit
 */
interface EvaluationDao {

    fun getEvaluation(unitId: String) : Single<RealmEvaluation>

    /**
     * Marks both the unit and its evaluation done with full progress.
     */
    fun putDone(unitId: String) : Completable

    fun putProgress(unitId: String) : Completable
}
