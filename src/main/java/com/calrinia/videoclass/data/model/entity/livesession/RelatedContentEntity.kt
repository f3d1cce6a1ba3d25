/*
 * Sealed base for related-content items, where each subclass passes its own Type to the
 * constructor.
 */
package com.calrinia.videoclass.data.model.entity.livesession

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

sealed class RelatedContentEntity(
    @Expose @SerializedName("type") val type: Type
) {
    enum class Type {
        @Expose @SerializedName("microlesson") MICRO_LESSON,
        @Expose @SerializedName("unit") UNIT,
        /**
         * UNKNOWN has no SerializedName, so Gson matches it only on the literal string UNKNOWN and
         * reads any other unmatched string as null.
         */
        UNKNOWN
    }
}
