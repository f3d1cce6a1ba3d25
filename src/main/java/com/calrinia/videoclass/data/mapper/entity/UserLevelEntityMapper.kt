/*
 * Turns a domain Level into the request entity that carries the level as a numeric string, from
 * "1" for BEGINNER up to "6" for BUSINESS.
 */
package com.calrinia.videoclass.data.mapper.entity

import com.calrinia.videoclass.data.model.entity.user.request.UserLevelEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.level.Level
import javax.inject.Inject

class UserLevelEntityMapper @Inject constructor() : Mapper<UserLevelEntity, Level> {
    override fun map(value: UserLevelEntity): Level =
        TODO("Not yet implemented")

    override fun reverse(value: Level): UserLevelEntity =
        when (value) {
            Level.BEGINNER ->
                UserLevelEntity("1")
            Level.LOWER_INTERMEDIATE ->
                UserLevelEntity("2")
            Level.INTERMEDIATE ->
                UserLevelEntity("3")
            Level.UPPER_INTERMEDIATE ->
                UserLevelEntity("4")
            Level.ADVANCED ->
                UserLevelEntity("5")
            Level.BUSINESS ->
                UserLevelEntity("6")
        }

}
