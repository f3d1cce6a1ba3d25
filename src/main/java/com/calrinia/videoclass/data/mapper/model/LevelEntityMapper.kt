/*
 * Converts course levels to edutainment levels and back, folding six levels into three types, so a
 * round trip can return a different level than it started with.
 */
package com.calrinia.videoclass.data.mapper.model

import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel
import javax.inject.Inject

class LevelEntityMapper @Inject constructor() : Mapper<Level, EdutainmentLevel> {

    /**
     * LOWER_INTERMEDIATE, INTERMEDIATE and UPPER_INTERMEDIATE all become INTERMEDIATE, and
     * BUSINESS becomes ADVANCED; any other Level falls to BEGINNER through the else branch.
     */
    override fun map(value: Level): EdutainmentLevel =
        when (value) {
            Level.BEGINNER -> EdutainmentLevel(type = EdutainmentLevel.Type.BEGINNER)
            Level.LOWER_INTERMEDIATE -> EdutainmentLevel(type = EdutainmentLevel.Type.INTERMEDIATE)
            Level.INTERMEDIATE -> EdutainmentLevel(type = EdutainmentLevel.Type.INTERMEDIATE)
            Level.UPPER_INTERMEDIATE -> EdutainmentLevel(type = EdutainmentLevel.Type.INTERMEDIATE)
            Level.ADVANCED -> EdutainmentLevel(type = EdutainmentLevel.Type.ADVANCED)
            Level.BUSINESS -> EdutainmentLevel(type = EdutainmentLevel.Type.ADVANCED)
            else -> EdutainmentLevel(type = EdutainmentLevel.Type.BEGINNER)
        }

    /**
     * Lossy inverse of map: LOWER_INTERMEDIATE maps to INTERMEDIATE and comes back as
     * INTERMEDIATE, and BUSINESS comes back as ADVANCED. The when has no else, so every Type value
     * needs its own branch.
     */
    override fun reverse(value: EdutainmentLevel): Level =
        when (value.type) {
            EdutainmentLevel.Type.BEGINNER -> Level.BEGINNER
            EdutainmentLevel.Type.INTERMEDIATE -> Level.INTERMEDIATE
            EdutainmentLevel.Type.UPPER_INTERMEDIATE -> Level.INTERMEDIATE
            EdutainmentLevel.Type.ADVANCED -> Level.ADVANCED
        }


}
