/*
 * Room DAO for the USER table, exposed through RxJava types that run only when subscribed.
 */
package com.calrinia.videoclass.data.persistence.dao.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calrinia.videoclass.data.model.room.UserDB
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface UserDBDao {

    /**
     * The Maybe completes empty when there is no row. LIMIT 1 picks a single row if several are
     * stored.
     */
    @Query("SELECT * from USER LIMIT 1")
    fun getUser(): Maybe<UserDB>

    /**
     * A user row with the same key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userDB: UserDB): Completable

    @Query("DELETE FROM USER")
    fun remove(): Completable

}
