/*
 * Converts a learning path level index entity into the domain Level enum by its numeric id.
 */
package com.calrinia.videoclass.data.mapper.entity

import com.calrinia.videoclass.data.model.entity.learningPath.index.LevelIndexEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.level.Level
import javax.inject.Inject

class LevelEntityMapper @Inject constructor() : Mapper<LevelIndexEntity, Level> {

    override fun map(value: LevelIndexEntity): Level {
        // Ids 2 to 6 map to named levels. Any other id falls back to BEGINNER, including 1, 0,
        // negative values or unknown ids such as 7.
        return when (value.id) {
            2 -> Level.LOWER_INTERMEDIATE
            3 -> Level.INTERMEDIATE
            4 -> Level.UPPER_INTERMEDIATE
            5 -> Level.ADVANCED
            6 -> Level.BUSINESS
            else -> Level.BEGINNER
        }
    }
}
