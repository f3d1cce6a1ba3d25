/*
 * Parcelable edutainment learning level with optional display text and a mapping onto the course
 * Level type.
 */
package com.calrinia.videoclass.domain.model.edutainment

import android.annotation.SuppressLint
import android.os.Parcelable

import com.calrinia.videoclass.domain.model.course.level.Level

import java.util.Locale

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class EdutainmentLevel(
    val type: Type,
    val title: String = "",
    val tag: String = "",
    val description: String = ""
) : Parcelable {
    /**
     * The nested enum is Parcelable too, so a Type can be put in a Parcel by itself.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    enum class Type : Parcelable {
        BEGINNER, INTERMEDIATE, UPPER_INTERMEDIATE, ADVANCED;

        /**
         * Each value maps to the course Level constant of the same name.
         */
        fun toCourseLevel() = when (this) {
            BEGINNER -> Level.BEGINNER
            INTERMEDIATE -> Level.INTERMEDIATE
            UPPER_INTERMEDIATE -> Level.UPPER_INTERMEDIATE
            ADVANCED -> Level.ADVANCED
        }
    }

    /**
     * Derives the tag from the enum name, e.g. UPPER_INTERMEDIATE gives upper_intermediate;
     * Locale.ENGLISH keeps the lowercasing the same on any device locale.
     */
    constructor(type: Type) : this(type, "", type.name.lowercase(Locale.ENGLISH), "")


}
