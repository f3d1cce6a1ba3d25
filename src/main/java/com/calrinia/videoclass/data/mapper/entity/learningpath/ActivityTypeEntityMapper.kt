/*
 * Translates between the entity and domain activity type enums in both directions. The eight named
 * types map one to one, so they round-trip unchanged, while every other value on either side
 * becomes UNKNOWN.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath

import com.calrinia.videoclass.data.model.entity.learningPath.ActivityTypeEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import javax.inject.Inject

class ActivityTypeEntityMapper @Inject constructor(): Mapper<ActivityTypeEntity, ActivityIndex.Type> {
    override fun map(value: ActivityTypeEntity): ActivityIndex.Type {
        // The else branch catches entity constants not listed here, such as UNKNOWN, so a newly
        // added entity type becomes ActivityIndex.Type.UNKNOWN until it gets its own branch.
        return when (value) {
            ActivityTypeEntity.FILM -> ActivityIndex.Type.FILM
            ActivityTypeEntity.VIDEO_CLASS -> ActivityIndex.Type.VIDEO_CLASS
            ActivityTypeEntity.VOCABULARY -> ActivityIndex.Type.VOCABULARY
            ActivityTypeEntity.EVALUATION -> ActivityIndex.Type.EVALUATION
            ActivityTypeEntity.WRITE -> ActivityIndex.Type.WRITE
            ActivityTypeEntity.SPEAK -> ActivityIndex.Type.SPEAK
            ActivityTypeEntity.ROLE_PLAY -> ActivityIndex.Type.ROLE_PLAY
            ActivityTypeEntity.GRAMMAR_EXERCISES -> ActivityIndex.Type.GRAMMAR_EXERCISES
            else -> ActivityIndex.Type.UNKNOWN
        }
    }

    override fun reverse(value: ActivityIndex.Type): ActivityTypeEntity {
        // Domain UNKNOWN and any unlisted domain type are written back as
        // ActivityTypeEntity.UNKNOWN, so the entity value they came from cannot be recovered.
        return when (value) {
            ActivityIndex.Type.FILM -> ActivityTypeEntity.FILM
            ActivityIndex.Type.VIDEO_CLASS -> ActivityTypeEntity.VIDEO_CLASS
            ActivityIndex.Type.VOCABULARY -> ActivityTypeEntity.VOCABULARY
            ActivityIndex.Type.EVALUATION -> ActivityTypeEntity.EVALUATION
            ActivityIndex.Type.WRITE -> ActivityTypeEntity.WRITE
            ActivityIndex.Type.SPEAK -> ActivityTypeEntity.SPEAK
            ActivityIndex.Type.ROLE_PLAY -> ActivityTypeEntity.ROLE_PLAY
            ActivityIndex.Type.GRAMMAR_EXERCISES -> ActivityTypeEntity.GRAMMAR_EXERCISES
            else -> ActivityTypeEntity.UNKNOWN
        }
    }

}
