/*
 * Loads the first RealmUser from the Realm database built from the injected configuration,
 * exposing the lookup as a Single.
 */
package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.data.model.realm.RealmUser
import com.calrinia.videoclass.data.persistence.realm.SingleRealmObjectSubscribe

import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmConfiguration

import javax.inject.Inject

class UserDaoImpl @Inject constructor(private val realmConfiguration: RealmConfiguration) :
        UserDao {

    override fun getUser(): Single<RealmUser> {
        return Single.create(object : SingleRealmObjectSubscribe<RealmUser>(realmConfiguration) {
            override fun get(realm: Realm): RealmUser? {
                // No sort or filter is applied, so findFirst picks whichever RealmUser the query
                // meets first.
                return realm.where(RealmUser::class.java).findFirst()
            }
        })
    }
}
