/*
 * Describes a course level in a deprecated, parcelable form that holds the level type, its text, a
 * completion flag and a progress value. The nested Type enum pairs each numeric string id with a
 * level code. findLevelType turns a stored id back into a constant, and toString builds a display
 * label from that constant.
 */
package com.calrinia.videoclass.domain.model.user

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Legacy representation of a user's course level.
 */
@Deprecated("Use  com.calrinia.videoclass.domain.model.course.level.Level")
@SuppressLint("ParcelCreator")
@Parcelize
class OldLevel(
    val levelType: Type,
    val desc: String,
    val name: String,
    val isCompleted: Boolean,
    val progress: Float
) : Parcelable {

    /********* Inner enums  */
    @SuppressLint("ParcelCreator")
    @Parcelize
    enum class Type(val id: String, val code: String) : Parcelable {
        BEGINNER("1", "A1"),
        LOWER_INTERMEDIATE("2", "A2"),
        INTERMEDIATE("3", "B1"),
        UPPER_INTERMEDIATE("4", "B2"),
        ADVANCE("5", "B2-C1"),
        BUSINESS("6", "C1");

        override fun toString(): String {
            // Builds the label from the code and the constant name, so LOWER_INTERMEDIATE gives
            // "A2. Lower intermediate".
            return "${code}. ${this.name.replace("_", " ").lowercase().capitalize()}"
        }

        companion object {
            /**
             * @param idLevelType String id level type
             * @return Type, BEGINNER when the id is unknown
             */
            @JvmStatic
            fun findLevelType(idLevelType: String): Type {
                // Any id outside "1" to "6", including an empty string, falls back to BEGINNER, so
                // a lookup never fails. A new constant needs its own branch here.
                return when (idLevelType) {
                    "1" -> BEGINNER
                    "2" -> LOWER_INTERMEDIATE
                    "3" -> INTERMEDIATE
                    "4" -> UPPER_INTERMEDIATE
                    "5" -> ADVANCE
                    "6" -> BUSINESS
                    else -> BEGINNER
                }
            }
        }
    }

}
