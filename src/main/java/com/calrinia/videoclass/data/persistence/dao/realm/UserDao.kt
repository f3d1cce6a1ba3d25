package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.data.model.realm.RealmUser
import io.reactivex.Single

/**
 * Defines the Realm access to the user
 */
interface UserDao {

    /**
     * Takes no id and yields the stored Realm user.
     */
    fun getUser() : Single<RealmUser>

}
