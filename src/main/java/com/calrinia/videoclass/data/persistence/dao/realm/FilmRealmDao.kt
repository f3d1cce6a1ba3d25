/*
 * Realm access for a unit's film section: read it by unit id, mark it done, or record a progress
 * action for it.
 */
package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.data.model.realm.ABAFilm
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import io.reactivex.Single

@OpenForTesting
interface FilmRealmDao {
    fun getFilm(unitId: String): Single<ABAFilm>
    fun putDone(unitId: String): Completable
    fun putProgress(unitId: String): Completable
}
