/*
 * Wraps a numeric user level in a UserLevelEntity holding its decimal string, so level 3 becomes
 * UserLevelEntity("3").
 */
package com.calrinia.videoclass.data.mapper.entity.user

import com.calrinia.videoclass.data.model.entity.user.request.UserLevelEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import javax.inject.Inject

class UserLevelEntityMapper @Inject constructor() : Mapper<Int, UserLevelEntity> {

    override fun map(value: Int): UserLevelEntity = UserLevelEntity(value.toString())

}
