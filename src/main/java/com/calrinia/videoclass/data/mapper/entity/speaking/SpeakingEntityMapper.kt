/*
 * Turns a speaking entity, most of whose fields may be null, into a domain Speaking with no null
 * fields, mapping each goal entity to a SpeakingGoal.
 */
package com.calrinia.videoclass.data.mapper.entity.speaking

import com.calrinia.videoclass.data.model.entity.speaking.SpeakingEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.speaking.Speaking
import com.calrinia.videoclass.domain.model.speaking.SpeakingGoal
import javax.inject.Inject

class SpeakingEntityMapper @Inject constructor() : Mapper<SpeakingEntity, Speaking> {
    /**
     * Missing strings become empty strings, missing lists empty lists and a missing done flag
     * false; active is copied as is, and a null goals list yields no goals rather than a null.
     */
    override fun map(value: SpeakingEntity): Speaking = Speaking(
        id = value.id ?: "",
        title = value.title ?: "",
        description = value.description ?: "",
        levelTags = value.levelTags ?: listOf(),
        tags = value.tags ?: listOf(),
        active = value.active,
        goals = value.goals?.map { entity ->
            SpeakingGoal(
                id = entity.id ?: "",
                description = entity.description ?: "",
                tip = entity.tip ?: "",
                validationCriteria = entity.validationCriteria ?: ""
            )
        } ?: listOf(),
        done = value.done ?: false,
        prompt = value.prompt ?: ""
    )
}
