/*
 * Maps a level index entity to the Level enum using only its numeric id.
 */
package com.calrinia.videoclass.data.mapper.entity

import com.calrinia.videoclass.data.model.entity.learningPath.index.LevelIndexEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.level.Level
import javax.inject.Inject

class CourseLevelEntityMapper @Inject constructor() : Mapper<LevelIndexEntity, Level> {
    override fun map(value: LevelIndexEntity): Level {
        // Ids 1 to 6 run from BEGINNER up to BUSINESS; any other id, such as 0 or 7, falls back to
        // BEGINNER instead of failing.
        return when (value.id) {
            1 -> Level.BEGINNER
            2 -> Level.LOWER_INTERMEDIATE
            3 -> Level.INTERMEDIATE
            4 -> Level.UPPER_INTERMEDIATE
            5 -> Level.ADVANCED
            6 -> Level.BUSINESS
            else -> Level.BEGINNER
        }
    }
}
