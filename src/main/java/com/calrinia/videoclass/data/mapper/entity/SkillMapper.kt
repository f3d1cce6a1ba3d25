/*
 * Maps an exercise attribute to a Skill by its name, and back again for reverse.
 */
package com.calrinia.videoclass.data.mapper.entity

import com.calrinia.videoclass.data.model.entity.liveEnglish.LiveEnglishExerciseEntity.ExerciseAttributeEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.skill.Skill
import javax.inject.Inject

class SkillMapper @Inject constructor() : Mapper<ExerciseAttributeEntity, Skill> {

    override fun map(value: ExerciseAttributeEntity): Skill {
        return try {
            // Matching is on the upper-cased name, e.g. "grammar" matches GRAMMAR; a name with no
            // matching constant falls back to NONE instead of throwing.
            Skill.valueOf(value.name.uppercase())
        } catch (e: IllegalArgumentException) {
            Skill.NONE
        }
    }

    override fun reverse(value: Skill): ExerciseAttributeEntity {
        // Only the name is filled, upper-cased; the first constructor argument is left empty.
        return ExerciseAttributeEntity("", value.name.uppercase())
    }
}
