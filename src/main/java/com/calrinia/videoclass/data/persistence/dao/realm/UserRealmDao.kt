/*
 * Local store contract for the signed-in user: remove it, read it, or save it from a network
 * entity.
 */
package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.data.model.entity.UserEntity
import com.calrinia.videoclass.data.model.realm.ABAUser
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import io.reactivex.Single

@OpenForTesting
interface UserRealmDao {
    fun deleteCurrentUser(): Completable
    fun getUser(): Single<ABAUser>
    fun storeUser(user: UserEntity): Completable
}
