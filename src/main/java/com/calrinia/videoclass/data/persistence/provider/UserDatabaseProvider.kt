package com.calrinia.videoclass.data.persistence.provider

import com.calrinia.videoclass.domain.model.user.User

import io.reactivex.Completable
import io.reactivex.Single

/**
 * [UserDatabaseProvider] that handles all operations with the [User] that are related with database
 */
interface UserDatabaseProvider {
    /**
     * get emits the stored user; save and remove only signal completion.
     */
    fun get(): Single<User>
    fun save(user: User): Completable
    fun getPermissions(): Single<List<String>>
    fun savePermissions(permissions: List<String>): Completable
    fun remove(): Completable
}
