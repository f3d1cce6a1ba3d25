package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.data.model.realm.RealmFilm
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Defines the Realm access to the film of a unit
 */
interface FilmDao {

    /**
     * Yields the film that belongs to the unit with this id.
     */
    fun getFilm(unitId: String): Single<RealmFilm>

    fun putDone(unitId: String) : Completable

    fun putProgress(unitId: String) : Completable
}
