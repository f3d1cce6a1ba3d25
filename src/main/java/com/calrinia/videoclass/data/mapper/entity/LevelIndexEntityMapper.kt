/*
 * Converts a level index entity into the domain LevelIndex, turning its integer id into a string,
 * so 3 becomes "3", and keeping its text.
 */
package com.calrinia.videoclass.data.mapper.entity

import com.calrinia.videoclass.data.model.entity.learningPath.index.LevelIndexEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.unit.LevelIndex
import javax.inject.Inject

class LevelIndexEntityMapper @Inject constructor() : Mapper<LevelIndexEntity, LevelIndex> {
    override fun map(value: LevelIndexEntity) = LevelIndex(
        id = value.id.toString(),
        text = value.text,
    )
}
