/*
 * Converts onboarding level entities into domain levels and back, using StringResources for the
 * text fields. map passes the stored title and description keys through getResourceFromKeyId,
 * copies tag and turns the level id string into a Level with mapLevel. reverse writes level.id and
 * asks getResourceName for the title and description. The round trip is not exact for unknown ids,
 * because mapLevel turns them into BEGINNER.
 */
package com.calrinia.videoclass.data.mapper.entity.onboardingBeforeRegister

import com.calrinia.videoclass.data.model.entity.onboardingBeforeRegister.OnboardingBeforeRegisterLevelEntity
import com.calrinia.videoclass.data.persistence.raw.StringResources
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterLevel
import javax.inject.Inject

class OnboardingBeforeRegisterLevelEntityMapper @Inject constructor(
    private val stringResources: StringResources
) : Mapper<OnboardingBeforeRegisterLevelEntity, OnboardingBeforeRegisterLevel> {

    /**
     * Compares the string with each Level's id. Any value that matches none of them, such as a
     * misspelled id, falls back to BEGINNER instead of failing, so a later reverse writes
     * BEGINNER's id and not the original string.
     */
    private fun mapLevel(value: String): Level {
        return when (value) {
            Level.BEGINNER.id -> Level.BEGINNER
            Level.LOWER_INTERMEDIATE.id -> Level.LOWER_INTERMEDIATE
            Level.INTERMEDIATE.id -> Level.INTERMEDIATE
            Level.UPPER_INTERMEDIATE.id -> Level.UPPER_INTERMEDIATE
            Level.ADVANCED.id -> Level.ADVANCED
            Level.BUSINESS.id -> Level.BUSINESS
            else -> Level.BEGINNER
        }
    }

    /**
     * Arguments are positional: title, description, tag, then level. Title and description are
     * both resolved strings, so swapping them compiles without error.
     */
    override fun map(value: OnboardingBeforeRegisterLevelEntity): OnboardingBeforeRegisterLevel {
        return OnboardingBeforeRegisterLevel(
            stringResources.getResourceFromKeyId(value.title),
            stringResources.getResourceFromKeyId(value.description),
            value.tag,
            mapLevel(value.levelId)
        )
    }

    /**
     * The entity takes its arguments in a different positional order from the domain type: level
     * id first, then tag, then the title and description names.
     */
    override fun reverse(value: OnboardingBeforeRegisterLevel): OnboardingBeforeRegisterLevelEntity {
        return OnboardingBeforeRegisterLevelEntity(
            value.level.id,
            value.tag,
            stringResources.getResourceName(value.title),
            stringResources.getResourceName(value.description)
        )
    }

}
