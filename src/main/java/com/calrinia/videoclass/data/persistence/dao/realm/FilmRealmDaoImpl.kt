/*
 * Reads and updates the film section of a unit stored in Realm, found through the unit's idUnit
 * field, with the same Single and Completable wrappers used for evaluations.
 */
package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.data.mapper.realm.ABAProgressActionMapper
import com.calrinia.videoclass.data.model.realm.ABAFilm
import com.calrinia.videoclass.data.model.realm.ABAUnit
import com.calrinia.videoclass.data.model.realm.ABAUser
import com.calrinia.videoclass.data.persistence.realm.CompletableRealmObjectSubscribe
import com.calrinia.videoclass.data.persistence.realm.SingleRealmObjectSubscribe
import io.reactivex.Completable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject

class FilmRealmDaoImpl @Inject constructor(private val realmConfiguration: RealmConfiguration): FilmRealmDao {

    override fun getFilm(unitId: String): Single<ABAFilm> {
        return Single.create(object : SingleRealmObjectSubscribe<ABAFilm>(realmConfiguration) {
            // Gives null when the unit is missing or has no film section.
            override fun get(realm: Realm): ABAFilm? =
                    realm.where(ABAUnit::class.java).equalTo("idUnit", unitId)
                            .findFirst()
                            ?.sectionFilm

        })
    }

    override fun putDone(unitId: String): Completable = Completable.create(object: CompletableRealmObjectSubscribe(realmConfiguration) {
        override fun execute(realm: Realm) {
            // Unlike the evaluation version, only the film is marked complete at 100, and the
            // unit's own completion and progress are left unchanged; a missing unit and a missing
            // film both throw.
            val film = realm.where(ABAUnit::class.java).equalTo("idUnit", unitId).findFirst()?.sectionFilm
                    ?: throw RuntimeException("film is null.")
            film.isCompleted = true
            film.setProgress(100f)
        }
    })

    override fun putProgress(unitId: String): Completable = Completable.create(object : CompletableRealmObjectSubscribe(realmConfiguration) {
        override fun execute(realm: Realm) {
            val unit = realm.where(ABAUnit::class.java).equalTo("idUnit", unitId).findFirst()
            val user = realm.where(ABAUser::class.java).findFirst()
            // Needs the unit and the first stored user to build the film progress action, which is
            // then copied into the realm as a managed object.
            if (unit == null || user == null) throw RuntimeException("unit or user are null.")
            realm.copyToRealm(ABAProgressActionMapper.createProgressActionFilm(user, unit))
        }
    })
}
