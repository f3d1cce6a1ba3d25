/*
 * Converts a stored moment item entity into the domain item subclass that matches its type. map
 * first turns the nullable role and the type into domain values through two private enum lookups.
 * It then branches on the entity type to build the matching subclass, casting the entity to read
 * the fields only that kind carries. The extra String argument goes unchanged to the injected
 * audio and image mappers in the IMAGE and TEXT cases, and the other cases ignore it.
 */
package com.calrinia.videoclass.data.mapper.entity.moment

import com.calrinia.videoclass.data.model.entity.moment.items.MomentItemAudioEntity
import com.calrinia.videoclass.data.model.entity.moment.items.MomentItemEntity
import com.calrinia.videoclass.data.model.entity.moment.items.reading.MomentItemSentenceEntity
import com.calrinia.videoclass.data.model.entity.moment.items.vocabulary.MomentItemImageEntity
import com.calrinia.videoclass.data.model.entity.moment.items.vocabulary.MomentItemTextEntity
import com.calrinia.videoclass.domain.mapper.Mapper2
import com.calrinia.videoclass.domain.model.moment.items.MomentItem
import com.calrinia.videoclass.domain.model.moment.items.reading.MomentItemCR
import com.calrinia.videoclass.domain.model.moment.items.reading.MomentItemId
import com.calrinia.videoclass.domain.model.moment.items.reading.MomentItemSentence
import com.calrinia.videoclass.domain.model.moment.items.vocabulary.MomentItemImage
import com.calrinia.videoclass.domain.model.moment.items.vocabulary.MomentItemText
import javax.inject.Inject

/**
 * Holds no state besides the two injected sub-mappers, so one instance can map any number of
 * items.
 */
class MomentItemEntityMapper @Inject constructor(private val momentAudioMapper: MomentAudioMapper, private val momentImageMapper: MomentImageMapper) :
    Mapper2<MomentItemEntity, String, MomentItem> {

    /**
     * This when must cover every entity role, so adding a role to the entity enum stops
     * compilation until it is paired here.
     */
    private fun toMomentItemRole(value: MomentItemEntity.Role): MomentItem.Role {
        return  when(value) {
            MomentItemEntity.Role.QUESTION -> MomentItem.Role.QUESTION
            MomentItemEntity.Role.ANSWER -> MomentItem.Role.ANSWER
            MomentItemEntity.Role.UNKNOWN -> MomentItem.Role.UNKNOWN
        }
    }

    /**
     * Each type maps to the domain type of the same name, and UNKNOWN stays UNKNOWN rather than
     * falling back to another type.
     */
    private fun toMomentItemType(value: MomentItemEntity.Type): MomentItem.Type {
        return  when(value) {
            MomentItemEntity.Type.CARRIER_RETURN -> MomentItem.Type.CARRIER_RETURN
            MomentItemEntity.Type.IMAGE -> MomentItem.Type.IMAGE
            MomentItemEntity.Type.SENTENCE -> MomentItem.Type.SENTENCE
            MomentItemEntity.Type.TEXT -> MomentItem.Type.TEXT
            MomentItemEntity.Type.ID -> MomentItem.Type.ID
            MomentItemEntity.Type.UNKNOWN -> MomentItem.Type.UNKNOWN
        }
    }

    override fun map(left: MomentItemEntity, right: String): MomentItem {
        // A null role becomes UNKNOWN, the same result as an explicit UNKNOWN role, so later code
        // cannot tell the two apart.
        val role = left.role?.let { toMomentItemRole(it) } ?: MomentItem.Role.UNKNOWN

        val type = toMomentItemType(left.type)

        // The branch is chosen by the type field, not by the runtime class, so each cast below
        // needs the entity's class to agree with its type; a mismatch throws ClassCastException.
        return when(left.type) {
        MomentItemEntity.Type.CARRIER_RETURN -> MomentItemCR(
            left.id,
            left.value,
            role,
            type
        )
        // IMAGE needs the entity to be both an audio entity and an image entity; the image mapper
        // reads value through the image entity type.
        MomentItemEntity.Type.IMAGE -> MomentItemImage(
            left.id,
            left.value,
            role,
            type,
            momentAudioMapper.map((left as MomentItemAudioEntity).audio, right),
            momentImageMapper.map((left as MomentItemImageEntity).value, right)
        )
        MomentItemEntity.Type.SENTENCE -> MomentItemSentence(
            left.id,
            left.value,
            role,
            type,
            (left as MomentItemSentenceEntity).translation
        )
        // TEXT carries audio mapped with the same String argument, plus the translation taken from
        // the text entity.
        MomentItemEntity.Type.TEXT -> MomentItemText(
            left.id,
            left.value,
            role,
            type,
            momentAudioMapper.map((left as MomentItemAudioEntity).audio, right),
            (left as MomentItemTextEntity).translation
        )
        MomentItemEntity.Type.ID -> MomentItemId(
            left.id,
            left.value,
            role,
            type
        )
        // UNKNOWN builds a plain MomentItem that holds only the shared fields.
        MomentItemEntity.Type.UNKNOWN -> MomentItem(
            left.id,
            left.value,
            role,
            type
        )
        }
    }
}
