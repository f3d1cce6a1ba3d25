/*
 * Keeps the current user and their permission strings in local tables through two DAOs, converting
 * between UserDB and the domain User with the injected mapper. Reads come back as Single and
 * writes as Completable, so nothing touches the tables until a caller subscribes.
 */
package com.calrinia.videoclass.data.persistence.provider

import com.calrinia.videoclass.data.model.room.PermissionsDB
import com.calrinia.videoclass.data.model.room.UserDB
import com.calrinia.videoclass.data.persistence.dao.room.PermissionsDBDao
import com.calrinia.videoclass.data.persistence.dao.room.UserDBDao
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.user.User

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class UserDatabaseProviderImpl @Inject constructor(private val userDBDao: UserDBDao,
                                                   private val permissionsDBDao: PermissionsDBDao,
                                                   private val userDBMapper: Mapper<UserDB, User>): UserDatabaseProvider {

    override fun get(): Single<User> = userDBDao.getUser()
            .flatMapSingle { Single.just(userDBMapper.map(it)) }

    override fun getPermissions(): Single<List<String>> = permissionsDBDao.getPermissions()
            .flatMapSingle { list -> Single.just(list.map { it.permission })}

    /**
     * andThen subscribes to the permissions removal only after the user removal completes. If the
     * user removal fails, the permissions are left in place.
     */
    override fun remove(): Completable = userDBDao.remove().andThen(permissionsDBDao.remove())

    override fun save(user: User): Completable = userDBDao.insert(userDBMapper.reverse(user))

    /**
     * Each string becomes one PermissionsDB row through its constructor, and the DAO inserts the
     * whole list in one call.
     */
    override fun savePermissions(permissions: List<String>): Completable =
            permissionsDBDao.insert(permissions.map(::PermissionsDB))
}
