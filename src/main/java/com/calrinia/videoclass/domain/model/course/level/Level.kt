/*
 * Six ordered course levels, each with a one-based text id taken from declaration order, a display
 * name and a clamped lookup by number.
 */
package com.calrinia.videoclass.domain.model.course.level

import com.calrinia.videoclass.testing.OpenForTesting
import java.util.Locale

@OpenForTesting
enum class Level {
    BEGINNER, LOWER_INTERMEDIATE, INTERMEDIATE, UPPER_INTERMEDIATE, ADVANCED, BUSINESS;

    /**
     * BEGINNER gives "1" and BUSINESS gives "6".
     */
    val id: String
        get() = (ordinal + 1).toString()

    /**
     * UPPER_INTERMEDIATE gives "Upper_intermediate", with the underscore kept.
     */
    fun getName(): String = name.lowercase(Locale.ROOT).capitalize()

    companion object {
        fun getLevelById(id: Int): Level {
            val index = id - 1
            // Ids out of range clamp rather than fail: 0 or less gives BEGINNER, and 7 or more
            // gives BUSINESS.
            return when {
                index < 0 -> BEGINNER
                index >= values().size -> BUSINESS
                else -> values()[index]
            }
        }
    }
}
