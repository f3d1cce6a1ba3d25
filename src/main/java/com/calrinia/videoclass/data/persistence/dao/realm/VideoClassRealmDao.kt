package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.data.model.realm.ABAVideoClass
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Reads and updates the video class section of an ABAUnit. Every method takes the unit's id, never
 * an id of the video class itself.
 */
@OpenForTesting
interface VideoClassRealmDao {

    /**
     * Get a ABAVideoClass from an ABAUnit.
     *
     * @param unitId id of an ABAUnit
     */
    fun getVideoClass(unitId: String): Single<ABAVideoClass>

    /**
     * Put progress on progress action video class.
     *
     * @param unitId id of an ABAUnit
     */
    fun putProgress(unitId: String): Completable

    /**
     * Put video class to 100%
     *
     * @param unitId id of an ABAUnit
     */
    fun putDone(unitId: String): Completable
}
