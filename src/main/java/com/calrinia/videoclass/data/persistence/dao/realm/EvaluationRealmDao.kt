/*
 * Realm access for a unit's evaluation section: read it by unit id, mark it done, or record a
 * progress action for it.
 */
package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.data.model.realm.ABAEvaluation
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import io.reactivex.Single

@OpenForTesting
interface EvaluationRealmDao {
    fun getEvaluation(unitId: String): Single<ABAEvaluation>
    fun putDone(unitId: String): Completable
    fun putProgress(unitId: String): Completable
}
