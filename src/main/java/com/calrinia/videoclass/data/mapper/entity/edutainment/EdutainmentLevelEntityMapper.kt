/*
 * Converts edutainment levels between the stored entity and the domain model using four string
 * ids. map looks up both title and description through StringResources, and reverse writes back
 * resource keys chosen by Type, so running map after reverse yields resolved text rather than the
 * original strings.
 */
package com.calrinia.videoclass.data.mapper.entity.edutainment

import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentLevelEntity
import com.calrinia.videoclass.data.persistence.raw.StringResources
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel
import javax.inject.Inject

class EdutainmentLevelEntityMapper @Inject constructor(
    private val stringResources: StringResources,
) : Mapper<EdutainmentLevelEntity, EdutainmentLevel> {

    companion object {
        private const val BEGINNER_EDUTAINMENT = "beginner_edutainment"
        private const val INTERMEDIATE_EDUTAINMENT = "intermediate_edutainment"
        private const val UPPER_INTERMEDIATE_EDUTAINMENT = "upper_intermediate_edutainment"
        private const val ADVANCE_EDUTAINMENT = "advance_edutainment"
    }

    /**
     * Title and description are both passed to the lookup even when empty, unlike the empty check
     * in the interest mapper.
     */
    override fun map(value: EdutainmentLevelEntity): EdutainmentLevel {
        return EdutainmentLevel(
            type = value.id.getType(),
            title = stringResources.getStringFromResourceId(value.title),
            tag = value.tag,
            description = stringResources.getStringFromResourceId(value.description),
        )
    }


    override fun reverse(value: EdutainmentLevel): EdutainmentLevelEntity {
        return EdutainmentLevelEntity(
            id = value.type.getId(),
            title = value.type.getTitleResource(),
            tag = value.tag,
            description = value.type.getDescriptionResource(),
        )
    }

    /**
     * These whens have no else, so each must cover every Type; a new Type will not compile until
     * it is added to all three.
     */
    private fun EdutainmentLevel.Type.getId() = when (this) {
        EdutainmentLevel.Type.BEGINNER -> BEGINNER_EDUTAINMENT
        EdutainmentLevel.Type.INTERMEDIATE -> INTERMEDIATE_EDUTAINMENT
        EdutainmentLevel.Type.UPPER_INTERMEDIATE -> UPPER_INTERMEDIATE_EDUTAINMENT
        EdutainmentLevel.Type.ADVANCED -> ADVANCE_EDUTAINMENT
    }

    private fun String.getType() = when (this) {
        BEGINNER_EDUTAINMENT -> EdutainmentLevel.Type.BEGINNER
        INTERMEDIATE_EDUTAINMENT -> EdutainmentLevel.Type.INTERMEDIATE
        UPPER_INTERMEDIATE_EDUTAINMENT -> EdutainmentLevel.Type.UPPER_INTERMEDIATE
        ADVANCE_EDUTAINMENT -> EdutainmentLevel.Type.ADVANCED
        else -> EdutainmentLevel.Type.BEGINNER
    }

    /**
     * Title and description keys share a prefix for each Type; for example, ADVANCED gives
     * "advanceLevelTitle" and "advanceLevelSubtitle".
     */
    private fun EdutainmentLevel.Type.getTitleResource() =
        when (this) {
            EdutainmentLevel.Type.BEGINNER -> "lowLevelTitle"
            EdutainmentLevel.Type.INTERMEDIATE -> "midLevelTitle"
            EdutainmentLevel.Type.UPPER_INTERMEDIATE -> "highLevelTitle"
            EdutainmentLevel.Type.ADVANCED -> "advanceLevelTitle"
        }


    private fun EdutainmentLevel.Type.getDescriptionResource() =
        when (this) {
            EdutainmentLevel.Type.BEGINNER -> "lowLevelSubtitle"
            EdutainmentLevel.Type.INTERMEDIATE -> "midLevelSubtitle"
            EdutainmentLevel.Type.UPPER_INTERMEDIATE -> "highLevelSubtitle"
            EdutainmentLevel.Type.ADVANCED -> "advanceLevelSubtitle"
        }
}
