/*
 * Holds a learning level as a parcelable value with its type, description, name, completion flag
 * and progress, and nests an enum of level types that also implements Parcelable. Each type
 * carries a numeric id and a code, and can be looked up by id or shown as a readable label.
 */
package com.calrinia.videoclass.domain.model.user

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Deprecated("Use  com.calrinia.videoclass.domain.model.course.level.Level")
@SuppressLint("ParcelCreator")
@Parcelize
class Level(
    val levelType: Type,
    val desc: String,
    val name: String,
    val isCompleted: Boolean,
    val progress: Float
) : Parcelable {

    @SuppressLint("ParcelCreator")
    @Parcelize
    enum class Type(val id: String, val code: String) : Parcelable {
        BEGINNER("1", "A1"),
        LOWER_INTERMEDIATE("2", "A2"),
        INTERMEDIATE("3", "B1"),
        UPPER_INTERMEDIATE("4", "B2"),
        ADVANCE("5", "B2-C1"),
        BUSINESS("6", "C1");

        companion object {
            /**
             * Only the ids "2" to "6" map to their own types; "1" and any other string, unknown or
             * empty, all fall back to BEGINNER.
             */
            @JvmStatic
            fun findLevelType(idLevelType: String): Type = when (idLevelType) {
                "2" -> LOWER_INTERMEDIATE
                "3" -> INTERMEDIATE
                "4" -> UPPER_INTERMEDIATE
                "5" -> ADVANCE
                "6" -> BUSINESS
                else -> BEGINNER
            }
        }

        /**
         * The label joins the code with the constant name: underscores become spaces, the whole
         * name is lowercased and then the first letter is uppercased, so LOWER_INTERMEDIATE gives
         * "A2. Lower intermediate".
         */
        override fun toString(): String =
            "$code. ${name.replace("_", " ").lowercase().capitalize()}"

    }
}
