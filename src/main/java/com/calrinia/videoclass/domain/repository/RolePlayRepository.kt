/*
 * Reads a RolePlayModel by level, unit and activity ids; the store method takes a level, a unit
 * and an id.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.course.rolePlay.RolePlayModel
import io.reactivex.Completable
import io.reactivex.Single

interface RolePlayRepository {
    fun getRolePlay(levelId: String, unitId: String, activityId: String): Single<RolePlayModel>
    fun storeRolePlay(levelId: String, unitId: String, id: String): Completable
}
