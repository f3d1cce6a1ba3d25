/*
 * Converts motivation entities into domain EdutainmentMotivation objects and back, translating
 * between eight fixed string ids and the Type enum. map resolves the stored title through
 * StringResources, parses the id with getType and always passes false as the last constructor
 * argument. reverse turns the type back into its id with getId and copies title and tag as they
 * are, with no resource lookup.
 */
package com.calrinia.videoclass.data.mapper.entity.edutainment

import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentMotivationEntity
import com.calrinia.videoclass.data.persistence.raw.StringResources
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentMotivation
import javax.inject.Inject

class EdutainmentMotivationEntityMapper @Inject constructor(
    private val stringResources: StringResources
): Mapper<EdutainmentMotivationEntity, EdutainmentMotivation> {

    /**
     * These ids are the only strings getType accepts, and getId and getType must keep the same
     * pairs so that an id survives map followed by reverse.
     */
    companion object {
        private const val LEARN = "learn"
        private const val LIVE_OUTSIDE = "live_outside"
        private const val LOVE = "love"
        private const val MOVIES = "movies"
        private const val SING = "sing"
        private const val TALK = "talk"
        private const val TRAVEL = "travel"
        private const val WORK = "work"
    }

    /**
     * The when has no else, so adding a Type constant stops compilation until it gets an id here.
     */
    private fun getId(type: EdutainmentMotivation.Type): String {
        return when (type) {
            EdutainmentMotivation.Type.LEARN -> LEARN
            EdutainmentMotivation.Type.LIVE_OUTSIDE -> LIVE_OUTSIDE
            EdutainmentMotivation.Type.LOVE -> LOVE
            EdutainmentMotivation.Type.MOVIES -> MOVIES
            EdutainmentMotivation.Type.SING -> SING
            EdutainmentMotivation.Type.TALK -> TALK
            EdutainmentMotivation.Type.TRAVEL -> TRAVEL
            EdutainmentMotivation.Type.WORK -> WORK
        }
    }

    /**
     * Any other string, including one differing only in case such as "Learn", throws a
     * RuntimeException, which fails the whole map call.
     */
    private fun getType(value: String): EdutainmentMotivation.Type {
        return when (value) {
            LEARN -> EdutainmentMotivation.Type.LEARN
            LIVE_OUTSIDE -> EdutainmentMotivation.Type.LIVE_OUTSIDE
            LOVE -> EdutainmentMotivation.Type.LOVE
            MOVIES -> EdutainmentMotivation.Type.MOVIES
            SING -> EdutainmentMotivation.Type.SING
            TALK -> EdutainmentMotivation.Type.TALK
            TRAVEL -> EdutainmentMotivation.Type.TRAVEL
            WORK -> EdutainmentMotivation.Type.WORK
            else -> throw RuntimeException("unknown EdutainmentMotivation type")
        }
    }

    override fun map(value: EdutainmentMotivationEntity): EdutainmentMotivation {
        return EdutainmentMotivation(
            stringResources.getStringFromResourceId(value.title),
            value.tag,
            getType(value.id),
            false
        )
    }

    override fun reverse(value: EdutainmentMotivation): EdutainmentMotivationEntity {
        return EdutainmentMotivationEntity(
            id = getId(value.type),
            title = value.title,
            tag = value.tag
        )
    }

}
