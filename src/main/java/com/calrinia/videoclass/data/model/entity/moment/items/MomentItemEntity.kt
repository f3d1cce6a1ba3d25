/*
 * Abstract base for moment items, where Gson maps id, value and an optional role, and each
 * subclass reports its kind through the abstract type.
 */
package com.calrinia.videoclass.data.model.entity.moment.items

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

abstract class MomentItemEntity(
        @Expose @SerializedName("id") val id: String,
        @Expose @SerializedName("value") val value: String,
        @Expose @SerializedName("role") val role: Role?){

    abstract val type: Type

    /**
     * JSON names differ from constant names, for example "speakSentence" maps to SENTENCE and
     * "carrierreturn" to CARRIER_RETURN.
     */
    enum class Type {
        @Expose @SerializedName("image") IMAGE,
        @Expose @SerializedName("text") TEXT,
        @Expose @SerializedName("speakSentence") SENTENCE,
        @Expose @SerializedName("carrierreturn") CARRIER_RETURN,
        @Expose @SerializedName("id") ID,
        UNKNOWN
    }

    /**
     * Role is nullable in the constructor, so an item can carry no role at all.
     */
    enum class Role {
        @Expose @SerializedName("question") QUESTION,
        @Expose @SerializedName("answer") ANSWER,
        UNKNOWN
    }
}
