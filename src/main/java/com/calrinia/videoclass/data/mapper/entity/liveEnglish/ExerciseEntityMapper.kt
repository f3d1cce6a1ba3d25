/*
 * Converts exercise entities to the domain exercise model and back, passing skill entries and the
 * attribute lists (formats, categories, subcategories, levels) to the two injected mappers. In
 * map, missing lists become empty lists and missing points become 0, while reverse always writes
 * non-null lists. The entity's active flag and the domain blocked flag are kept as inverses of
 * each other. The type enum narrows to WORDPRESS or UNKNOWN in both directions.
 */
package com.calrinia.videoclass.data.mapper.entity.liveEnglish

import com.calrinia.videoclass.data.model.entity.liveEnglish.LiveEnglishExerciseEntity
import com.calrinia.videoclass.data.model.entity.liveEnglish.LiveEnglishExerciseEntity.ExerciseAttributeEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.domain.model.skill.Skill
import javax.inject.Inject

class ExerciseEntityMapper @Inject constructor(
    private val skillMapper: Mapper<ExerciseAttributeEntity, Skill>,
    private val attributeMapper: Mapper<ExerciseAttributeEntity, LiveEnglishExercise.LiveEnglishExerciseAttribute>,
) : Mapper<LiveEnglishExerciseEntity, LiveEnglishExercise> {

    /**
     * A null list on the entity becomes an empty list, so map followed by reverse turns null into
     * an empty list, and null points come back as 0. For example, an entity with active = true
     * gives blocked = false.
     */
    override fun map(value: LiveEnglishExerciseEntity) = LiveEnglishExercise(
        id = value.id,
        type = value.type.map(),
        title = value.title,
        url = value.url,
        creationDate = value.creationDate,
        image = value.image,
        skill = value.skills?.map(skillMapper::map) ?: emptyList(),
        formats = value.formats?.map(attributeMapper::map) ?: emptyList(),
        categories = value.categories?.map(attributeMapper::map) ?: emptyList(),
        subcategories = value.subcategories?.map(attributeMapper::map) ?: emptyList(),
        levels = value.levels?.map(attributeMapper::map) ?: emptyList(),
        points = value.points ?: 0,
        completed = value.completed,
        blocked = !value.active
    )

    override fun reverse(value: LiveEnglishExercise) = LiveEnglishExerciseEntity(
        id = value.id,
        type = value.type.reverse(),
        title = value.title,
        url = value.url,
        creationDate = value.creationDate,
        image = value.image,
        skills = value.skill.map(skillMapper::reverse),
        formats = value.formats.map(attributeMapper::reverse),
        levels = value.levels.map(attributeMapper::reverse),
        categories = value.categories.map(attributeMapper::reverse),
        subcategories = value.subcategories.map(attributeMapper::reverse),
        points = value.points,
        completed = value.completed,
        active = !value.blocked
    )

    /**
     * Every entity type other than WORDPRESS, including UNKNOWN, becomes the domain UNKNOWN, so
     * the domain model only tells WORDPRESS apart from everything else.
     */
    private fun LiveEnglishExerciseEntity.Type.map() = when (this) {
        LiveEnglishExerciseEntity.Type.WORDPRESS -> LiveEnglishExercise.Type.WORDPRESS
        else -> LiveEnglishExercise.Type.UNKNOWN
    }
    /**
     * Used by reverse, so a domain UNKNOWN is written back as the entity UNKNOWN and the entity's
     * original type is not kept.
     */
    private fun LiveEnglishExercise.Type.reverse() = when (this) {
        LiveEnglishExercise.Type.WORDPRESS -> LiveEnglishExerciseEntity.Type.WORDPRESS
        else -> LiveEnglishExerciseEntity.Type.UNKNOWN
    }
}
