/*
 * Reads and updates a unit's film in Realm through lazy RxJava streams, finding the unit by its
 * idUnit field in each method. putDone edits the stored film in place, while putProgress builds a
 * new film from the first stored user and the unit and writes it with insertOrUpdate.
 */
package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.data.model.realm.RealmFilm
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
 * Offer a non-blocking Realm film data access object
 */
class FilmDaoImpl @Inject constructor(private val realmConfiguration: RealmConfiguration) : FilmDao {

    override fun getFilm(unitId: String): Single<RealmFilm> =
            Single.create(object : SingleRealmObjectSubscribe<RealmFilm>(realmConfiguration) {

                // Null when no unit has this id or the unit has no film attached.
                override fun get(realm: Realm): RealmFilm? =
                        realm.where(RealmUnit::class.java).equalTo("idUnit",unitId).findFirst()?.film
            })

    override fun putDone(unitId: String): Completable  =
            Completable.create(object : CompletableRealmObjectSubscribe(realmConfiguration) {

                override fun execute(realm: Realm) {

                    // Only the film is marked complete; the unit's own done and progress fields
                    // are not changed.
                    val realmFilm: RealmFilm? = realm.where(RealmUnit::class.java).equalTo("idUnit",unitId).findFirst()?.film

                    if (realmFilm != null) {

                        realmFilm.done = true
                        realmFilm.progress = 100f

                    } else {

                        // A missing unit and a missing film both end up here with the same
                        // message.
                        throw RuntimeException("film is null.")

                    }
                }
            })

    override fun putProgress(unitId: String): Completable =
            Completable.create(object : CompletableRealmObjectSubscribe(realmConfiguration) {

                override fun execute(realm: Realm) {

                    val realmUnit = realm.where(RealmUnit::class.java).equalTo("idUnit",unitId).findFirst()

                    val realmUser = realm.where(RealmUser::class.java).findFirst()

                    // Either lookup may return null; the progress factory is only called when both
                    // are present.
                    if (realmUnit != null && realmUser != null){

                        val realmFilm = ProgressFactory.film(realmUser, realmUnit)

                        // Replaces a stored film with the same primary key or inserts it if none
                        // exists.
                        realm.insertOrUpdate(realmFilm)

                    } else {

                        throw RuntimeException("unit or user are null.")

                    }
                }
            })
}
